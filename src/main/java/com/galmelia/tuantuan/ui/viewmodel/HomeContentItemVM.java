package com.galmelia.tuantuan.ui.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.HomeContentEntity;
import com.galmelia.tuantuan.ui.main.category.HotCategoryFragment;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.mate.FindMateActivity;
import com.galmelia.tuantuan.ui.main.mate.MateMatchingActivity;

/**
 * Home grid entry whose action depends on its position in observableContentList.
 */
public class HomeContentItemVM extends ItemViewModel<HomeVM> {
    public ObservableField<HomeContentEntity> entity = new ObservableField<>();

    public HomeContentItemVM(HomeVM viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            HomeVM viewModel = getViewModel();
            if (viewModel == null) return;
            // Positions 0, 1, 2 and 9 have fixed actions; every other position opens a hot
            // category. indexOf returns -1 for an item not in the list, which also falls through
            // to that branch.
            int position = viewModel.observableContentList.indexOf(HomeContentItemVM.this);
            if(position == 0){
                Messenger.getDefault().sendNoMsg("jump_topic_action");
            }else if(position == 1) {
                // The mate_service preference picks the matching screen over the find screen, and
                // is false when unset.
                boolean state = PrefsUtils.get().getBoolean("mate_service", false);
                if(state) viewModel.startActivity(MateMatchingActivity.class);
                else viewModel.startActivity(FindMateActivity.class);
            }else if(position == 2){
                ToastUtils.showShort(entity.get().title + "正在开发中...");
            } else if(position == 9) {
                viewModel.startActivity(MoreCategoriesActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("title", entity.get().title);
                // For these entries url holds the game id. Integer.parseInt throws
                // NumberFormatException when it is not an integer.
                bundle.putInt("game_id", Integer.parseInt(entity.get().url));
                viewModel.startContainerActivity(HotCategoryFragment.class.getCanonicalName(), bundle);
            }
        }
    });

}
