/*
 * Backs a yes/no dialog for clearing charm. Cancel only closes it, while confirm closes it and
 * then broadcasts MESSENGER_KEY_CLEAR_CHARM with no payload for any registered listener to act on.
 * The view observes dismiss, whose null value serves only as a signal.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

public class ClearCharmDialogVM extends BaseViewModel {

    public static final String MESSENGER_KEY_CLEAR_CHARM = "MESSENGER_KEY_CLEAR_CHARM";

    public ClearCharmDialogVM(Application application) {
        super(application);
    }

    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();

    public final BindingCommand<Void> cancel = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            dismiss.setValue(null);
        }
    });
    public final BindingCommand<Void> confirm = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            dismiss.setValue(null);
            Messenger.getDefault().sendNoMsg(MESSENGER_KEY_CLEAR_CHARM);
        }
    });


}
