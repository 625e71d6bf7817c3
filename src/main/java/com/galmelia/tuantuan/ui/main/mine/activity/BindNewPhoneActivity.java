/*
 * Second step of changing the phone number. The intent's "token" extra is stored in BindNewPhoneVM
 * and mChangePhoneStep is set to 2. BindVerifyActivity uses the same view model class at step 1.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityBindNewPhoneBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

public class BindNewPhoneActivity
        extends BaseActivity<ActivityBindNewPhoneBinding, BindNewPhoneVM> {

    @Override
    public void initData() {
        mTvTitle.setText(R.string.bind_phone_number);
        // Null when the extra is absent; it is passed to the view model as is.
        String oldToken = getIntent().getStringExtra("token");
        viewModel.mOldPhoneToken = oldToken;
        viewModel.mChangePhoneStep = 2;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
