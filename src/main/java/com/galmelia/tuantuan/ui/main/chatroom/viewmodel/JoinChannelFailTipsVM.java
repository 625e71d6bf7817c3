/*
 * Backs a join-channel-failure tip dialog. Each button only fires a one-shot event that the view
 * observes, and code holds a string the layout can bind.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;

public class JoinChannelFailTipsVM extends BaseViewModel {
    public MutableLiveData<String> code = new MutableLiveData<>();

    public SingleLiveEvent<Void> uiCancelDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uiConfirmDialog = new SingleLiveEvent<Void>();

    public JoinChannelFailTipsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * A SingleLiveEvent delivers each value once, so an observer that subscribes again, for
     * example after a rotation, does not replay an earlier click.
     */
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        uiCancelDialog.setValue(null);
    });

    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        uiConfirmDialog.setValue(null);
    });

}
