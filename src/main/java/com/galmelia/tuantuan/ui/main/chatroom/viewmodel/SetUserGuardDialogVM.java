/*
 * Dialog view model whose two commands each fire a single-use event, one to open the guard
 * purchase dialog and one to confirm, leaving the UI work to observers. Its setters store a chat
 * room observer and a room id.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.ChatRoomObserver;

public class SetUserGuardDialogVM extends BaseViewModel {

    public SingleLiveEvent uiGuardBuyDialog = new SingleLiveEvent();
    public SingleLiveEvent uiSetUserDialog = new SingleLiveEvent();

    /**
     * setValue(null) is enough, because the event carries no payload and observers react to the
     * firing alone.
     */
    public final BindingCommand<Void> cdBuyGuard = new BindingCommand<>(() -> uiGuardBuyDialog.setValue(null));
    public final BindingCommand<Void> confirm = new BindingCommand<>(() -> uiSetUserDialog.setValue(null));

    private String type = "micQueue";
    private int chatroom_id;
    private ChatRoomObserver mChatRoomComponent;

    public SetUserGuardDialogVM(@NonNull Application application) {
        super(application);
    }

    public void setChatRoomComponent(ChatRoomObserver chatRoomComponent) {
        mChatRoomComponent = chatRoomComponent;
    }

    public void setChatroom_id(int chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

}
