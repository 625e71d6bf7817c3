// Stand-in for NetEase UI kit com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver: when a
// message is revoked, a tip saying so is put in its session, at its place in time.
package com.netease.nim.uikit.api.wrapper;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.standin.NimCloud;

public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {

    @Override
    public void onEvent(RevokeMsgNotification notification) {
        if (notification == null || notification.getMessage() == null) {
            return;
        }
        IMMessage revoked = notification.getMessage();
        boolean mine = TextUtils.equals(revoked.getFromAccount(), NimCloud.get().getAccount());
        IMMessage tip = MessageBuilder.createTipMessage(revoked.getSessionId(), revoked.getSessionType());
        tip.setContent(mine ? "你撤回了一条消息" : "对方撤回了一条消息");
        tip.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        tip.setConfig(config);
        ((IMMessageImpl) tip).setTime(revoked.getTime());
        NIMClient.getService(MsgService.class).deleteChattingHistory(revoked, false);
        NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
    }
}
