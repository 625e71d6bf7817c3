/*
 * Shows the service review screen, titled from the gameName intent extra. It overrides the
 * immersion bar setup with a white status bar and dark status icons.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityServiceReviewBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceReviewVM;

/**
 * 服务评价
 **/
public class ServiceReviewActivity extends BaseActivity<ActivityServiceReviewBinding, ServiceReviewVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_service_review;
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
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        // A missing gameName extra gives null, which leaves the title empty.
        mTvTitle.setText(getIntent().getStringExtra("gameName"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
