/*
 * Dispatch order detail screen. It reads an int order id from the launching intent and, if
 * present, asks DispatchOrderDetailVM to load that order. It also fits the status bar to the
 * statusBarView with ImmersionBar.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityDispatchOrderDetailBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.DispatchOrderDetailVM;

public class DispatchOrderDetailActivity
        extends BaseActivity<ActivityDispatchOrderDetailBinding, DispatchOrderDetailVM> {

    /**
     * Has the same value, "order_id", as CustomerServiceConsultActivity.ORDER_ID.
     */
    public static final String DISPATCH_ORDER_ID = "order_id";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(binding.statusBarView).init();
    }

    @Override
    public void initData() {
        int orderId = getIntent().getIntExtra(DISPATCH_ORDER_ID, -1);
        // A missing id (the default -1) returns silently, with no request and no message.
        if (orderId == -1) {
            return;
        }

        viewModel.requestDetail(orderId);
    }
}
