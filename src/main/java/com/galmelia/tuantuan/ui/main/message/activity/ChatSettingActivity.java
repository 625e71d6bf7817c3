package com.galmelia.tuantuan.ui.main.message.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityChatSettingBinding;
import com.galmelia.tuantuan.ui.main.message.viewmodel.ChatSettingVM;

/**
 * Settings of a private chat, opened from the P2P session's options button with the peer's
 * account id as "param_accountID".
 */
public class ChatSettingActivity extends BaseActivity<ActivityChatSettingBinding, ChatSettingVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.chat_setting);
        viewModel.init(getIntent().getStringExtra("param_accountID"));
    }
}
