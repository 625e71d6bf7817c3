/*
 * Row view model for one room in a shunt list. setEntity stores the room. The click command
 * broadcasts a payload-free MESSENGER_KEY_HIDE_SOFT message, then asks the parent fragment view
 * model to shunt to that room's id.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.entity.ShuntRoomListEntity;

public class ShuntItemVM extends ItemViewModel<ShuntRoomFragmentVM> {

    //Messenger
    public static final String MESSENGER_KEY_HIDE_SOFT = "MESSENGER_KEY_HIDE_SOFT";
    public ObservableField<ShuntRoomListEntity.RoomEntity> entityField = new ObservableField<>();
    public BindingCommand cdShuntCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The broadcast goes out before the shunt request; the id read next needs setEntity to
            // have run first.
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_HIDE_SOFT);
            getViewModel().sendShuntMsg(entityField.get().id);
        }
    });

    public ShuntItemVM(@NonNull ShuntRoomFragmentVM viewModel) {
        super(viewModel);
    }

    public void setEntity(ShuntRoomListEntity.RoomEntity entity) {
        this.entityField.set(entity);
    }
}
