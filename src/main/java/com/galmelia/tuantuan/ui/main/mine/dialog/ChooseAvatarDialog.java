package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogChooseAvatarBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Bottom sheet offering to pick a new avatar. It shares EditUserInfoVM with the hosting activity:
 * its two buttons call dismissAvatarDialog (true opens the picker, false only closes), and the
 * fragment that observes that event dismisses this sheet.
 */
public class ChooseAvatarDialog extends BaseDialog<DialogChooseAvatarBinding, EditUserInfoVM> {

    public ChooseAvatarDialog(@NonNull Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_alpha_60_black));
    }

    @Override
    public EditUserInfoVM initViewModel() {
        return ViewModelProviders.of((FragmentActivity) getContext()).get(EditUserInfoVM.class);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_choose_avatar;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
