/*
 * A centered BaseDialog with a transparent background and no mask animations that shows a text
 * notice. setNoticeContent forwards the text to the view model, which the layout binds under
 * dialogViewModel.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogNoticeBinding;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NoticeDialogVM;

public class NoticeDialog extends BaseDialog<DialogNoticeBinding, NoticeDialogVM> {

    public NoticeDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        // A color resource is loaded as a drawable, so the dialog frame adds no color of its own
        // around the layout.
        setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
        setMaskViewDismissAnimation(null);
        setMaskViewShowAnimation(null);
    }

    /**
     * Uses the view model, so it must be called after construction.
     */
    public void setNoticeContent(String content) {
        viewModel.setNoticeContent(content);
    }

    @Override
    public NoticeDialogVM initViewModel() {
        return new NoticeDialogVM(getContext().getApplication());
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_notice;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
