/*
 * Slides a gender picker up from the bottom over a color_alpha_60_black backdrop. It binds the
 * activity-scoped EditUserInfoVM as dialogViewModel, so a choice made in the layout lands in the
 * same view model the edit screen uses. The cancel button closes the picker with the slide-down
 * animation.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChooseGenderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ChooseGenderDialog extends BaseDialog<DialogChooseGenderBinding, EditUserInfoVM> {

    public ChooseGenderDialog(@NonNull Context context) {
        super(context);
        //显示在屏幕下方
        setPopupGravity(Gravity.BOTTOM);
        // The backdrop colour is resolved through ContextCompat from the popup's context while the
        // constructor runs.
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_alpha_60_black));
    }

    @Override
    public EditUserInfoVM initViewModel() {
        // Returns the activity's existing EditUserInfoVM. The cast fails unless the context is a
        // FragmentActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(EditUserInfoVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing true asks for the animated dismissal built in onCreateDismissAnimation
                // instead of closing at once.
                dismiss(true);
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The show animation translates in from below the screen edge, and it mirrors the downward
        // slide used on dismiss.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // The dismiss animation slides the content back below the bottom edge, matching the show
        // animation.
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_choose_gender;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
