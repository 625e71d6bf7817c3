package com.galmelia.tuantuan.ui.main.gift;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftGivingNumberBinding;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;

import java.io.Serializable;

/**
 * Bottom dialog whose layout is bound to the parent's GiftGivingVM. All its behaviour comes from
 * that binding.
 */
public class GiftGivingNumberDialog extends BaseDialogFragment<DialogGiftGivingNumberBinding, GiftGivingVM> implements Serializable {

    private GiftGivingVM parentVm;

    public GiftGivingNumberDialog(GiftGivingVM giftGivingVM) {
        setPopupGravity(Gravity.BOTTOM);
        parentVm = giftGivingVM;
    }

    @Override
    public GiftGivingVM initViewModel() {
        return parentVm;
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
