// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo: a channel with
// the accounts in it, answered by join and acceptInviteAndJoin.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;
import java.util.List;

public class ChannelFullInfo implements Serializable {
    private final ChannelBaseInfo channelBaseInfo;
    private final List<String> members;

    public ChannelFullInfo(ChannelBaseInfo channelBaseInfo, List<String> members) {
        this.channelBaseInfo = channelBaseInfo;
        this.members = members;
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    /** The accounts in the channel. */
    public List<String> getMembers() {
        return members;
    }
}
