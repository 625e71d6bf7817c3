/*
 * Centered dialog that inflates the gift exchange layout and binds it to the GiftCenterVM held by
 * the hosting activity, so the dialog and that activity share one view model instance and its
 * state.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftExchangeBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiftCenterVM;

/**
 * 礼品兑换弹框
 */
public class GiftExchangeDialog extends BaseDialog<DialogGiftExchangeBinding,GiftCenterVM> {

    public GiftExchangeDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public GiftCenterVM initViewModel() {
        // Requires the context given to the constructor to be a FragmentActivity; the cast fails
        // otherwise.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(GiftCenterVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_gift_exchange;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
