/*
 * Backs a yes/no confirmation dialog. Each button sends a Boolean on messengerEventKey, false for
 * cancel and true for confirm, and sets dismissDialog so the host closes the dialog.
 * messengerEventKey must be set before a button is pressed, because it is the only link to whoever
 * waits for the answer.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

/**
 * 服务管理对话框viewmodel
 */
public class ServiceManagerDialogVM extends BaseViewModel {
    public ObservableField<String> messageField = new ObservableField<>();
    public String messengerEventKey;

    /**
     * 关闭对话框事件
     */
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();

    public ServiceManagerDialogVM(Application application) {
        super(application);
    }

    /**
     * 取消按钮点击
     */
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        Messenger.getDefault().send(false, messengerEventKey);
        dismissDialog.setValue(null);
    });

    /**
     * 确定按钮点击
     * <p>
     * 设置极速接单和极速派单的状态
     */
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        dismissDialog.setValue(null);
        Messenger.getDefault().send(true, messengerEventKey);
    });
}
