/*
 * Opens a one-to-one message window. It reads the peer's account from the launching intent and
 * hands it to the view model. It then loads the message history and clears the unread count of
 * that peer's P2P session, so the conversation counts as read once opened.
 */
package com.galmelia.tuantuan.ui.main.im;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityCommuniqueBinding;
import com.galmelia.tuantuan.ui.viewmodel.communique.CommuniqueVM;

/**
 * 私信会话窗口
 */
public class CommuniqueActivity extends BaseActivity<ActivityCommuniqueBinding, CommuniqueVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_communique;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        // Lays the app bar out below the status bar and switches the status-bar icons to dark so
        // they stay visible.
        ImmersionBar.with(this)
                .titleBar(binding.activityCommuniqueAppbar, false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        //获得聊天对象的accId
        String accId = getIntent().getExtras().getString("accid");
        //设置当前聊天的对象
        viewModel.accId = accId;
        //拉取消息记录
        viewModel.queryMessage();
        //把与某人的未读数清空
        NIMClient.getService(MsgService.class).clearUnreadCount(accId, SessionTypeEnum.P2P);
    }
}
