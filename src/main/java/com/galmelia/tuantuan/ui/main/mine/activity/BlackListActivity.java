/*
 * Block-list screen that requests the list when it opens. It switches between the list and an
 * empty-state text according to the view model's showNotDetail value.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityBlackListBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListVM;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseActivity<ActivityBlackListBinding, BlackListVM> {
    @Override
    public void initData() {
        //初始化标题
        mTvTitle.setText(R.string.black_list);
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        viewModel.showNotDetail.observe(this, new Observer<Boolean>() {
            // The list and the hint always get opposite visibilities, so for either Boolean value
            // exactly one of them is shown.
            @Override
            public void onChanged(Boolean notDetail) {
                //无数据时显示提示，隐藏列表
                binding.blackListRv.setVisibility(notDetail ? View.GONE : View.VISIBLE);
                binding.notDetailTv.setVisibility(notDetail ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_black_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
