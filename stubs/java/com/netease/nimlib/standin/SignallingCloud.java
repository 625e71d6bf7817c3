// Stand-in for the NetEase IM cloud's signalling part (com.netease.nimlib.sdk.avsignalling.*), kept in
// memory: channels with their member accounts, and the open invites. NIMClient.getService hands out its
// SignallingService / SignallingServiceObserver (through NimCloud).
//
// Every event is addressed to an account. Events for the account logged in to NimCloud go to the
// observers registered with observeOnlineNotification, on the main thread; every event is also kept
// in that account's mailbox (eventsTo), so a test can see what "the other side" was sent.
//
// Injection hook, for a test or a run that plays the other side of a call (all on SignallingCloud.get()):
//  - injectInvite(fromAccount, type)           fromAccount creates a channel, joins it and invites the
//                                              logged-in account; answers the InvitedEvent
//  - injectAccept(who, invitedEvent)           who (the invited one) accepts an invite from this user
//  - injectReject(who, invitedEvent, info)     who rejects it (customInfo as the real side would send)
//  - injectCancel(invitedEvent)                the inviter takes its invite to this user back
//  - injectLeave(who, channelId)               who leaves a channel
//  - injectClose(who, channelId)               who closes a channel
//  - invitesTo(account) / eventsTo(account)    what was sent to an account
//  - reset()                                   forget channels, invites and mailboxes (NimCloud.reset()
//                                              calls it); the registered observers stay
package com.netease.nimlib.standin;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SignallingCloud {

    /** The channel does not exist (never created, or closed). */
    public static final int CHANNEL_NOT_EXISTS = 10404;
    /** The invite is no longer open (answered, cancelled, or never sent). */
    public static final int INVITE_NOT_EXISTS = 10408;
    /** The account is not in the channel. */
    public static final int NOT_IN_CHANNEL = 10406;

    private static final SignallingCloud sInstance = new SignallingCloud();

    public static SignallingCloud get() {
        return sInstance;
    }

    private static final class Channel {
        final ChannelBaseInfo info;
        final Set<String> members = new LinkedHashSet<>();

        Channel(ChannelBaseInfo info) {
            this.info = info;
        }
    }

    /** An open invite: who invited whom into which channel. */
    private static final class Invite {
        final String channelId;
        final String from;
        final String to;

        Invite(String channelId, String from, String to) {
            this.channelId = channelId;
            this.from = from;
            this.to = to;
        }
    }

    private final Map<String, Channel> channels = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final Map<String, List<ChannelCommonEvent>> mailboxes = new HashMap<>();
    private final List<Observer<ChannelCommonEvent>> observers = new CopyOnWriteArrayList<>();
    private final Service service = new Service();

    /** The SignallingService and SignallingServiceObserver NIMClient.getService hands out. */
    public Object service() {
        return service;
    }

    // ------------------------------------------------------------------ plumbing

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Result<T> implements InvocationFuture<T> {
        private final int code;
        private final T value;

        Result(int code, T value) {
            this.code = code;
            this.value = value;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            post(() -> {
                if (code == ResponseCode.RES_SUCCESS) {
                    callback.onSuccess(value);
                } else {
                    callback.onFailed(code);
                }
            });
        }
    }

    private static <T> InvocationFuture<T> ok(T value) {
        return new Result<>(ResponseCode.RES_SUCCESS, value);
    }

    private static <T> InvocationFuture<T> fail(int code) {
        return new Result<>(code, null);
    }

    private synchronized void deliver(String to, ChannelCommonEvent event) {
        List<ChannelCommonEvent> box = mailboxes.get(to);
        if (box == null) {
            box = new ArrayList<>();
            mailboxes.put(to, box);
        }
        box.add(event);
        if (to != null && TextUtils.equals(to, NimCloud.get().getAccount())) {
            post(() -> {
                for (Observer<ChannelCommonEvent> o : observers) {
                    o.onEvent(event);
                }
            });
        }
    }

    private static String me() {
        return NimCloud.get().getAccount();
    }

    // ------------------------------------------------------------------ the cloud's operations (by actor)

    private synchronized ChannelBaseInfo create(ChannelType type, String channelName) {
        String id = UUID.randomUUID().toString().replace("-", "");
        ChannelBaseInfo info = new ChannelBaseInfo(TextUtils.isEmpty(channelName) ? id : channelName, type);
        channels.put(info.getChannelId(), new Channel(info));
        return info;
    }

    private synchronized int join(String actor, String channelId) {
        Channel channel = channels.get(channelId);
        if (channel == null) {
            return CHANNEL_NOT_EXISTS;
        }
        channel.members.add(actor);
        return ResponseCode.RES_SUCCESS;
    }

    private synchronized ChannelFullInfo fullInfo(String channelId) {
        Channel channel = channels.get(channelId);
        return new ChannelFullInfo(channel.info, new ArrayList<>(channel.members));
    }

    private synchronized int invite(String actor, InviteParamBuilder p) {
        Channel channel = channels.get(p.getChannelId());
        if (channel == null) {
            return CHANNEL_NOT_EXISTS;
        }
        if (!channel.members.contains(actor)) {
            return NOT_IN_CHANNEL;
        }
        invites.put(p.getRequestId(), new Invite(p.getChannelId(), actor, p.getAccount()));
        deliver(p.getAccount(), new InvitedEvent(channel.info, actor, p.getRequestId(), p.getCustomInfo()));
        return ResponseCode.RES_SUCCESS;
    }

    /** The open invite p names, sent by inviter to invitee, or null. */
    private Invite openInvite(InviteParamBuilder p, String inviter, String invitee) {
        Invite invite = invites.get(p.getRequestId());
        if (invite == null || !TextUtils.equals(invite.channelId, p.getChannelId())
                || !TextUtils.equals(invite.from, inviter) || !TextUtils.equals(invite.to, invitee)) {
            return null;
        }
        return invite;
    }

    private synchronized int cancelInvite(String actor, InviteParamBuilder p) {
        Invite invite = openInvite(p, actor, p.getAccount());
        if (invite == null) {
            return INVITE_NOT_EXISTS;
        }
        invites.remove(p.getRequestId());
        deliver(invite.to, new CanceledInviteEvent(channels.get(invite.channelId).info, actor, p.getRequestId(), p.getCustomInfo()));
        return ResponseCode.RES_SUCCESS;
    }

    private synchronized int answer(String actor, InviteParamBuilder p, InviteAckStatus status) {
        Invite invite = openInvite(p, p.getAccount(), actor);
        if (invite == null) {
            return INVITE_NOT_EXISTS;
        }
        Channel channel = channels.get(invite.channelId);
        if (channel == null) {
            invites.remove(p.getRequestId());
            return CHANNEL_NOT_EXISTS;
        }
        invites.remove(p.getRequestId());
        if (status == InviteAckStatus.ACCEPT) {
            channel.members.add(actor);
        }
        deliver(invite.from, new InviteAckEvent(channel.info, actor, p.getRequestId(), p.getCustomInfo(), status));
        return ResponseCode.RES_SUCCESS;
    }

    private synchronized int leave(String actor, String channelId, String customInfo) {
        Channel channel = channels.get(channelId);
        if (channel == null) {
            return CHANNEL_NOT_EXISTS;
        }
        if (!channel.members.remove(actor)) {
            return NOT_IN_CHANNEL;
        }
        for (String member : channel.members) {
            deliver(member, new ChannelCommonEvent(channel.info, actor, customInfo, SignallingEventType.LEAVE));
        }
        return ResponseCode.RES_SUCCESS;
    }

    private synchronized int close(String actor, String channelId, String customInfo) {
        Channel channel = channels.remove(channelId);
        if (channel == null) {
            return CHANNEL_NOT_EXISTS;
        }
        for (String member : channel.members) {
            if (!TextUtils.equals(member, actor)) {
                deliver(member, new ChannelCommonEvent(channel.info, actor, customInfo, SignallingEventType.CLOSE));
            }
        }
        // Invites into a closed channel can no longer be answered.
        List<String> stale = new ArrayList<>();
        for (Map.Entry<String, Invite> e : invites.entrySet()) {
            if (TextUtils.equals(e.getValue().channelId, channelId)) {
                stale.add(e.getKey());
            }
        }
        for (String requestId : stale) {
            invites.remove(requestId);
        }
        return ResponseCode.RES_SUCCESS;
    }

    private static <T> InvocationFuture<T> result(int code, T value) {
        return code == ResponseCode.RES_SUCCESS ? ok(value) : fail(code);
    }

    // ------------------------------------------------------------------ hooks

    public synchronized void reset() {
        channels.clear();
        invites.clear();
        mailboxes.clear();
        // The observers stay: the app registers them once (NERTCVideoCall) and they outlive a reset.
    }

    public InvitedEvent injectInvite(String fromAccount, ChannelType type) {
        ChannelBaseInfo info = create(type, null);
        join(fromAccount, info.getChannelId());
        invite(fromAccount, new InviteParamBuilder(info.getChannelId(), me(), UUID.randomUUID().toString()));
        List<InvitedEvent> sent = invitesTo(me());
        return sent.get(sent.size() - 1);
    }

    /** who answers an invite the logged-in user sent: event is the InvitedEvent who received. */
    public int injectAccept(String who, InvitedEvent event) {
        return answer(who, new InviteParamBuilder(event.getChannelBaseInfo().getChannelId(), event.getFromAccountId(), event.getRequestId()), InviteAckStatus.ACCEPT);
    }

    public int injectReject(String who, InvitedEvent event, String customInfo) {
        return answer(who, new InviteParamBuilder(event.getChannelBaseInfo().getChannelId(), event.getFromAccountId(), event.getRequestId()).customInfo(customInfo), InviteAckStatus.REJECT);
    }

    /** The inviter of event (an invite to the logged-in user) takes it back. */
    public int injectCancel(InvitedEvent event) {
        return cancelInvite(event.getFromAccountId(), new InviteParamBuilder(event.getChannelBaseInfo().getChannelId(), me(), event.getRequestId()));
    }

    public int injectLeave(String who, String channelId) {
        return leave(who, channelId, null);
    }

    public int injectClose(String who, String channelId) {
        return close(who, channelId, null);
    }

    public synchronized List<ChannelCommonEvent> eventsTo(String account) {
        List<ChannelCommonEvent> box = mailboxes.get(account);
        return box == null ? new ArrayList<>() : new ArrayList<>(box);
    }

    /** The invites sent to account so far (answered or not), oldest first. */
    public synchronized List<InvitedEvent> invitesTo(String account) {
        List<InvitedEvent> list = new ArrayList<>();
        for (ChannelCommonEvent e : eventsTo(account)) {
            if (e instanceof InvitedEvent) {
                list.add((InvitedEvent) e);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ the services

    private final class Service implements SignallingService, SignallingServiceObserver {

        @Override
        public InvocationFuture<ChannelBaseInfo> create(ChannelType channelType, String channelName, String channelExt) {
            if (me() == null) {
                return fail(ResponseCode.RES_FORBIDDEN);
            }
            return ok(SignallingCloud.this.create(channelType, channelName));
        }

        @Override
        public InvocationFuture<ChannelFullInfo> join(String channelId, long selfUid, String customInfo, boolean offlineEnabled) {
            if (me() == null) {
                return fail(ResponseCode.RES_FORBIDDEN);
            }
            int code = SignallingCloud.this.join(me(), channelId);
            return code == ResponseCode.RES_SUCCESS ? ok(fullInfo(channelId)) : fail(code);
        }

        @Override
        public InvocationFuture<Void> invite(InviteParamBuilder paramBuilder) {
            return result(SignallingCloud.this.invite(me(), paramBuilder), null);
        }

        @Override
        public InvocationFuture<Void> cancelInvite(InviteParamBuilder paramBuilder) {
            return result(SignallingCloud.this.cancelInvite(me(), paramBuilder), null);
        }

        @Override
        public InvocationFuture<Void> rejectInvite(InviteParamBuilder paramBuilder) {
            return result(answer(me(), paramBuilder, InviteAckStatus.REJECT), null);
        }

        @Override
        public InvocationFuture<ChannelFullInfo> acceptInviteAndJoin(InviteParamBuilder paramBuilder, long selfUid) {
            int code = answer(me(), paramBuilder, InviteAckStatus.ACCEPT);
            return code == ResponseCode.RES_SUCCESS ? ok(fullInfo(paramBuilder.getChannelId())) : fail(code);
        }

        @Override
        public InvocationFuture<Void> leave(String channelId, boolean offlineEnabled, String customInfo) {
            return result(SignallingCloud.this.leave(me(), channelId, customInfo), null);
        }

        @Override
        public InvocationFuture<Void> close(String channelId, boolean offlineEnabled, String customInfo) {
            return result(SignallingCloud.this.close(me(), channelId, customInfo), null);
        }

        @Override
        public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
            if (observer == null) {
                return;
            }
            if (register) {
                if (!observers.contains(observer)) {
                    observers.add(observer);
                }
            } else {
                observers.remove(observer);
            }
        }
    }
}
