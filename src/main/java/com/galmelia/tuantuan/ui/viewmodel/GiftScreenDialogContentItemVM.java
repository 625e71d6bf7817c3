package com.galmelia.tuantuan.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.SortEntity;

/**
 * One gift filter option. A click sends its SortEntity to the listener of the click token.
 */
public class GiftScreenDialogContentItemVM extends ItemViewModel<GiftScreenDialogVM> {
    public ObservableField<SortEntity> entity = new ObservableField<>();

    public GiftScreenDialogContentItemVM(GiftScreenDialogVM viewModel) {
        super(viewModel);

    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GiftScreenDialogVM viewModel = getViewModel();
            // Once the parent view model is gone, the click is ignored.
            if (viewModel == null) return;
            Messenger.getDefault().send(entity.get(), "GIFT_DETAIL_ACTIVITY_ITEM_CLICK");
        }
    });


}
