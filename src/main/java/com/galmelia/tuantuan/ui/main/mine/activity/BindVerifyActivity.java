/*
 * First step of the phone-change flow. It shows the verification layout and sets BindNewPhoneVM's
 * mChangePhoneStep to 1, while BindNewPhoneActivity uses the same view model class at step 2
 * together with the old token.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityBindVerifyPhoneBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

public class BindVerifyActivity
        extends BaseActivity<ActivityBindVerifyPhoneBinding, BindNewPhoneVM> {

    @Override
    public void initData() {
        mTvTitle.setText(R.string.verify_phone);
        viewModel.mChangePhoneStep = 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_verify_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
