/*
 * Shows a centered dialog fragment whose view model receives an int given at construction. The
 * dialog closes when the view model's dismissDialog event fires. The value is applied in initData,
 * after the view model exists.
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
import com.galmelia.tuantuan.databinding.BroadCastSendMessageTipsDialogBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastSendMessageTipsDialogVM;

public class BroadCastSendMessageTipsDialog extends BaseDialogFragment<BroadCastSendMessageTipsDialogBinding, BroadCastSendMessageTipsDialogVM> {
    private int price;

    /**
     * Gravity is set in the constructor. The value is kept in a field, not in the arguments, until
     * initData passes it to setType.
     */
    public BroadCastSendMessageTipsDialog(int price) {
        setPopupGravity(Gravity.CENTER);
        this.price = price;
    }

    @Override
    public BroadCastSendMessageTipsDialogVM initViewModel() {
        // Built directly with the activity's application rather than through a provider, so each
        // dialog gets a fresh instance. The fragment must be attached to an activity.
        return new BroadCastSendMessageTipsDialogVM(getActivity().getApplication());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setType(price);
    }

    @Override
    public void initViewObservable() {
        // The fragment is the lifecycle owner, so the observer is removed when it is destroyed.
        viewModel.dismissDialog.observe(this, v -> dismiss());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.broad_cast_send_message_tips_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
