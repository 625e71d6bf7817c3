/*
 * Shows the income withdrawal screen. It passes the CashOutEntity from the "cash_out_entity" extra
 * to the view model. When the view model changes the amount, the activity writes it back into the
 * input with the cursor at the end. A single WithdrawDialog is shown or dismissed according to the
 * Boolean the view model posts.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityWithdrawBinding;
import com.galmelia.tuantuan.entity.CashOutEntity;
import com.galmelia.tuantuan.ui.main.mine.dialog.WithdrawDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawVM> {

    /**
     * Created on the first show or hide event and reused afterwards, so a hide that arrives first
     * creates the dialog and dismisses it at once.
     */
    private WithdrawDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.income_withdraw);
        CashOutEntity entity = getIntent().getParcelableExtra("cash_out_entity");
        viewModel.initData(entity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.setEtSelection.observe(this, s ->{
            // The view model's amount replaces the field text, and the cursor moves to its end so
            // later typing appends to it. The amount must be non-null, because its length is read.
            binding.withdrawEt.setText(viewModel.withdrawMoney.get());
            binding.withdrawEt.setSelection(viewModel.withdrawMoney.get().length());
        });
        viewModel.uc.showWithdrawDialog.observe(this, show ->{
            if (dialog == null){
                dialog = new WithdrawDialog(this);
            }
            if (show){
                dialog.showPopupWindow();
            } else {
                dialog.dismiss();
            }
        });
    }


}
