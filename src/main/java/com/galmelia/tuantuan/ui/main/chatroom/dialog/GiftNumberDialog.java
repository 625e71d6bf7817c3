package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftNumberBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

/**
 * Bottom dialog that uses the caller's GiftChooseVM instead of creating its own view model.
 */
public class GiftNumberDialog extends BaseDialogFragment<DialogGiftNumberBinding, GiftChooseVM> {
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
     */
    @Override
    public GiftChooseVM initViewModel() {
        return parentVm;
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
