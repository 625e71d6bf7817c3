/*
 * Customer-service consultation screen for one order. initData reads the order id from the
 * launching intent and hands it to CustomerServiceConsultVM. If the extra is missing, it shows an
 * error toast and leaves the view model's id unset. initViewObservable makes the description field
 * editable and opens the keyboard when the view model asks.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityCustomerServiceConsultBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CustomerServiceConsultVM;

public class CustomerServiceConsultActivity
                extends BaseActivity<ActivityCustomerServiceConsultBinding, CustomerServiceConsultVM> {

    /**
     * Intent extra key for the order id. Callers must store an int, because it is read with
     * getIntExtra.
     */
    public static final String ORDER_ID = "order_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer_service_consult;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.customer_service_consult);

        // -1 is the default when the extra is absent, so a real order id of -1 would also be
        // treated as an error.
        int orderId = getIntent().getIntExtra(ORDER_ID, -1);
        if (orderId == -1) {
            ToastUtils.showShort("订单有误!");
            return;
        }
        viewModel.mOrderId = orderId;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.editTextFocusable.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.etDesc.setFocusable(true);
                binding.etDesc.setFocusableInTouchMode(true);
                binding.etDesc.requestFocus();
                InputMethodManager imm = (InputMethodManager)CustomerServiceConsultActivity.this.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etDesc, 0);
            }
        });
    }
}
