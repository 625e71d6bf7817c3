/*
 * Schedule forecast list screen that only reacts to the uc events of ScheduleForecastActivityVM.
 * An add event opens ScheduleForecastDialog, showNotDetail swaps the list for the empty-state
 * text, and the refresh and load-more events stop the pull-to-refresh layout's indicators. No
 * request is started here and no extras are read.
 */
package com.galmelia.tuantuan.ui.main.chatroom.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityScheduleForecastBinding;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.ScheduleForecastDialog;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastActivityVM;

public class ScheduleForecastActivity extends BaseActivity<ActivityScheduleForecastBinding, ScheduleForecastActivityVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_schedule_forecast;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.showAddDialog.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A new dialog is built for every event, and no room id is passed to it.
                new ScheduleForecastDialog(ScheduleForecastActivity.this).showPopupWindow();
            }
        });
        // true hides the list and shows the empty-state text; false does the reverse.
        viewModel.uc.showNotDetail.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.rv.setVisibility(aBoolean?View.GONE:View.VISIBLE);
                binding.notDetailTv.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.srlLayout.finishRefresh();
            }
        });

        // false means there is no more data and switches the footer to its end state; true only
        // finishes the current load-more.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (!aBoolean){
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }else {
                    binding.srlLayout.finishLoadMore();
                }
            }
        });
    }
}
