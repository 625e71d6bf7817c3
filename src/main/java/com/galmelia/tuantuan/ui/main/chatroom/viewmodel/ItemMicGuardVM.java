/*
 * Backs one seat row in GuardMicSelectedVM's list, holding its serial number and clickable flag. A
 * click hands the serial number back to the parent.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.ItemViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;

public class ItemMicGuardVM extends ItemViewModel<GuardMicSelectedVM> {
    public ObservableInt serialNumber;
    public ObservableBoolean isSeatClickable;
    public ItemMicGuardVM(GuardMicSelectedVM viewModel, int serNumber, boolean clickable) {
        super(viewModel);
        serialNumber = new ObservableInt();
        isSeatClickable = new ObservableBoolean(true);
        serialNumber.set(serNumber);
        isSeatClickable.set(clickable);
    }

    /**
     * dismiss is posted and so delivered later on the main thread, while selectedMic is set at
     * once with the row's serial number. The third row reports 3.
     */
    public BindingCommand<Void> cdClick = new BindingCommand<>(()->{
        int pos = serialNumber.get();
        getViewModel().dismiss.postValue(null);
        getViewModel().selectedMic.setValue(pos);
    });
}
