/*
 * A centered dialog that offers two choices for one seat index: buying a guard or taking the mic.
 * Each view-model event calls the matching listener method with the stored index and then closes
 * the dialog. The listener must be non-null, since neither handler checks it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogOnguardWheatBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnGuardMicDialogVM;

public class OnGuardMicDialog extends BaseDialogFragment<DialogOnguardWheatBinding, OnGuardMicDialogVM> {

    private int index;
    private OnBuyGuardListener listener;

    public OnGuardMicDialog(int type, int index, OnBuyGuardListener listener){
        setPopupGravity(Gravity.CENTER);
        // Only the index and listener are kept; they are passed back unchanged on either choice.
        this.index = index;
        this.listener = listener;
    }

    @Override
    public OnGuardMicDialogVM initViewModel() {
        return new OnGuardMicDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener runs before dismiss, while the dialog is still attached.
        viewModel.uiGuardBuyDialog.observe(this, o -> {
            listener.onBuyGuard(index);
            dismiss();
        });

        viewModel.uiGotMicDialog.observe(this, o -> {
            listener.onGotMic(index);
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_onguard_wheat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Both methods get the constructor's index; for example, index 2 leads to onBuyGuard(2) or
     * onGotMic(2).
     */
    public interface OnBuyGuardListener{
        void onBuyGuard(int index);
        void onGotMic(int index);
    }
}
