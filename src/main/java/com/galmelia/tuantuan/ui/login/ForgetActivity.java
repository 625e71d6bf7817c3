/*
 * Forgot-password screen that reuses LoginVM. It reads a register flag from the launching intent
 * and puts the view model into password mode with verification required. It switches the password
 * field's icon and masking whenever pSwitchEvent changes.
 */
package com.galmelia.tuantuan.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityLoginForgetBinding;
import com.galmelia.tuantuan.ui.viewmodel.login.LoginVM;

/**
 * 忘记密码界面
 */
public class ForgetActivity extends BaseActivity<ActivityLoginForgetBinding, LoginVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_forget;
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
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                // This reads the LiveData's current value rather than the callback argument.
                // Unboxing throws if that value is null.
                if (viewModel.uc.pSwitchEvent.getValue()) {
                    //显示密码
                    binding.loginPwdShow.setImageResource(R.mipmap.ic_login_pwd_s);
                    binding.loginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    //隐藏密码
                    binding.loginPwdShow.setImageResource(R.mipmap.ic_login_pwd_h);
                    binding.loginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void initData() {
        //通过Intent把参数传进来
        boolean register = getIntent().getBooleanExtra("register", true);
        //初始化成输入密码界面
        viewModel.loginTypeField.set(false);
        // The register extra defaults to true when the intent omits it. It is stored in the view
        // model as mRegister, together with mWithVerify set to true.
        viewModel.mWithVerify = true;
        viewModel.mRegister = register;
    }

}
