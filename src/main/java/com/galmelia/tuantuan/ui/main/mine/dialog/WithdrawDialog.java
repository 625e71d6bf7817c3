/*
 * A centred withdrawal dialog bound, as BR.dialogViewModel, to the WithdrawVM held by the host
 * activity. The dialog and the activity therefore read and update one shared view model instance.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogWithdrawBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM;

public class WithdrawDialog extends BaseDialog<DialogWithdrawBinding, WithdrawVM> {
    public WithdrawDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public WithdrawVM initViewModel() {
        // The context must be a FragmentActivity, or the cast throws.
        return ViewModelProviders.of(((FragmentActivity)getContext())).get(WithdrawVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
