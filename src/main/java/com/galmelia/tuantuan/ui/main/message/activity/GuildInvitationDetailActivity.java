/*
 * Shows one union invitation: the activity reads it from the intent as a Parcelable and passes it
 * to the view model's initData, which fills the screen.
 */
package com.galmelia.tuantuan.ui.main.message.activity;

import android.os.Bundle;

import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityGuildInvitationDetailBinding;
import com.galmelia.tuantuan.entity.GuildInvitationEntity;
import com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM;

/**
 * One union invitation, passed whole as "guild_invitation_entity"; the user joins or declines.
 */
public class GuildInvitationDetailActivity extends BaseActivity<ActivityGuildInvitationDetailBinding, GuildInvitationDetailVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guild_invitation_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.guild_invitation);
        // getParcelableExtra returns null when the extra is absent, and initData then receives
        // null.
        GuildInvitationEntity entity = getIntent().getParcelableExtra("guild_invitation_entity");
        viewModel.initData(entity);
    }
}
