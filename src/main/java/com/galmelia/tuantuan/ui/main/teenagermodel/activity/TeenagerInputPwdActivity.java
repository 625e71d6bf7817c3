/*
 * Shows the code-entry screen for turning teenager mode on or off. The "type" extra goes to the
 * view model, which handles each finished code, and the title reads verify for type 2 or set for
 * type 3. When the view model posts clearInputLayout, the observer empties the entry boxes so a
 * second code can be typed.
 */
package com.galmelia.tuantuan.ui.main.teenagermodel.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityTeenagerInputPwdBinding;
import com.galmelia.tuantuan.ui.main.teenagermodel.viewmodel.TeenagerModelInputPwdVM;

public class TeenagerInputPwdActivity extends BaseActivity<ActivityTeenagerInputPwdBinding, TeenagerModelInputPwdVM> {

    @Override
    public void initData() {
        // Defaults to 1 when the extra is absent; the view model acts only on 2 and 3, so a
        // finished code would then be ignored.
        int type = getIntent().getIntExtra("type", 1);
        viewModel.type = type;
        if (type == 2)
            mTvTitle.setText("验证密码");
        else if (type == 3)
            mTvTitle.setText("设置密码");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.clearInputLayout.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer dataLength) {
                // Each call removes one character, so the posted count of 4 clears every box.
                for (int i = 0; i < dataLength; i++) {
                    binding.verifyLayout.removeInputText();
                }
            }
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_teenager_input_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
