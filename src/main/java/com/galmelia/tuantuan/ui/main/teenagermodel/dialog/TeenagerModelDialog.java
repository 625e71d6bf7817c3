/*
 * Centered popup sized to the full activity height that binds to the host activity's MainVM.
 * Outside touches are disabled, and onBackPressed returns true for every back press. It scales in
 * with an overshoot interpolator and scales out with an anticipate interpolator. Its text view is
 * set up so that links inside it can be tapped.
 */
package com.galmelia.tuantuan.ui.main.teenagermodel.dialog;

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
import com.galmelia.tuantuan.databinding.DialogTeenagerModelBinding;
import com.galmelia.tuantuan.ui.viewmodel.MainVM;
import com.galmelia.tuantuan.utils.ScreenUtils;

public class TeenagerModelDialog extends BaseDialog<DialogTeenagerModelBinding, MainVM> {

    public TeenagerModelDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideTouchable(false);
        setHeight(ScreenUtils.getFullActivityHeight(getContext()));
    }

    @Override
    public MainVM initViewModel() {
        // Requires the context to be a FragmentActivity, or the cast throws; the provider returns
        // the activity's existing MainVM, so the dialog shares state with that screen.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(MainVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Without LinkMovementMethod, clickable spans in the text would not respond to taps.
        binding.dialogText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colored flash when a link is pressed.
        binding.dialogText.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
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
        return R.layout.dialog_teenager_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
