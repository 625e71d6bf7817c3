/*
 * Backs a two-button dialog: both buttons close it through dismissDialog, and confirm also sends a
 * Messenger notice with no payload under sendMsgType. rightText holds bound label text.
 */
package com.galmelia.tuantuan.ui.main.citywide.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

public class OpenSetDialogVM extends BaseViewModel {

    public ObservableField<String> rightText = new ObservableField<>();
    /**
     * Token sent on confirm, so the caller has to set it before the dialog is used.
     */
    public String sendMsgType;
    public OpenSetDialogVM(Application application) {
        super(application);
    }

    /**
     * 取消
     */
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        dismissDialog.setValue(null);
    });

    /**
     * 确定
     */
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        dismissDialog.setValue(null);
        Messenger.getDefault().sendNoMsg(sendMsgType);
    });
}
