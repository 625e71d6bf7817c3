/*
 * Lists union invitations. It sets the title and the adapter, stores the notice account id on the
 * view model and has the view model load the invitations. It then zeroes the unread count of that
 * P2P session in the NIM SDK.
 */
package com.galmelia.tuantuan.ui.main.message.activity;

import android.os.Bundle;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityGuildInvitationBinding;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationVM;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;

/**
 * Union invitations, loaded from the server; opened from the union notice account ("accid").
 */
public class GuildInvitationActivity extends BaseActivity<ActivityGuildInvitationBinding, GuildInvitationVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guild_invitation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.guild_invitation);
        binding.setAdapter(new GuildInvitationAdapter());
        // A missing extra leaves accId null, and the unread clear below then gets null.
        viewModel.accId = getIntent().getStringExtra(IMItemVM.ARG_PARAM_ACCID);
        viewModel.request();
        NIMClient.getService(MsgService.class).clearUnreadCount(viewModel.accId, SessionTypeEnum.P2P);
    }
}
