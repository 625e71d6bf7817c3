/*
 * Phone-binding screen that reads the intent's "type" int and "data" OpenLoginEntity into its own
 * fields and into BindPhoneVM, and sets the phone-verification title.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityLoginBindBinding;
import com.galmelia.tuantuan.entity.OpenLoginEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<ActivityLoginBindBinding, BindPhoneVM> {
    private int type;
    private OpenLoginEntity openLoginEntity;

    @Override
    public void initData() {
        // type defaults to 0 when absent, as when the settings row or the mine tab opens the screen
        // with no extras.
        type = getIntent().getIntExtra("type", 0);
        // getParcelableExtra returns null when there is no "data" extra, so the view model can
        // receive a null openLoginEntity.
        openLoginEntity = getIntent().getParcelableExtra("data");
        mTvTitle.setText(R.string.verify_phone);
        viewModel.type = type;
        viewModel.openLoginEntity = openLoginEntity;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_bind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
