// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.SignallingService: signalling channels
// for calls (create, join, invite, cancel, answer, leave, close). Answered by the in-memory cloud
// com.netease.nimlib.standin.SignallingCloud.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

/**
 * Declares only part of the SDK interface; the SDK's call, queryChannelInfo and sendControl have
 * no counterpart in this stub.
 */
public interface SignallingService {

    InvocationFuture<ChannelBaseInfo> create(ChannelType channelType, String channelName, String channelExt);

    InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled);

    InvocationFuture<Void> invite(InviteParamBuilder paramBuilder);

    InvocationFuture<Void> cancelInvite(InviteParamBuilder paramBuilder);

    InvocationFuture<Void> rejectInvite(InviteParamBuilder paramBuilder);

    InvocationFuture<ChannelFullInfo> acceptInviteAndJoin(InviteParamBuilder paramBuilder, long selfUid);

    InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo);

    InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo);
}
