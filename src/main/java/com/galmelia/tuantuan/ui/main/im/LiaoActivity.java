/*
 * Screen whose layout and list come from its view model. The activity pads the top for the status
 * bar and asks the view model for data once, on init.
 */
package com.galmelia.tuantuan.ui.main.im;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityLiaoBinding;
import com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoVM;

public class LiaoActivity extends BaseActivity<ActivityLiaoBinding, LiaoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_liao;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        // Sizes the placeholder topView to the status-bar height so the content starts below it.
        ImmersionBar.with(this).statusBarView(binding.topView).init();
    }

    @Override
    public void initData() {
        viewModel.request(true);
    }
}
