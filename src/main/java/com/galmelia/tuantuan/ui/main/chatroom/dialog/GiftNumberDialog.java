package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftBinding;
import com.galmelia.tuantuan.databinding.DialogGiftNumberBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

/**
 * Bottom dialog that uses the caller's GiftChooseVM instead of creating its own view model.
 */
public class GiftNumberDialog extends BaseDialogFragment<DialogGiftNumberBinding, GiftChooseVM> {
    public GiftNumberDialog() {
        setPopupGravity(Gravity.BOTTOM);
    }

    public GiftNumberDialog(GiftChooseVM parentVm) {
        setPopupGravity(Gravity.BOTTOM);
        this.parentVm = parentVm;
    }

    private GiftChooseVM parentVm;

    public void setParentVm(GiftChooseVM parentVm) {
        this.parentVm = parentVm;
    }

    /**
     * Hands back the caller's instance, so selections here act on the same state the caller sees.
     * A dialog the system restores takes the view model of the gift dialog it sits in.
     */
    @Override
    public GiftChooseVM initViewModel() {
        return parentVm != null ? parentVm
                : DataBindingUtil.<DialogGiftBinding>getBinding(requireParentFragment().requireView()).getDialogViewModel();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gift_number;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
