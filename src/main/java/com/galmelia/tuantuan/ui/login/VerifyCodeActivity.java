/*
 * Verification-code screen. It copies the phone number and the new-account flag from the launching
 * intent into VerifyVM. The toolbar is padded below the status bar, which uses dark text.
 */
package com.galmelia.tuantuan.ui.login;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityLoginVerifyCodeBinding;
import com.galmelia.tuantuan.ui.viewmodel.login.VerifyVM;

/**
 * 输入验证码
 */
public class VerifyCodeActivity extends BaseActivity<ActivityLoginVerifyCodeBinding, VerifyVM> {

    /**
     * Intent extra keys that callers must use to start this screen.
     */
    public static final String PHONE_KEY = "phone";
    public static final String NEW_ACCOUNT = "new_account";         // 判断是否为新账号


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_verify_code;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar, false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //通过Intent把参数传进来
        String phone = getIntent().getStringExtra(PHONE_KEY);
        viewModel.phoneNum.set(phone);
        // The flag defaults to false when the caller does not set it, so the account is treated as
        // an existing one.
        viewModel.mNewAccount = getIntent().getBooleanExtra(NEW_ACCOUNT, false);
    }

}
