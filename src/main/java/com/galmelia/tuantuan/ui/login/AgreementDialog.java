/*
 * Centered dialog that fills the activity height and shows agreement text with clickable links. It
 * binds its layout to the SplashVM owned by the host activity, so the dialog and that activity
 * share one view model instance. Touches outside the dialog and the back key do not close it, so
 * only the dialog's own controls can act on it. Showing uses a scale-in animation with overshoot,
 * and dismissing uses a scale-out animation with anticipation.
 */
package com.galmelia.tuantuan.ui.login;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogAgreementBinding;
import com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM;
import com.galmelia.tuantuan.utils.ScreenUtils;

public class AgreementDialog extends BaseDialog<DialogAgreementBinding, SplashVM> {
    public AgreementDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);        // 跟activity同属性高度
        setOutSideTouchable(false);
        // Height comes from ScreenUtils.getFullActivityHeight, computed from the dialog's context.
        setHeight(ScreenUtils.getFullActivityHeight(getContext()));
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        animation.setInterpolator(new AnticipateInterpolator());
        return animation;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public SplashVM initViewModel() {
        // The cast requires the dialog to be built with a FragmentActivity context; any other
        // context throws ClassCastException here.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(SplashVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without a movement method, the link spans in the agreement text would not respond to
        // clicks.
        binding.dialogText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from being drawn with a colored background.
        binding.dialogText.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press, so the dialog stays open.
        return true;
    }
}
