/*
 * A centered dialog that offers two choices, buying the king seat or taking the mic, and reports
 * them through its own OnBuyKingListener with no arguments. Each view-model event calls the
 * listener, which must be non-null because neither handler checks it, and then closes the dialog.
 * The only constructor requires that listener.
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
import com.galmelia.tuantuan.databinding.DialogOnkingWheatBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnKingMicDialogVM;

public class OnKingMicDialog extends BaseDialogFragment<DialogOnkingWheatBinding, OnKingMicDialogVM> {

    private OnBuyKingListener listener;

    public OnKingMicDialog(OnBuyKingListener listener){
        setPopupGravity(Gravity.CENTER);
        this.listener = listener;
    }

    @Override
    public OnKingMicDialogVM initViewModel() {
        return new OnKingMicDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener runs first and the dialog closes afterwards, the same for both choices.
        viewModel.uiKingBuyDialog.observe(this, unused -> {
            listener.onBuyKing();
            dismiss();
        });

        viewModel.uiGotMicDialog.observe(this, o -> {
            listener.onGotMic();
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_onking_wheat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * A separate interface from KingSeatBuyTipsDialog.OnBuyKingListener despite sharing its name;
     * it adds onGotMic and has different methods.
     */
    public interface OnBuyKingListener{
        void onBuyKing();
        void onGotMic();
    }
}
