/*
 * Backs a confirmation dialog shown before sending a broadcast. setType stores a price. Confirm
 * closes the dialog and then sends either that price or a recharge request over Messenger on
 * BroadCastVM's keys.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

public class BroadCastSendMessageTipsDialogVM extends BaseViewModel {

    public final MutableLiveData<Integer> priceTips = new MutableLiveData<>();
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();


    public BroadCastSendMessageTipsDialogVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Confirm reads the value stored here, so this is called before the confirm button is used.
     */
    public void setType(int price){
        priceTips.setValue(price);
    }

    public final BindingCommand<Void> cdCancel = new BindingCommand<>(()->{
        dismissDialog.setValue(null);
    });
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(()->{
       dismissDialog.setValue(null);
        // A price above 0 is sent on the send-tips key; 0 or below sends only the recharge key,
        // with no payload.
        if(priceTips.getValue() > 0) {
            Messenger.getDefault().send(priceTips.getValue(), BroadCastVM.MESSENGER_KEY_SHOW_SEND_TIPS);
        }else {
            Messenger.getDefault().sendNoMsg(BroadCastVM.MESSENGER_KEY_SHOW_RECHARGE_TIPS);
        }
    });
}
