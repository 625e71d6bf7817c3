/*
 * Shows a centered confirmation for sending a naming gift, working on the caller's GiftChooseVM
 * rather than a view model of its own. Confirming marks the gift bean as a repeat send and hands
 * it to that view model, while cancelling only closes the dialog.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGmGiftConfirmBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

public class GmGiftConfirmDialog extends BaseDialogFragment<DialogGmGiftConfirmBinding, GiftChooseVM> {
    public GmGiftConfirmDialog(GiftChooseVM parentVm, GiftGivingVM.NamingGiftBean giftBean) {
        setPopupGravity(Gravity.CENTER);
        this.parentVm = parentVm;
        this.giftBean = giftBean;
    }

    private GiftChooseVM parentVm;
    private GiftGivingVM.NamingGiftBean giftBean;

    public void setParentVm(GiftChooseVM parentVm) {
        this.parentVm = parentVm;
    }

    @Override
    public GiftChooseVM initViewModel() {
        // Returns whatever parentVm holds when this runs, so setParentVm changes the view model
        // only if it is called before this method.
        return parentVm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvConfirm.setOnClickListener(v -> {
            // The bean is the caller's own object, so the caller also sees is_again set to 1;
            // confirming leaves the dialog open, since only the cancel button here calls dismiss.
            giftBean.is_again = 1;
            parentVm.sendNamingGift(giftBean);
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gm_gift_confirm;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
