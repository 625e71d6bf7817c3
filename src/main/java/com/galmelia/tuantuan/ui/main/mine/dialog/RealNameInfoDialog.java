/*
 * Centered dialog that shows the real-name info layout, bound to the AccountSecurityVM held by the
 * hosting activity, so it displays the state that view model already carries.
 */
package com.galmelia.tuantuan.ui.main.mine.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galmelia.mvvm.base.BaseDialog;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogRealNameInfoBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM;

public class RealNameInfoDialog extends BaseDialog<DialogRealNameInfoBinding, AccountSecurityVM> {


    public RealNameInfoDialog(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public AccountSecurityVM initViewModel() {
        // Activity-scoped lookup; the context passed to the constructor must be a FragmentActivity
        // for the cast to succeed.
        return ViewModelProviders.of((FragmentActivity) getContext()).get(AccountSecurityVM.class);
    }

    @Override
    public void initData() {
        // Adds nothing beyond the base class's setup.
        super.initData();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_real_name_info;
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }
}
