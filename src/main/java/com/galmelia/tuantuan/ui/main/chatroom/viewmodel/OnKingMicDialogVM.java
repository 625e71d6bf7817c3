/*
 * Relays two button taps to the view as one-shot events. Buying king fires uiKingBuyDialog and
 * confirm fires uiGotMicDialog, each with a null value, leaving the view to open the matching
 * dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class OnKingMicDialogVM extends BaseViewModel {
    public SingleLiveEvent<Void> uiKingBuyDialog = new SingleLiveEvent();

    public SingleLiveEvent<Void> uiGotMicDialog = new SingleLiveEvent();

    public OnKingMicDialogVM(Application application) {
        super(application);
    }

    public final BindingCommand<Void> cdBuyKing = new BindingCommand<Void>(() -> {
        uiKingBuyDialog.setValue(null);
    });

    public final BindingCommand<Void> confirm = new BindingCommand<Void>(() -> {
        uiGotMicDialog.setValue(null);
    });
}
