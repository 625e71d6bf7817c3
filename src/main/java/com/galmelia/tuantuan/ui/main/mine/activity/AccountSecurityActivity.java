/*
 * Account security screen: it sets the title, asks the view model to load data, and shows a
 * RealNameInfoDialog whenever the view model fires showRealNameInfoDialog.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityAccountSecurityBinding;
import com.galmelia.tuantuan.ui.main.mine.dialog.RealNameInfoDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AccountSecurityVM;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding, AccountSecurityVM> {
    private RealNameInfoDialog dialog;

    @Override
    public void initData() {
        mTvTitle.setText(R.string.account_security);
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showRealNameInfoDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The dialog is created on the first event and reused for every later one.
                if (dialog == null) {
                    dialog = new RealNameInfoDialog(AccountSecurityActivity.this);
                }
                dialog.showPopupWindow();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_security;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
