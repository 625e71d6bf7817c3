/*
 * Shows a centred popup for applying to a union. It inflates dialog_apply_union and binds it to
 * the UnionVM that the hosting activity already holds, so anything the layout reads or triggers
 * goes through the activity's own view model. It scales in with an overshoot curve and scales out
 * with an anticipate curve.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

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
import com.galmelia.tuantuan.databinding.DialogApplyUnionBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM;

public class ApplyUnionDialog extends BaseDialog<DialogApplyUnionBinding, UnionVM> {
    public ApplyUnionDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public UnionVM initViewModel() {
        // The view model is scoped to the activity, so every popup and the activity share one
        // UnionVM. The cast throws ClassCastException unless the context is a FragmentActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(UnionVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        // With the overshoot curve, the scale-in briefly grows past full size and then settles
        // back.
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        // With the anticipate curve, the popup pulls back slightly before it shrinks away.
        animation.setInterpolator(new AnticipateInterpolator());
        return animation;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_apply_union;
    }

    @Override
    public int initVariableId() {
        // The layout has to name its variable dialogViewModel, or its bindings never receive this
        // view model.
        return BR.dialogViewModel;
    }
}
