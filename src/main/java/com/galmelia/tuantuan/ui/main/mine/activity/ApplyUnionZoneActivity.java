/*
 * Lists the apply-union zone in a pull-to-refresh, load-more layout and requests the first data
 * when the screen opens. The view model signals when a refresh or a page load has ended, so the
 * layout can stop its indicator.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityApplyUnionZoneBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionZoneVM;

public class ApplyUnionZoneActivity
        extends BaseActivity<ActivityApplyUnionZoneBinding, ApplyUnionZoneVM> {

    @Override
    public void initViewObservable() {

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                // A false value puts the layout into its no-more-data state instead of simply
                // ending the load-more animation.
                if (hasMore) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.apply_union_zone);
        // Initial load when the screen opens; the arguments false and null go straight to the view
        // model.
        viewModel.request(false, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_union_zone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
