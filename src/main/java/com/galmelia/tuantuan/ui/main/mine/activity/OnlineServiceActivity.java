/*
 * Shows the customer service screen: it sets the toolbar title, supplies its layout, and binds the
 * view model to the layout's viewModel variable, with no observers or intent extras of its own.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityOnlineServiceBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.OnlineServiceVM;

/**
 * 功能描述:在线客服
 */
public class OnlineServiceActivity extends BaseActivity<ActivityOnlineServiceBinding, OnlineServiceVM> {

    @Override
    public void initData() {
        mTvTitle.setText(R.string.customer_service);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_service;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
