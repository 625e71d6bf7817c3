// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder: names
// the channel, the invited/inviting account and the request an accept/reject answers, with an
// optional custom text carried to the other side.
package com.netease.nimlib.sdk.avsignalling.builder;

import java.io.Serializable;

public class InviteParamBuilder implements Serializable {
    private final String channelId;
    private final String account;
    private final String requestId;
    private String customInfo;

    public InviteParamBuilder(String channelId, String account, String requestId) {
        this.channelId = channelId;
        this.account = account;
        this.requestId = requestId;
    }

    public InviteParamBuilder customInfo(String customInfo) {
        this.customInfo = customInfo;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAccount() {
        return account;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
