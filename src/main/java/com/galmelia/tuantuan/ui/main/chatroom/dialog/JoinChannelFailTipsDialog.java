/*
 * Centered tip shown when joining a channel fails, displaying an error code held in its view
 * model. The view model's cancel event closes the dialog, and its confirm event first calls the
 * listener's onUpload and then closes it.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogJoinChannelFailBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.JoinChannelFailTipsVM;

public class JoinChannelFailTipsDialog extends BaseDialogFragment<DialogJoinChannelFailBinding, JoinChannelFailTipsVM> {

    private OnOperateListener listener;

    public interface OnOperateListener {
        void onUpload();
    }

    private int code;

    /**
     * Leaves code at 0 and the listener null, so the tip shows "0" and confirming only dismisses;
     * gravity is not set on this path.
     */
    public JoinChannelFailTipsDialog() {
    }

    public JoinChannelFailTipsDialog(int code, OnOperateListener listener) {
        setPopupGravity(Gravity.CENTER);
        this.listener = listener;
        this.code = code;
    }

    @Override
    public JoinChannelFailTipsVM initViewModel() {
        return new JoinChannelFailTipsVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        // The int becomes text through string concatenation; code 12 is stored as "12".
        viewModel.code.setValue("" + code);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiCancelDialog.observe(this, view -> {
            dismiss();
        });
        viewModel.uiConfirmDialog.observe(this, view -> {
            // The listener may be null, and dismiss runs either way.
            if (listener != null) {
                listener.onUpload();
            }
            dismiss();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_join_channel_fail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
