/*
 * View model for an exit-confirmation dialog. Cancel only dismisses it. Confirm dismisses it and
 * then broadcasts an argument-free message under MESSENGER_KEY_EXIT_ROOM on the default Messenger,
 * so whichever listener is registered for that key carries out the exit.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

public class ExitChatRoomDialogVM extends BaseViewModel {
    public static final String MESSENGER_KEY_EXIT_ROOM = "MESSENGER_KEY_EXIT_ROOM";
    /**
     * Posting null is only a signal; observers react to the change, not to the value.
     */
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> dismissDialog.setValue(null));

    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        dismissDialog.setValue(null);
        Messenger.getDefault().sendNoMsg(MESSENGER_KEY_EXIT_ROOM);
    });

    public ExitChatRoomDialogVM(@NonNull Application application) {
        super(application);
    }
}
