/*
 * Shows the deposit withdrawal screen. It sets the title and passes the balance from the
 * "deposit_balance" extra to the view model. It observes no view-model events.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityWithdrawDepositBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM;

public class WithdrawDepositActivity extends BaseActivity<ActivityWithdrawDepositBinding, WithdrawDepositVM> {
    public static final String DEPOSIT_BALANCE = "deposit_balance";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.draw_deposit_title);

        // A missing extra gives a balance of 0.
        double balance = getIntent().getDoubleExtra(DEPOSIT_BALANCE, 0);

        viewModel.initData(balance);
    }

    @Override
    public void initViewObservable() {

    }
}
