/*
 * Shows a confirmation dialog fragment for buying a guard, centered on screen. The constructor
 * stores the caller's index and listener. initViewObservable links two view-model events to them.
 * When uiGuardBuyDialog fires, the stored index goes to the listener and then the dialog closes.
 * When uiDismissDialog fires, the dialog only closes and the listener is not called.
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
import com.galmelia.tuantuan.databinding.DialogBuyGuardTipBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BuyGuardTipVM;

public class BuyGuardTipDialog extends BaseDialogFragment<DialogBuyGuardTipBinding, BuyGuardTipVM> {

    /**
     * Opaque value from the caller, handed back unchanged to OnBuyGuardListener.onBuyGuard so the
     * caller can tell which item the confirmation was for.
     */
    private int index;
    private OnBuyGuardListener listener;

    public BuyGuardTipDialog(int index, OnBuyGuardListener listener) {
        setPopupGravity(Gravity.CENTER);
        this.index = index;
        this.listener = listener;
    }

    @Override
    public BuyGuardTipVM initViewModel() {
        return new BuyGuardTipVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiGuardBuyDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The listener is called before dismiss, so the caller gets the index while this
                // fragment is still attached.
                listener.onBuyGuard(index);
                dismiss();
            }
        });

        viewModel.uiDismissDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_buy_guard_tip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Callback the opener implements, receiving the index it passed to the constructor.
     */
    public interface OnBuyGuardListener{
        void onBuyGuard(int index);
    }

}
