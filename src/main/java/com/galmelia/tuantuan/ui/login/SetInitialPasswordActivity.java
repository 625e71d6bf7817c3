/*
 * Screen for setting a password right after registration. It takes the phone number and
 * verification code from the launching intent and passes them to SetInitialPasswordVM through
 * setData. Two view model events, pSwitchEvent and confirmSwitchEvent, each switch one field, the
 * password or the confirmation, between shown and masked and update that field's eye icon.
 */
package com.galmelia.tuantuan.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityInitialPasswordBinding;
import com.galmelia.tuantuan.ui.viewmodel.login.SetInitialPasswordVM;

/**
 * 初次注册时，设置密码
 */
public class SetInitialPasswordActivity extends BaseActivity<ActivityInitialPasswordBinding, SetInitialPasswordVM> {
    /**
     * Intent extra keys that callers must use when starting this screen; if an extra is missing,
     * getStringExtra returns null.
     */
    public static final String PHONE_NUM = "phone";
    public static final String VERIFY_CODE = "verify_code";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_initial_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        String phone = getIntent().getStringExtra(PHONE_NUM);
        String verifyCode = getIntent().getStringExtra(VERIFY_CODE);
        // Both values go to the view model in one call, including a null for any extra the caller
        // left out.
        viewModel.setData(phone, verifyCode);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                // The Boolean is unboxed directly, so an event set to null would throw
                // NullPointerException.
                if (integer) {
                    //显示密码
                    binding.loginPwdShow.setImageResource(R.mipmap.ic_login_pwd_s);
                    binding.loginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.loginPwdShow.setImageResource(R.mipmap.ic_login_pwd_h);
                    binding.loginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Works like the password toggle but uses its own event, so the confirmation field is
        // shown or masked independently of the password field.
        viewModel.uc.confirmSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                if (integer) {
                    //显示密码
                    binding.confirmPwdShow.setImageResource(R.mipmap.ic_login_pwd_s);
                    binding.confirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //隐藏密码
                    binding.confirmPwdShow.setImageResource(R.mipmap.ic_login_pwd_h);
                    binding.confirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

}
