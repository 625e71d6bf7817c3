package com.galmelia.tuantuan.ui.main.mate.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogMateConditionBinding;
import com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM;

/**
 * Bottom dialog of the find-mate screen for the matching conditions: gender, price range and the
 * number of mates, then start matching. Everything goes through the screen's FindMateVM.
 */
public class MateConditionDialog extends BaseDialog<DialogMateConditionBinding, FindMateVM> {

    public MateConditionDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_mate_condition;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public FindMateVM initViewModel() {
        // Scoped to the host activity, so this is the VM of FindMateActivity.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(FindMateVM.class);
    }
}
