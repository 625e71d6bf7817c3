/*
 * Shows the union zone list. It sets the title and starts the first load with false and a null
 * argument. Refresh and load-more completion events from the view model then end the srlLayout
 * spinners.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityUnionZoneBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionZoneVM;

public class UnionZoneActivity extends BaseActivity<ActivityUnionZoneBinding, UnionZoneVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_union_zone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, (a) -> binding.srlLayout.finishRefresh());
        viewModel.uc.finishLoadMore.observe(this, (b) -> {
            // True finishes the load-more normally. False switches the layout into its
            // no-more-data state, so it stops offering further loads.
            if (b) {
                binding.srlLayout.finishLoadMore();
            } else {
                binding.srlLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.union_zone);
        viewModel.request(false, null);
    }
}
