/*
 * Sets the screen title to the message settings text and calls MessageSettingsVM.request(2) as
 * soon as data setup runs. Everything else is bound through the layout's viewModel variable.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityMessageSettingBinding;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.MessageSettingsVM;

public class MessageSettingsActivity extends BaseActivity<ActivityMessageSettingBinding, MessageSettingsVM> {
    @Override
    public void initData() {
        mTvTitle.setText("消息设置");
        viewModel.request(2);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
