/*
 * Centred popup that binds SpeedMatchVM into its layout as dialogViewModel. The view model comes
 * from the hosting activity's provider, so the dialog and the activity's other parts that ask that
 * provider for SpeedMatchVM share one instance and its state. Showing scales the content in, and
 * dismissing scales it out.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.dialog;

import android.content.Context;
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
import com.galmelia.tuantuan.databinding.SpeedMatchCancelDialogBinding;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;

public class SpeedMatchCancelDialog extends BaseDialog<SpeedMatchCancelDialogBinding, SpeedMatchVM> {
    public SpeedMatchCancelDialog(@NonNull Context context) {
        super(context);

        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public int initContentView() {
        return R.layout.speed_match_cancel_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public SpeedMatchVM initViewModel() {
        // The cast needs a FragmentActivity context; any other context throws ClassCastException
        // when the view model is first requested.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(SpeedMatchVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
        // Overshoot lets the scale-in pass its end size briefly before settling, so the popup
        // appears to pop open.
        animation.setInterpolator(overshootInterpolator);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        final AnticipateInterpolator anticipateInterpolator = new AnticipateInterpolator();
        // Anticipate pulls slightly back before the scale-out runs, mirroring the overshoot used
        // when showing.
        animation.setInterpolator(anticipateInterpolator);
        return animation;
    }

}
