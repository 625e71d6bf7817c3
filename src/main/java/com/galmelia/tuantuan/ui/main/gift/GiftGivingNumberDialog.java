/*
 * Bottom dialog for picking a gift count, made of the dialog_gift_giving_number layout bound to
 * the gift sheet's GiftGivingVM. The class itself only supplies that layout, the binding variable
 * and the view model. After re-creation it reads the view model from the parent sheet's binding.
 */
package com.galmelia.tuantuan.ui.main.gift;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftGivingBinding;
import com.galmelia.tuantuan.databinding.DialogGiftGivingNumberBinding;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import java.io.Serializable;

public class GiftGivingNumberDialog extends BaseDialogFragment<DialogGiftGivingNumberBinding, GiftGivingVM> implements Serializable {

    private GiftGivingVM parentVm;

    /**
     * Used when the system re-creates the dialog. With parentVm null, initViewModel reads the view
     * model from the parent sheet's binding.
     */
    public GiftGivingNumberDialog() {
        setPopupGravity(Gravity.BOTTOM);
    }

    public GiftGivingNumberDialog(GiftGivingVM giftGivingVM) {
        setPopupGravity(Gravity.BOTTOM);
        parentVm = giftGivingVM;
    }

    /**
     * A dialog the system restores takes the view model of the gift sheet it sits in.
     */
    @Override
    public GiftGivingVM initViewModel() {
        // Requires a parent fragment whose view is bound with DialogGiftGivingBinding, as
        // GiftGivingDialog's view is.
        return parentVm != null ? parentVm
                : DataBindingUtil.<DialogGiftGivingBinding>getBinding(requireParentFragment().requireView()).getDialogViewModel();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_gift_giving_number;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

}
