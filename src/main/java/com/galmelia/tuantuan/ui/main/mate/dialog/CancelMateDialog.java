package com.galmelia.tuantuan.ui.main.mate.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogCancelMateBinding;
import com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM;

/**
 * Bottom dialog of the mate-matching screen listing the reasons to cancel the match. The reasons,
 * the choice and the confirm go through the screen's MateMatchingVM.
 */
public class CancelMateDialog extends BaseDialog<DialogCancelMateBinding, MateMatchingVM> {

    public CancelMateDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_cancel_mate;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public MateMatchingVM initViewModel() {
        // Scoped to the host activity, so this is the VM of MateMatchingActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(MateMatchingVM.class);
    }
}
