/*
 * Shows a centered notification popup that a tap outside does not close. The caller passes the
 * title, content, order id and notice type to show, which puts them on the view model and opens
 * the popup. The popup closes when the view model fires its dismiss event. The context must be a
 * FragmentActivity, because it is cast to one to observe that event.
 */
package com.galmelia.tuantuan.ui.main.notify;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.mvvm.base.ViewModelFactory;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogNotifyBinding;
import com.galmelia.tuantuan.ui.main.notify.viewmodel.NotifyVM;

/**
 * 通知弹出框
 */
public class NotifyDialog extends BaseDialog<DialogNotifyBinding, NotifyVM> {
    public NotifyDialog(Context context) {
        super(context);
        this.setPopupGravity(Gravity.CENTER);
        this.setOutSideDismiss(false);
    }

    @Override
    public NotifyVM initViewModel() {
        // The view model is created through the shared factory, using the context's application.
        return ViewModelFactory.getInstance(getContext().getApplication()).create(NotifyVM.class);
    }

    /**
     * When dismissEvent fires, the popup is dismissed and the base onDestroy runs, so each
     * instance is meant to be shown once.
     */
    @Override
    public void initViewObservable() {
        //关闭弹窗界面
        viewModel.uc.dismissDialog.observe((FragmentActivity) getContext(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismiss();
                NotifyDialog.super.onDestroy();
            }
        });
    }

    /**
     * The fields are set before showPopupWindow so the bound layout shows the new title and
     * content as it opens.
     */
    public void show(String title, String content, int mOrderId, int mNoticeType) {
        viewModel.titleField.set(title);
        viewModel.contentField.set(content);
        viewModel.mOrderId = mOrderId;
        viewModel.mNoticeType = mNoticeType;
        showPopupWindow();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_notify;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

}
