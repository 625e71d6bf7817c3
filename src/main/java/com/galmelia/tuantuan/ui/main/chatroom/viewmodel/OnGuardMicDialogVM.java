/*
 * Relays two button taps to the view as one-shot events. Buying a guard fires uiGuardBuyDialog and
 * confirm fires uiGotMicDialog, each with a null value, leaving the view to open the matching
 * dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class OnGuardMicDialogVM extends BaseViewModel {


    public OnGuardMicDialogVM(Application application) {
        super(application);
    }

    public SingleLiveEvent uiGuardBuyDialog = new SingleLiveEvent();
    public SingleLiveEvent uiGotMicDialog = new SingleLiveEvent();

     public final BindingCommand<Void> cdBuyGuard = new BindingCommand<>(() -> {
        uiGuardBuyDialog.setValue(null);
    });

     public final BindingCommand<Void> confirm = new BindingCommand<>(() -> {
         uiGotMicDialog.setValue(null);
    });

}
