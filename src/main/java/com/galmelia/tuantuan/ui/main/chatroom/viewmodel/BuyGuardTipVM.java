/*
 * Backs a guard-purchase tip dialog: cdBuyGuard fires uiGuardBuyDialog and confirm fires
 * uiDismissDialog, each with a null value because the event itself is the signal.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class BuyGuardTipVM extends BaseViewModel {

    /**
     * 购买守护
     */
    public SingleLiveEvent uiGuardBuyDialog = new SingleLiveEvent();

    /**
     * 关闭
     */
    public SingleLiveEvent uiDismissDialog = new SingleLiveEvent();

    public BuyGuardTipVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 购买弹窗
     */
    public final BindingCommand<Void> cdBuyGuard = new BindingCommand<>(() -> {
        uiGuardBuyDialog.setValue(null);
    });

    /**
     * 关闭弹窗
     */
    public final BindingCommand<Void> confirm = new BindingCommand<>(() -> {
        uiDismissDialog.setValue(null);
    });
}
