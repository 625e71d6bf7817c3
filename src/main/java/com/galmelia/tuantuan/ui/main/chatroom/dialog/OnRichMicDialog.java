/*
 * Shows a centered dialog fragment that passes its two view model events on to the caller's
 * OnRichListener. A rule event calls onRule and a got-mic event calls onGotMic. In both cases the
 * callback runs first and the dialog then dismisses itself, so either event closes it.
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
import com.galmelia.tuantuan.databinding.DialogOnrichWheatBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OnRichMicDialogVM;

public class OnRichMicDialog extends BaseDialogFragment<DialogOnrichWheatBinding, OnRichMicDialogVM> {


    /**
     * It is set once in the constructor and called without a null check, so callers must pass a
     * non-null listener.
     */
    private OnRichListener listener;

    public OnRichMicDialog(OnRichListener initParam) {
        setPopupGravity(Gravity.CENTER);
        this.listener = initParam;
    }

    @Override
    public OnRichMicDialogVM initViewModel() {
        return new OnRichMicDialogVM(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both observers use this fragment as their lifecycle owner, so they stop delivering when
        // the dialog is destroyed.
        viewModel.uiRuleDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                listener.onRule();
                dismiss();
            }
        });
        viewModel.uiGotMicDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                listener.onGotMic();
                dismiss();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_onrich_wheat;
    }

    /**
     * The host implements this pair to react to each choice. Each method is called while the
     * dialog is still showing, just before dismiss().
     */
    public interface OnRichListener{
        void onRule();
        void onGotMic();
    }
}
