/*
 * Shows the reminder notices of one notice account. It sets the title and the list adapter, stores
 * the account id from the intent on the view model, marks that P2P session read in the NIM SDK and
 * then asks the view model for its messages.
 */
package com.galmelia.tuantuan.ui.main.message.activity;

import android.os.Bundle;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityBrowsingReminderBinding;
import com.galmelia.tuantuan.ui.main.message.viewmodel.BrowsingReminderVM;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;

/**
 * Reminder notices (visits, gifts, union, service reviews …) of the notice account passed as
 * "accid".
 */
public class BrowsingReminderActivity extends BaseActivity<ActivityBrowsingReminderBinding, BrowsingReminderVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browsing_reminder;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.browsing_reminder);
        binding.setAdapter(new BrowsingReminderAdapter());
        // A missing extra leaves accId null, and both the unread clear and the query then run with
        // null.
        viewModel.accId = getIntent().getStringExtra(IMItemVM.ARG_PARAM_ACCID);
        NIMClient.getService(MsgService.class).clearUnreadCount(viewModel.accId, SessionTypeEnum.P2P);
        viewModel.queryMessage();
    }
}
