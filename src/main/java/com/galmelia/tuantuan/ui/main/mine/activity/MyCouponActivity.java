/*
 * Coupon list screen with pull-to-refresh and load-more. initData starts the first load through
 * request(false). initViewObservable maps the view model's events to the refresh layout and
 * switches between the list and an empty-state text.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityMyCouponBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MyCouponVM;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding, MyCouponVM> {

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(binding.statusBarView).init();
    }

    @Override
    public void initViewObservable() {
        // Raw observer because the payload is ignored; any emission stops the refresh spinner.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                // true means more pages remain, so load-more stays available; false tells
                // srlLayout the data has ended.
                if (hasMore) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The two views are mutually exclusive: true shows the empty text and hides the
                // list, false does the reverse.
                binding.couponRv.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        mTvTitle.setText(R.string.my_coupon);
        mImgLeft.setVisibility(View.VISIBLE);
        viewModel.request(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
