/*
 * Item view model for one room background. A click toggles its selection, and the parent's
 * selectedItemViewModel records which item is chosen, so at most one item is marked through this
 * path. Every click, select or deselect, sends the item's entity under the
 * ROOM_BACKGROUND_ACTIVITY_DRESS token.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.RoomBackgroundEntity;

public class RoomBackgroundItemVM extends ItemViewModel<RoomBackgroundVM> {
    public int showType = 2;
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<RoomBackgroundEntity.ListBean> entity = new ObservableField<>();
    public BindingCommand onItemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RoomBackgroundVM viewModel = getViewModel();
            if (viewModel == null) {
                return;
            }
            // Clicking the selected item clears both its own flag and the parent's record, leaving
            // nothing selected.
            if (isSelected.get()) {
                isSelected.set(false);
                viewModel.selectedItemViewModel.set(null);
                // The entity is sent on deselect as well as on select, so receivers get a message
                // on every click.
                Messenger.getDefault().send(entity.get(),"ROOM_BACKGROUND_ACTIVITY_DRESS");

            } else {
                // The previous item's flag is cleared first, so only this item shows as selected
                // afterwards.
                if (viewModel.selectedItemViewModel.get() != null && viewModel.selectedItemViewModel.get() instanceof RoomBackgroundItemVM) {
                    ((RoomBackgroundItemVM) viewModel.selectedItemViewModel.get()).isSelected.set(false);
                }
                isSelected.set(true);
                viewModel.selectedItemViewModel.set(RoomBackgroundItemVM.this);
                Messenger.getDefault().send(entity.get(),"ROOM_BACKGROUND_ACTIVITY_DRESS");
            }
        }
    });

    public RoomBackgroundItemVM(RoomBackgroundVM viewModel) {
        super(viewModel);
    }
}
