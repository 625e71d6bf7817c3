/*
 * Add-bank-card screen: it hands the CashOutEntity from the "cash_out_entity" extra to the view
 * model and uses a white status bar with dark icons.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityAddBankCardBinding;
import com.galmelia.tuantuan.entity.CashOutEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AddBankCardVM;

public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding, AddBankCardVM> {

    @Override
    public void initData() {
        mTvTitle.setText(R.string.add_bank_card);
        // getParcelableExtra returns null when the extra is absent, and that null reaches the view
        // model unchanged.
        CashOutEntity entity = getIntent().getParcelableExtra("cash_out_entity");
        viewModel.setmCashOutEntity(entity);
    }

    @Override
    public void initImmersionBar() {
        // Dark status-bar icons keep the status text readable on the white bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
