/*
 * Loads the greeting messages of the notice account into a paged list. The account id goes to the
 * view model, the first query runs with false, and the session's unread count is cleared in the
 * NIM SDK. The view model's uc events then end the refresh and load-more animations of the refresh
 * layout.
 */
package com.galmelia.tuantuan.ui.main.message.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityWelcomeMessageBinding;
import com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageVM;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;

/**
 * Welcome messages: the greetings sent through the notice account passed as "accid", paged.
 */
public class WelcomeMessageActivity extends BaseActivity<ActivityWelcomeMessageBinding, WelcomeMessageVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        mTvTitle.setText(R.string.welcome_message);
        binding.setAdapter(new WelcomeMessageAdapter());
        // A missing extra leaves accId null for both the query and the unread clear.
        viewModel.accId = getIntent().getStringExtra(IMItemVM.ARG_PARAM_ACCID);
        viewModel.queryMessage(false);
        NIMClient.getService(MsgService.class).clearUnreadCount(viewModel.accId, SessionTypeEnum.P2P);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the pull-to-refresh animation when the view model ends a refresh.
                binding.srlLayout.finishRefresh();
            }
        });
        // Ends each load-more, and stops further paging once the view model reports there is no
        // more.
        viewModel.uc.finishLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasMore) {
                // false means the last page came back short: nothing older is left.
                if (hasMore) {
                    binding.srlLayout.finishLoadMore();
                } else {
                    binding.srlLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}
