/*
 * Screen for rating an order. It copies the order id from the intent into the view model and lays
 * the status bar over a spacer view. When the view model signals editTextFocusable, it makes the
 * description field focusable, focuses it and opens the keyboard.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityAppraiseOrderBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.AppraiseOrderVM;

public class AppraiseOrderActivity
        extends BaseActivity<ActivityAppraiseOrderBinding, AppraiseOrderVM> {
    /**
     * Intent extra key for the int order id read in initData.
     */
    public static final String ORDER_ID = "order_id";

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .init();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.editTextFocusable.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //设置输入框可见并获取焦点
                binding.etDesc.setFocusable(true);
                binding.etDesc.setFocusableInTouchMode(true);
                binding.etDesc.requestFocus();
                InputMethodManager inputManager =
                        (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                // showSoftInput comes last because it acts on the view that now holds focus.
                inputManager.showSoftInput(binding.etDesc, 0);
            }
        });
    }

    @Override
    public void initData() {
        int orderId = getIntent().getIntExtra(ORDER_ID, -1);
        // A missing order id (-1) returns early, so mOrderId keeps whatever value the view model
        // gave it.
        if (orderId == -1) {
            return;
        }
        viewModel.mOrderId = orderId;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_appraise_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
