/*
 * Full-height, transparent centered popup that shows a message and reports a result on a Messenger
 * key chosen by the caller. The key goes to the viewmodel and is also kept here, so that a back
 * press can send false on it before closing. The viewmodel's dismissDialog event also closes the
 * popup.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ServiceManagerDialogBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagerDialogVM;
import com.galmelia.tuantuan.utils.ScreenUtils;

public class ServiceManagerDialog extends BaseDialog<ServiceManagerDialogBinding, ServiceManagerDialogVM> {

    /**
     * Same key the viewmodel holds; used here only for the back-press answer.
     */
    private String messengerEventKey;

    public ServiceManagerDialog(@NonNull Context context, String massage, String messengerEventKey) {
        super(context);
        setMaskViewShowAnimation(null);
        setMaskViewDismissAnimation(null);
        setPopupGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#00000000")); //背景色变透明
        // Full activity height lets the transparent layer cover the whole screen behind the
        // centered content.
        setHeight(ScreenUtils.getFullActivityHeight(context));

        // massage is the text put in messageField for the layout to show.
        viewModel.messageField.set(massage);
        viewModel.messengerEventKey = messengerEventKey;
        this.messengerEventKey = messengerEventKey;
    }

    @Override
    public boolean onBackPressed() {
        // Back counts as a negative answer: false goes out on messengerEventKey before the popup
        // closes, and true is returned to mark the press as handled.
        Messenger.getDefault().send(false, messengerEventKey);
        dismiss();
        return true;
    }

    @Override
    public void initViewObservable() {
        // The owner is the hosting activity, so getContext() must be an AppCompatActivity.
        viewModel.dismissDialog.observe((AppCompatActivity) getContext(), o -> dismiss());
    }

    @Override
    public ServiceManagerDialogVM initViewModel() {
        return new ServiceManagerDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.service_manager_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
