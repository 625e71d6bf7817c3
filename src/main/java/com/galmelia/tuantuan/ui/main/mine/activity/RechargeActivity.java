/*
 * Shows the recharge screen for a type read from the intent. It passes the type to RechargeVM,
 * switches the title and tip text for type 3, and lays the amount list out in a two-column grid.
 * When paymentDialogEvent fires, it opens a PaymentDialog with the selected item's price.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityRechargeBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RechargeVM;
import com.galmelia.tuantuan.ui.main.order.PaymentDialog;

/**
 * 充值界面
 **/
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeVM> {

    /**
     * Intent extra key for the recharge type. If it is missing, the screen shows an error toast
     * and skips the rest of initialisation.
     */
    public static final String RECHARGE_TYPE = "recharge_type";

    private PaymentDialog mPaymentDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        int type = getIntent().getIntExtra(RECHARGE_TYPE, -1);
        // -1 is the default for a missing extra. Returning here skips viewModel.initData, the
        // title and the grid layout manager.
        if (type == -1) {
            ToastUtils.showShort("数据错误!");
            return;
        }
        viewModel.initData(type);

        // Type 3 is the deposit variant: deposit title, tip 8 shown and a different first tip
        // line. Every other type gets the plain recharge title.
        if (type == 3) {
            mTvTitle.setText(R.string.recharge_deposit_title);
            binding.rechargeTip8.setVisibility(View.VISIBLE);
            binding.rechargeMBeanRechargeTip4.setText("1.转入遇到问题，可");
        } else {
            mTvTitle.setText(R.string.recharge);
            binding.rechargeTip8.setVisibility(View.GONE);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rechargeMBeanRv.setLayoutManager(layoutManager);

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.paymentDialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The dialog is built once and reused. The event value goes straight to show, with
                // the selected item's price as a string, so selectedItemVM has to hold an item by
                // then.
                if (mPaymentDialog == null)
                    mPaymentDialog = new PaymentDialog(RechargeActivity.this);

                String balance = String.valueOf(viewModel.selectedItemVM.get().priceField.get());
                mPaymentDialog.show(integer, -1, balance);
            }
        });
    }
}
