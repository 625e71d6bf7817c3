/*
 * Password-change screen that binds ChangePasswordVM as viewModel to its layout. The activity
 * itself only sets a fixed title and keeps the base class's setup in initData and
 * initViewObservable.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityChangePasswordBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ChangePasswordVM;

public class ChangePasswordActivity extends
        BaseActivity<ActivityChangePasswordBinding, ChangePasswordVM> {

    @Override
    public void initData() {
        super.initData();
        mTvTitle.setText("修改密码");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
