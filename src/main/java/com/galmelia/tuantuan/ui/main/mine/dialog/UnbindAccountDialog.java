/*
 * A centred dialog for unbinding an account, bound as BR.dialogViewModel to the UnbindAccountVM
 * held by the host activity, so the state it shows and changes belongs to that shared instance.
 * Its initData and initViewObservable overrides only delegate to the base class. Show and dismiss
 * use the picker scale animations with overshoot and anticipate interpolators.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogUnbindAccountBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnbindAccountVM;

public class UnbindAccountDialog extends BaseDialog<DialogUnbindAccountBinding, UnbindAccountVM> {

    public UnbindAccountDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public UnbindAccountVM initViewModel() {
        // The context must be a FragmentActivity. The same UnbindAccountVM comes back on every
        // call for that activity.
        return ViewModelProviders.of(((FragmentActivity)getContext())).get(UnbindAccountVM.class);
    }

    @Override
    public void initData() {
        // Only delegates, so data setup is exactly the base class's. Any dialog-specific setup
        // belongs after this call.
        super.initData();
    }

    @Override
    public void initViewObservable() {
        // Likewise delegates only. Observers added here after super would share the base's
        // registration timing.
        super.initViewObservable();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation =  AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Each call loads a new Animation, so the interpolator set on it stays local to this
        // dismissal.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        animation.setInterpolator(new AnticipateInterpolator());
        return animation;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_unbind_account;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }


}
