/*
 * Shows a centered tips dialog fragment whose content depends on an int passed at construction.
 * The constructor only stores the value. initData later passes it to the view model through
 * setType, after the view model exists. The dialog closes when the view model's dismissDialog
 * event fires.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.BuyNewGiftTipsDialogBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyNewGiftTipsDialogVM;

public class BuyNewGiftTipsDialog extends BaseDialogFragment<BuyNewGiftTipsDialogBinding, BuyNewGiftTipsDialogVM> {

     /**
      * Kept until initData, because the view model is not yet available when the constructor runs.
      */
     private int mbean;


    public BuyNewGiftTipsDialog(int bean) {
        setPopupGravity(Gravity.CENTER);
       this.mbean = bean;
    }

    @Override
    public BuyNewGiftTipsDialogVM initViewModel() {
        return new BuyNewGiftTipsDialogVM(getActivity().getApplication() );
    }


    @Override
    public void initData() {
        super.initData();
        // Forwards the stored value after super.initData(), so any base setup runs first.
        viewModel.setType(mbean);
    }

    @Override
    public void initViewObservable() {
        // Observes with this fragment as lifecycle owner, so the observer is removed
        // when the dialog is destroyed.
        viewModel.dismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.buy_new_gift_tips_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
