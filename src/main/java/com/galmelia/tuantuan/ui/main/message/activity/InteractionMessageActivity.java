/*
 * Sets the title and the adapter, stores the notice account id on the view model, queries that
 * account's messages and clears the unread count of the session.
 */
package com.galmelia.tuantuan.ui.main.message.activity;

import android.os.Bundle;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityInteractionMessageBinding;
import com.galmelia.tuantuan.ui.main.message.viewmodel.InteractionMessageVM;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;

/**
 * Interaction notices: the system messages of the notice account passed as "accid".
 */
public class InteractionMessageActivity extends BaseActivity<ActivityInteractionMessageBinding, InteractionMessageVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interaction_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.interaction_message);
        binding.setAdapter(new InteractionAdapter());
        // A missing extra leaves accId null for both the query and the unread clear.
        viewModel.accId = getIntent().getStringExtra(IMItemVM.ARG_PARAM_ACCID);
        viewModel.queryMessage();
        // Opening the list reads every notice of that session.
        NIMClient.getService(MsgService.class).clearUnreadCount(viewModel.accId, SessionTypeEnum.P2P);
    }
}
