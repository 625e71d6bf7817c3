/*
 * Backs a confirm-or-cancel dialog that shows messageField. Each button fires dismissDialog and
 * posts the answer through Messenger under messengerEventKey: true for confirm, false for cancel.
 * The key must be set before a button is pressed. Cancel sends and then dismisses, while confirm
 * dismisses and then sends.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

public class OutUnionDialogVM extends BaseViewModel {

    public ObservableField<SpannableStringBuilder> messageField = new ObservableField<>();
    public String messengerEventKey;
    /**
     * The value is always null; observers react only to the fact that it was set.
     */
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();

    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        Messenger.getDefault().send(false, messengerEventKey);
        dismissDialog.setValue(null);
    });

    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        dismissDialog.setValue(null);
        Messenger.getDefault().send(true, messengerEventKey);
    });

    public OutUnionDialogVM(Application application) {
        super(application);
    }
}
