/*
 * Centered dialog with a title, a message and a right-hand text, shown without mask animations.
 * The constructor stores sendMsgType and the right-hand text on the view model. setTitle and
 * setMessage write straight into the bound views, so they only take effect on this instance's
 * binding. The dialog closes when the view model's dismissDialog event fires, and the context must
 * be an AppCompatActivity.
 */
package com.galmelia.tuantuan.ui.main.citywide.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.OpenSetDialogBinding;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.OpenSetDialogVM;

public class OpenSetDialog extends BaseDialog<OpenSetDialogBinding, OpenSetDialogVM> {

    public OpenSetDialog(Context context, String sendMsgType, String text) {
        super(context);
        // Both mask animations are set to null, so the dim layer shows and hides without any
        // animation.
        setMaskViewShowAnimation(null);
        setMaskViewDismissAnimation(null);    // 关闭遮罩层动画
        setPopupGravity(Gravity.CENTER);
        // sendMsgType is kept on the view model; this dialog itself never reads it again.
        viewModel.sendMsgType = sendMsgType;
        viewModel.rightText.set(text);
    }


    public void setTitle(String text) {
        binding.tvTitle.setText(text);
    }

    public void setMessage(String text) {
        binding.tvMessage.setText(text);
    }

    @Override
    public void initViewObservable() {
        viewModel.dismissDialog.observe((AppCompatActivity) getContext(), v -> {

            dismiss();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OpenSetDialogVM initViewModel() {
        return new OpenSetDialogVM(((AppCompatActivity) getContext()).getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.open_set_dialog;
    }

}
