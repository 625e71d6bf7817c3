/*
 * A centred dialog bound, as BR.dialogViewModel, to the MineVM scoped to the host activity.
 * Actions in the layout reach the same MineVM instance the activity's other ViewModelProviders
 * callers get. It scales in with an overshoot and out with an anticipation, using the picker scale
 * animations.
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
import com.galmelia.tuantuan.databinding.DialogToAuthBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MineVM;

/**
 * 弹窗的实现
 */
public class ToAuthDialog extends BaseDialog<DialogToAuthBinding, MineVM> {

    public ToAuthDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public MineVM initViewModel() {
        // ViewModelProviders.of(activity).get returns one instance per activity, creating it on
        // first request. The context must be a FragmentActivity, or the cast throws.
        return ViewModelProviders.of(((FragmentActivity)getContext())).get(MineVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation =  AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        // OvershootInterpolator carries the scale slightly past its end value and then settles.
        // AnticipateInterpolator, used on dismissal, pulls back briefly before moving.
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
        return R.layout.dialog_to_auth;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
