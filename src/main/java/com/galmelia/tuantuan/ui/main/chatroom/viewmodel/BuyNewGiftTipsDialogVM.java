/*
 * Backs a tip dialog about buying a new gift. setType stores a price value in priceTips. Cancel
 * only closes the dialog, while confirm closes it and then sends a payload-free Messenger message
 * under one of NewMemberGiftDialogVM's keys, chosen by that value.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.bus.Messenger;

public class BuyNewGiftTipsDialogVM extends BaseViewModel {

    /**
     * 金额提示
     * 0 充值
     * 其余 购买新礼物
     */
    public final MutableLiveData<Integer> priceTips = new MutableLiveData<>();

    /**
     * 关闭弹窗
     */
    public final MutableLiveData<Void> dismissDialog = new MutableLiveData<>();

    public BuyNewGiftTipsDialogVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置价格提示
     */
    public void setType(int type) {
        // Must be called before cdConfirm runs, because cdConfirm unboxes getValue() and a null
        // value would throw.
        priceTips.setValue(type);
    }

    /**
     * 取消
     */
    public final BindingCommand<Void> cdCancel = new BindingCommand<>(() -> {
        dismissDialog.setValue(null);
    });

    /**
     * 确定
     */
    public final BindingCommand<Void> cdConfirm = new BindingCommand<>(() -> {
        dismissDialog.setValue(null);
        // For example, setType(30) sends the buy-tips key, and setType(0) sends the recharge-tips
        // key.
        if (priceTips.getValue() > 0) {
            Messenger.getDefault().sendNoMsg(NewMemberGiftDialogVM.MESSENGER_KEY_SHOW_BUY_TIPS);
        } else {
            Messenger.getDefault().sendNoMsg(NewMemberGiftDialogVM.MESSENGER_KEY_SHOW_RECHARGE_TIPS);

        }

    });


}
