// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.event.InvitedEvent: someone invites
// this user into a signalling channel (a voice call).
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class InvitedEvent extends ChannelCommonEvent {
    private final String requestId;

    public InvitedEvent(ChannelBaseInfo channelBaseInfo, String fromAccountId, String requestId, String customInfo) {
        super(channelBaseInfo, fromAccountId, customInfo, SignallingEventType.INVITE);
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
