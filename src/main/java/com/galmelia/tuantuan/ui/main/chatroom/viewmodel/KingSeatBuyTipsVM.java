/*
 * Backs the confirmation step before a king-seat purchase. entity carries the seat details for
 * display, and each button fires a one-shot event whose handling is left to the observing view.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.tuantuan.entity.KingSeatDetailsEntity;

public class KingSeatBuyTipsVM extends BaseViewModel {

    public MutableLiveData<KingSeatDetailsEntity> entity = new MutableLiveData<>();

    public SingleLiveEvent<Void> uiCancelDialog = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> uiConfirmDialog = new SingleLiveEvent<>();



    public KingSeatBuyTipsVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Neither command does any work itself. The view observing the matching event decides what
     * cancel or confirm leads to.
     */
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        uiCancelDialog.setValue(null);
    });

    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        uiConfirmDialog.setValue(null);
    });






}
