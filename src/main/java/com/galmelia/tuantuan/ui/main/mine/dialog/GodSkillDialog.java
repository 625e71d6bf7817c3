/*
 * Centered dialog for choosing a skill that does not close on an outside tap. It is bound to the
 * GodSkillVM held by the hosting activity, so its selections land in the same view model the
 * activity uses. It scales in with an overshoot interpolator and scales out with an anticipate
 * interpolator.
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
import com.galmelia.tuantuan.databinding.DialogGodSkillBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM;

/**
 * 选择大神技能 弹框
 */
public class GodSkillDialog extends BaseDialog<DialogGodSkillBinding, GodSkillVM> {


    public GodSkillDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
    }

    @Override
    public GodSkillVM initViewModel() {
        // Activity-scoped lookup, so the dialog reads and writes the same GodSkillVM instance as
        // its host; the context must be a FragmentActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(GodSkillVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        // Overshoot makes the scale pass its end value before settling. The dismiss animation uses
        // anticipate, which first moves backward, as its mirror.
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
        return R.layout.dialog_god_skill;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
