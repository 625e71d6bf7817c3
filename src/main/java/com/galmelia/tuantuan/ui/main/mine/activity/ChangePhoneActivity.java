/*
 * Shows the bind-new-phone screen. It supplies the layout and the binding variable for
 * BindNewPhoneVM and sets the page title. All phone-binding work happens in that view model, not
 * here.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityChangePhoneBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindNewPhoneVM;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, BindNewPhoneVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.bind_phone_number);
    }

}
