package com.galmelia.tuantuan.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;

public class GamePlayWithContentItemVM extends ItemViewModel<GamePlayWithDialogVM> {
    public ObservableField<CategoryEntity.Item> entity = new ObservableField<>();

    public GamePlayWithContentItemVM(GamePlayWithDialogVM viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GamePlayWithDialogVM viewModel = getViewModel();
            if (viewModel == null) return;
            // Index 7 is the "更多" item that GamePlayWithDialogVM appends. It has no id, so it
            // opens the full category list instead of sending one.
            int position = viewModel.observableList.indexOf(GamePlayWithContentItemVM.this);
            if(position == 7){
                viewModel.startActivity(MoreCategoriesActivity.class);
            }else {
                Messenger.getDefault().send(Integer.valueOf(entity.get().id), "more_categories_activity_token");
            }
            // The dialog is dismissed on both paths.
            Messenger.getDefault().sendNoMsg("game_play_with_dialog_dissmiss");
        }
    });
}
