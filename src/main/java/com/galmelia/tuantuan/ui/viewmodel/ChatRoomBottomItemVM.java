/*
 * Row view model for chat-room lists. It holds one ChatRoomBottomEntity in an observable field for
 * binding and opens the room's detail screen on click. It defines equality by netease_roomid, so
 * list lookups match rows for the same room.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.utils.LogUtils;

public class ChatRoomBottomItemVM extends ItemViewModel<BaseViewModel> {
    public ObservableField<ChatRoomBottomEntity> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing if the owning view model is gone, and shows a toast and logs when the
            // row has no entity; otherwise it passes the entity id as chatRoom_id.
            BaseViewModel baseViewModel = getViewModel();
            if (baseViewModel == null) return;
            if (null == entity.get()) {
                ToastUtils.showShort("聊天室信息为空");
                LogUtils.e("聊天室信息为空");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("chatRoom_id", entity.get().id);
            baseViewModel.startActivity(AudienceExcellentVoiceActivity.class, bundle);
        }
    });

    public ChatRoomBottomItemVM(@NonNull BaseViewModel viewModel, ChatRoomBottomEntity chatRoomBottomEntity) {
        super(viewModel);
        entity.set(chatRoomBottomEntity);
    }

    @Override
    public boolean equals(Object obj) {
        // Two rows are equal when their entities share a netease_roomid; indexOf and remove in the
        // list view models rely on this.
        if (obj instanceof ChatRoomBottomItemVM){
            return ((ChatRoomBottomItemVM) obj).entity.get().netease_roomid == this.entity.get().netease_roomid;
        }else {
            return false;
        }
    }
}
