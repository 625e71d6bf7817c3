/*
 * Teenager mode settings screen that locks navigation while the mode is on. The launching intent's
 * "is_open_teenagers" flag seeds both the view model's switch and the local flag. While that flag
 * is true, the back arrow is hidden and onBackPressed returns without leaving. When the password
 * flow turns the mode on, switchStatusEvent delivers true and the same lock is applied.
 */
package com.galmelia.tuantuan.ui.main.teenagermodel.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityTeenagerModelBinding;
import com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelVM;

public class TeenagerModelActivity extends BaseActivity<ActivityTeenagerModelBinding, TeenagerModelVM> {

    private boolean isOpenTeenagerModel;

    @Override
    public void initData() {
        mTvTitle.setText(R.string.teenager_model);

        isOpenTeenagerModel = getIntent().getBooleanExtra("is_open_teenagers", false);
        viewModel.switchStatus.set(isOpenTeenagerModel);
        // INVISIBLE hides the arrow but keeps its space in the title bar.
        binding.titleBar.findViewById(R.id.layout_action_bar_left_img).setVisibility(isOpenTeenagerModel ? View.INVISIBLE : View.VISIBLE);


        viewModel.switchStatusEvent.observe(this, aBoolean -> {
            if (binding != null && viewModel != null) {
                isOpenTeenagerModel = aBoolean;
                binding.titleBar.findViewById(R.id.layout_action_bar_left_img).setVisibility(aBoolean ? View.INVISIBLE : View.VISIBLE);
                //让标题获取焦点
                mTvTitle.setFocusableInTouchMode(true);
                mTvTitle.setFocusable(true);
                mTvTitle.requestFocus();
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void onBackPressed() {
        // Swallows the back press, so the user cannot leave this screen while the mode is on.
        if (isOpenTeenagerModel)
            return;

        super.onBackPressed();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teenager_model;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
