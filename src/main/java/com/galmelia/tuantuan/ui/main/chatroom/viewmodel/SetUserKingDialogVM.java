/*
 * Dialog view model with two commands that each fire a payload-free single-use event, one to open
 * the king purchase dialog and one to confirm; whatever observes these events does the actual UI
 * work.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class SetUserKingDialogVM extends BaseViewModel {

    public SingleLiveEvent<Void> uiKingBuyDialog = new SingleLiveEvent();
    public SingleLiveEvent<Void> uiSetUserDialog = new SingleLiveEvent();

    public final BindingCommand<Void> cdBuyKing = new BindingCommand<>(() -> uiKingBuyDialog.setValue(null));
    public final BindingCommand<Void> confirm = new BindingCommand<>(() -> uiSetUserDialog.setValue(null));

    public SetUserKingDialogVM(@NonNull Application application) {

        super(application);
    }

}
