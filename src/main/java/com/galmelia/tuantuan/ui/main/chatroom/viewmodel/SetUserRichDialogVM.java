/*
 * Dialog view model with two commands that each post a payload-free single-use event, one to open
 * the rules dialog and one to confirm, so each click reaches the event's observers once.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class SetUserRichDialogVM extends BaseViewModel {

    public SingleLiveEvent<Void> uiRuleDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uiSetUserDialog = new SingleLiveEvent<>();

    public final BindingCommand<Void> cdRule = new BindingCommand<>(() -> uiRuleDialog.setValue(null));
    public final BindingCommand<Void> confirm = new BindingCommand<>(() -> uiSetUserDialog.setValue(null));

    public SetUserRichDialogVM(@NonNull Application application) {

        super(application);
    }
}
