/*
 * Shows a centred popup for a dress-up item. It inflates dialog_dress and binds the activity's
 * MyDressVM as dialogViewModel, so the layout reads and acts on the same view model as the
 * wardrobe screen. It scales in with an overshoot curve and out with an anticipate curve.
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
import com.galmelia.tuantuan.databinding.DialogDressBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM;

public class DressDialog extends BaseDialog<DialogDressBinding, MyDressVM> {
    public DressDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public MyDressVM initViewModel() {
        // The cast requires a FragmentActivity context. The call returns the activity's MyDressVM,
        // creating one only if the activity has none yet.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(MyDressVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_in);
        // The overshoot curve makes the scale-in pass its full size briefly before settling.
        animation.setInterpolator(new OvershootInterpolator());
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.pickerview_dialog_scale_out);
        // The anticipate curve pulls back a little before the scale-out runs.
        animation.setInterpolator(new AnticipateInterpolator());
        return animation;
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_dress;
    }

    @Override
    public int initVariableId() {
        // The dress layout must declare a variable named dialogViewModel to receive this view
        // model.
        return BR.dialogViewModel;
    }
}
