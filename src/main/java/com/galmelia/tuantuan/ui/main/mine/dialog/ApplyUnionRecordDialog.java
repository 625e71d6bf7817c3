/*
 * Shows a centred popup listing union application records. It inflates dialog_apply_union_record
 * and binds it to the activity-scoped ApplyUnionDetailsVM. Anything the record layout reads comes
 * from the same view model the hosting screen uses, so the popup holds no state of its own. It
 * uses the same overshoot scale-in and anticipate scale-out as the other centred dialogs.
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
import com.galmelia.tuantuan.databinding.DialogApplyUnionRecordBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM;

public class ApplyUnionRecordDialog extends BaseDialog<DialogApplyUnionRecordBinding, ApplyUnionDetailsVM> {
    public ApplyUnionRecordDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public ApplyUnionDetailsVM initViewModel() {
        // The cast needs a FragmentActivity context; any other context fails with
        // ClassCastException. ViewModelProviders returns the activity's existing instance when one
        // exists.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(ApplyUnionDetailsVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        // The overshoot curve lets the scale-in pass its final size before settling.
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        // The anticipate curve moves back slightly before the scale-out begins.
        animation.setInterpolator(new AnticipateInterpolator());
        return animation;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_apply_union_record;
    }

    @Override
    public int initVariableId() {
        // Bound under the name dialogViewModel, which the record layout must declare.
        return BR.dialogViewModel;
    }
}
