/*
 * Centered two-choice popup: the viewmodel's uiRuleDialog and uiSetUserDialog events each call the
 * matching listener method and then close the popup. The listener is the only state, and it is
 * fixed at construction.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogOnrichSetBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SetUserRichDialogVM;

public class SetUserRichDialog extends BaseDialogFragment<DialogOnrichSetBinding, SetUserRichDialogVM> {

    private OnRichListener listener;

    public SetUserRichDialog(OnRichListener listener) {
        setPopupGravity(Gravity.CENTER);
        // Kept for the popup's lifetime; both observers call it without a null check.
        this.listener = listener;
    }

    @Override
    public SetUserRichDialogVM initViewModel() {
        return new SetUserRichDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The fragment is the owner, so these observers end with the fragment's lifecycle.
        viewModel.uiRuleDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // The rule choice is passed to the caller rather than handled here, and the popup
                // closes right after.
                listener.onRule();
                dismiss();
            }
        });

        viewModel.uiSetUserDialog.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // Same order as the rule path: notify, then dismiss.
                listener.onSetUser();
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_onrich_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Neither method carries data; each only signals which choice was made.
     */
    public interface OnRichListener {
        void onRule();

        void onSetUser();
    }
}
