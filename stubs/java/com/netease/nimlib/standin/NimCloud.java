// Stand-in for the NetEase IM cloud behind the IM SDK (com.netease.nimlib.sdk.*): this process keeps
// what the cloud would keep, in memory, and answers every service NIMClient.getService hands out.
//
// What it does:
//  - login (AuthService) succeeds for any non-empty account and token (the token the app got from its
//    backend); logout forgets the account and leaves the rooms.
//  - P2P messages sent (MsgService.sendMessage) are stored per session, marked success and reported
//    to observeMsgStatus / observeRecentContact; recent contacts and unread counts follow the stored
//    messages; the history queries answer from the store.
//  - chat rooms keep their members, their key/value queue (the seats) and their messages; queue and
//    member changes are delivered to ChatRoomServiceObserver.observeReceiveMessage as notification
//    messages, as the cloud does (the room's own sender does not get its own text/custom messages).
//  - custom attachments that arrive as a string go through the parser the app registered with
//    MsgService.registerCustomAttachmentParser.
//  - every callback and observer runs on the Android main thread (Handler(Looper.getMainLooper())).
//
// Injection hook, for a test or a run that plays "the other side" (all on NimCloud.get()):
//  - putUser(account, name, avatar, extensionJson)          an IM profile other users can fetch
//  - injectP2PText(fromAccount, text)                       an incoming text message
//  - injectP2PCustom(fromAccount, attachJson)               an incoming custom message; attachJson is
//                                                           parsed by the app's registered parser
//  - injectIncoming(IMMessageImpl)                          any incoming P2P message
//  - injectRoomMemberIn(roomId, account, nick, avatar)      someone enters a room
//  - injectRoomMemberExit(roomId, account)                  someone leaves a room
//  - injectRoomText(roomId, fromAccount, text)              a room text message from a member
//  - injectRoomCustom(roomId, fromAccount, attachJson)      a room custom message (parsed as above)
//  - injectRoomNotice(roomId, fromAccount, remoteExtension) a room custom message that carries only a
//                                                           remote extension (the server's notices)
//  - injectQueueUpdate(roomId, operator, key, value)        a member changes a queue element (seat)
//  - injectQueuePoll(roomId, operator, key)                 a member removes a queue element
//  - injectKickOut(roomId, reason)                          this user is put out of a room
//  - injectRoomMemberBlackAdd(roomId, operator, account)    a manager (through the server) puts a member
//                                                           on the room's black list: the room hears
//                                                           of it, the member is put out and can't
//                                                           enter again
//  - injectEvent(publisher, eventType, eventValue, config)  a presence event of another user
//  - reset()                                                forget everything (between tests)
// Signalling (calls) is kept by SignallingCloud, with its own hooks; getService hands out its service.
package com.netease.nimlib.standin;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.p.b;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.event.EventSubscribeService;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.util.Entry;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.r;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class NimCloud {

    private static final NimCloud sInstance = new NimCloud();

    public static NimCloud get() {
        return sInstance;
    }

    /** The client type this process publishes events as (Android). */
    private static final int CLIENT_TYPE = 1;

    private String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private MsgAttachmentParser parser;
    private String chattingAccount;
    private SessionTypeEnum chattingType;
    private final Map<String, b> users = new HashMap<>();
    private final Set<String> blackList = new HashSet<>();
    private final Map<String, List<IMMessageImpl>> sessions = new HashMap<>();
    private final Map<String, r> recents = new LinkedHashMap<>();
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<String, Event> events = new HashMap<>();
    private final Set<String> subscriptions = new HashSet<>();
    private int eventSeq;

    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomMsgObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomKickOutEvent>> kickOutObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomStatusChangeData>> roomStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<Event>>> eventObservers = new CopyOnWriteArrayList<>();

    private final Object[] services = {new Services(), new AuthObserver(), new RoomObserver(),
            SignallingCloud.get().service()};

    /** One chat room: members by account, the key/value queue in order, the message history. */
    private static class Room {
        final String id;
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final LinkedHashMap<String, String> queue = new LinkedHashMap<>();
        final Map<String, String> transientOwner = new HashMap<>();
        final List<IMMessageImpl> messages = new ArrayList<>();
        final Set<String> blackList = new HashSet<>();
        boolean entered;

        Room(String id) {
            this.id = id;
        }

        int onlineCount() {
            int n = 0;
            for (ChatRoomMember m : members.values()) {
                if (m.isOnline()) {
                    n++;
                }
            }
            return n;
        }
    }

    // ------------------------------------------------------------------ plumbing

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static <T> void notify(List<Observer<T>> observers, T event) {
        post(() -> {
            for (Observer<T> o : observers) {
                o.onEvent(event);
            }
        });
    }

    private static <T> void register(List<Observer<T>> observers, Observer<T> observer, boolean register) {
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

    /** An already-decided result; the callback set on it runs on the main thread. */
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
            // Only onSuccess and onFailed are ever called here, never the callback's onException,
            // which the real SDK calls when a request throws.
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

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service) {
        for (Object s : services) {
            if (service.isInstance(s)) {
                return (T) s;
            }
        }
        throw new IllegalArgumentException("no stand-in for " + service.getName());
    }

    public void init(Context context, LoginInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            login(info.getAccount());
        }
    }

    public String getAccount() {
        return account;
    }

    public StatusCode getStatus() {
        return status;
    }

    private void login(String account) {
        this.account = account;
        if (!users.containsKey(account)) {
            users.put(account, new b(account));
        }
        status = StatusCode.LOGINED;
        notify(statusObservers, status);
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type.name() + "/" + sessionId;
    }

    private List<IMMessageImpl> session(String sessionId, SessionTypeEnum type) {
        String k = key(sessionId, type);
        List<IMMessageImpl> list = sessions.get(k);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(k, list);
        }
        return list;
    }

    private Room room(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) {
            room = new Room(roomId);
            rooms.put(roomId, room);
        }
        return room;
    }

    private String nickOf(String account) {
        b user = users.get(account);
        return user == null ? null : user.name;
    }

    /** Parses an attachment string with the app's parser (null when none is registered or it fails). */
    private MsgAttachment parse(String attach) {
        return parser == null || attach == null ? null : parser.parse(attach);
    }

    // ------------------------------------------------------------------ P2P store

    /**
     * Stores a message in its session and moves the session's recent contact to it. Incoming
     * messages count as unread unless their config says not to or the session is open on screen.
     */
    private r store(IMMessageImpl message) {
        List<IMMessageImpl> list = session(message.getSessionId(), message.getSessionType());
        boolean replaced = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isTheSame(message)) {
                list.set(i, message);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            list.add(message);
        }
        String k = key(message.getSessionId(), message.getSessionType());
        r recent = recents.remove(k);
        if (recent == null) {
            recent = new r(message.getSessionId(), message.getSessionType());
        }
        // Most recent first.
        LinkedHashMap<String, r> rest = new LinkedHashMap<>(recents);
        recents.clear();
        recents.put(k, recent);
        recents.putAll(rest);
        recent.setLastMessage(message);
        if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null) {
            // From the string the message came with, as the cloud does: an attachment that packs
            // nothing of what it parsed (a received-only notice) would otherwise lose its fields.
            recent.setAttachment(parse(message.getAttachStr()));
        }
        boolean countsUnread = message.getDirect() == MsgDirectionEnum.In
                && (message.getConfig() == null || message.getConfig().enableUnreadCount)
                && !isChatting(message.getSessionId(), message.getSessionType());
        if (countsUnread && !replaced) {
            recent.setUnreadCount(recent.getUnreadCount() + 1);
        }
        return recent;
    }

    private boolean isChatting(String sessionId, SessionTypeEnum type) {
        return TextUtils.equals(chattingAccount, sessionId) && chattingType == type;
    }

    private void deliverIncoming(IMMessageImpl message) {
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        if (message.getFromNick() == null) {
            message.setFromNick(nickOf(message.getFromAccount()));
        }
        if (!users.containsKey(message.getFromAccount())) {
            b user = new b(message.getFromAccount());
            user.name = message.getFromNick();
            users.put(user.account, user);
        }
        r recent = store(message);
        notify(receiveObservers, Collections.<IMMessage>singletonList(message));
        notify(recentObservers, Collections.<RecentContact>singletonList(recent));
    }

    private List<IMMessage> query(String sessionId, SessionTypeEnum type, long anchorTime, String anchorUuid,
                                  long toTime, QueryDirectionEnum direction, int limit,
                                  List<MsgTypeEnum> types, Integer subtype) {
        List<IMMessageImpl> all = sessions.get(key(sessionId, type));
        List<IMMessage> out = new ArrayList<>();
        if (all == null) {
            return out;
        }
        List<IMMessageImpl> sorted = new ArrayList<>(all);
        Collections.sort(sorted, (x, y) -> Long.compare(x.getTime(), y.getTime()));
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            Collections.reverse(sorted);
        }
        for (IMMessageImpl m : sorted) {
            if (out.size() >= limit) {
                break;
            }
            if (!TextUtils.isEmpty(anchorUuid) && anchorUuid.equals(m.getUuid())) {
                continue;
            }
            boolean inRange = direction == QueryDirectionEnum.QUERY_OLD
                    ? m.getTime() <= anchorTime && (toTime <= 0 || m.getTime() >= toTime)
                    : m.getTime() >= anchorTime && (toTime <= 0 || m.getTime() <= toTime);
            if (!inRange) {
                continue;
            }
            if (types != null && !types.contains(m.getMsgType())) {
                continue;
            }
            if (subtype != null && m.getSubtype() != subtype) {
                continue;
            }
            out.add(m);
        }
        return out;
    }

    // ------------------------------------------------------------------ chat room

    private IMMessageImpl notification(Room room, NotificationType type, String operator,
                                       List<String> targets, Map<String, Object> ext, JSONObject data) {
        ArrayList<String> nicks = new ArrayList<>();
        for (String t : targets) {
            ChatRoomMember m = room.members.get(t);
            nicks.add(m != null && m.getNick() != null ? m.getNick() : nickOf(t));
        }
        ChatRoomMember op = room.members.get(operator);
        String opNick = op != null ? op.getNick() : nickOf(operator);
        ChatRoomNotificationAttachment attachment = new ChatRoomNotificationAttachment(type, operator,
                opNick, new ArrayList<>(targets), nicks, ext, data);
        IMMessageImpl message = new IMMessageImpl(room.id, SessionTypeEnum.ChatRoom, MsgTypeEnum.notification);
        message.setFromAccount(operator);
        message.setChatRoomMessageExtension(senderExtension(opNick, op));
        message.setAttach(attachment.toJson(false), attachment);
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        return message;
    }

    /** Delivers a room message to this process when it is in the room. */
    private void deliverRoom(Room room, IMMessageImpl message) {
        if (room.entered) {
            notify(roomMsgObservers, Collections.<ChatRoomMessage>singletonList(message));
        }
    }

    private void queueChanged(Room room, String operator, String event, String key, String value) {
        JSONObject change = new JSONObject();
        change.put("_e", event);
        if (key != null) {
            change.put("key", key);
        }
        if (value != null) {
            change.put("content", value);
        }
        JSONObject data = new JSONObject();
        data.put("queueChange", change);
        deliverRoom(room, notification(room, NotificationType.ChatRoomQueueChange, operator,
                Collections.singletonList(operator), null, data));
    }

    private ChatRoomMember enter(Room room, String who, String nick, String avatar, Map<String, Object> ext) {
        ChatRoomMember member = room.members.get(who);
        if (member == null) {
            member = new ChatRoomMember(room.id, who);
            room.members.put(who, member);
        }
        member.setNick(nick != null ? nick : nickOf(who));
        member.setAvatar(avatar);
        member.setExtension(ext);
        member.setOnline(true);
        member.setUpdateTime(System.currentTimeMillis());
        member.setEnterTime(member.getUpdateTime());
        return member;
    }

    /** A member leaves: offline, and the transient queue elements it set go away. */
    private void leave(Room room, String who) {
        ChatRoomMember member = room.members.get(who);
        if (member != null) {
            member.setOnline(false);
        }
        for (Map.Entry<String, String> e : new ArrayList<>(room.transientOwner.entrySet())) {
            if (TextUtils.equals(e.getValue(), who)) {
                room.transientOwner.remove(e.getKey());
                room.queue.remove(e.getKey());
                queueChanged(room, who, "POLL", e.getKey(), null);
            }
        }
    }

    // ------------------------------------------------------------------ hooks

    public void reset() {
        account = null;
        status = StatusCode.UNLOGIN;
        parser = null;
        chattingAccount = null;
        chattingType = null;
        users.clear();
        blackList.clear();
        sessions.clear();
        recents.clear();
        rooms.clear();
        events.clear();
        subscriptions.clear();
        statusObservers.clear();
        receiveObservers.clear();
        msgStatusObservers.clear();
        recentObservers.clear();
        revokeObservers.clear();
        roomMsgObservers.clear();
        kickOutObservers.clear();
        roomStatusObservers.clear();
        eventObservers.clear();
        SignallingCloud.get().reset();
    }

    public void putUser(String account, String name, String avatar, String extensionJson) {
        b user = new b(account);
        user.name = name;
        user.avatar = avatar;
        user.extension = extensionJson;
        users.put(account, user);
    }

    public void setBlackListed(String account, boolean black) {
        if (black) {
            blackList.add(account);
        } else {
            blackList.remove(account);
        }
    }

    public IMMessage injectP2PText(String fromAccount, String text) {
        IMMessageImpl message = new IMMessageImpl(fromAccount, SessionTypeEnum.P2P, MsgTypeEnum.text);
        message.setFromAccount(fromAccount);
        message.setContent(text);
        injectIncoming(message);
        return message;
    }

    public IMMessage injectP2PCustom(String fromAccount, String attachJson) {
        IMMessageImpl message = new IMMessageImpl(fromAccount, SessionTypeEnum.P2P, MsgTypeEnum.custom);
        message.setFromAccount(fromAccount);
        message.setAttach(attachJson, parse(attachJson));
        injectIncoming(message);
        return message;
    }

    public void injectIncoming(IMMessageImpl message) {
        deliverIncoming(message);
    }

    public void injectRoomMemberIn(String roomId, String who, String nick, String avatar) {
        Room room = room(roomId);
        enter(room, who, nick, avatar, null);
        deliverRoom(room, notification(room, NotificationType.ChatRoomMemberIn, who,
                Collections.singletonList(who), null, null));
    }

    public void injectRoomMemberExit(String roomId, String who) {
        Room room = room(roomId);
        leave(room, who);
        deliverRoom(room, notification(room, NotificationType.ChatRoomMemberExit, who,
                Collections.singletonList(who), null, null));
    }

    public ChatRoomMessage injectRoomText(String roomId, String fromAccount, String text) {
        IMMessageImpl message = new IMMessageImpl(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.text);
        message.setContent(text);
        injectRoomMessage(room(roomId), fromAccount, message);
        return message;
    }

    public ChatRoomMessage injectRoomCustom(String roomId, String fromAccount, String attachJson) {
        IMMessageImpl message = new IMMessageImpl(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.custom);
        message.setAttach(attachJson, parse(attachJson));
        injectRoomMessage(room(roomId), fromAccount, message);
        return message;
    }

    public ChatRoomMessage injectRoomNotice(String roomId, String fromAccount, Map<String, Object> remoteExtension) {
        IMMessageImpl message = new IMMessageImpl(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.custom);
        message.setRemoteExtension(remoteExtension);
        injectRoomMessage(room(roomId), fromAccount, message);
        return message;
    }

    /** What a room message carries of its sender: the nick, and the member's avatar and extension. */
    private static ChatRoomMessageExtension senderExtension(String nick, ChatRoomMember member) {
        return new ChatRoomMessageExtension(nick, member != null ? member.getAvatar() : null,
                member != null ? member.getExtension() : null);
    }

    private void injectRoomMessage(Room room, String fromAccount, IMMessageImpl message) {
        ChatRoomMember member = room.members.get(fromAccount);
        message.setFromAccount(fromAccount);
        message.setFromNick(member != null ? member.getNick() : nickOf(fromAccount));
        message.setDirect(MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        message.setChatRoomMessageExtension(senderExtension(message.getFromNick(), member));
        room.messages.add(message);
        deliverRoom(room, message);
    }

    public void injectQueueUpdate(String roomId, String operator, String key, String value) {
        Room room = room(roomId);
        room.queue.put(key, value);
        queueChanged(room, operator, "OFFER", key, value);
    }

    public void injectQueuePoll(String roomId, String operator, String key) {
        Room room = room(roomId);
        room.queue.remove(key);
        room.transientOwner.remove(key);
        queueChanged(room, operator, "POLL", key, null);
    }

    public void injectKickOut(String roomId, ChatRoomKickOutEvent.ChatRoomKickOutReason reason) {
        Room room = room(roomId);
        if (account != null) {
            leave(room, account);
        }
        room.entered = false;
        notify(kickOutObservers, new ChatRoomKickOutEvent(roomId, reason));
    }

    public void injectRoomMemberBlackAdd(String roomId, String operator, String who) {
        Room room = room(roomId);
        room.blackList.add(who);
        deliverRoom(room, notification(room, NotificationType.ChatRoomMemberBlackAdd, operator,
                Collections.singletonList(who), null, null));
        if (TextUtils.equals(who, account)) {
            injectKickOut(roomId, ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED);
        } else {
            leave(room, who);
        }
    }

    public void injectEvent(String publisher, int eventType, int eventValue, String config) {
        // The event's one-day expiry is never enforced. Its stored value stays in events until
        // reset(), while the real service drops an event once it expires.
        Event event = new Event(eventType, eventValue, 24 * 60 * 60);
        event.setConfig(config);
        publish(publisher, event);
    }

    private void publish(String publisher, Event event) {
        String multi = null;
        if (event.getConfig() != null) {
            JSONObject o = new JSONObject();
            o.put(String.valueOf(CLIENT_TYPE), JSONObject.parse(event.getConfig()));
            multi = o.toJSONString();
        }
        event.published(String.valueOf(++eventSeq), publisher, CLIENT_TYPE, multi);
        events.put(event.getEventType() + "/" + publisher, event);
        if (subscriptions.contains(event.getEventType() + "/" + publisher)) {
            notify(eventObservers, Collections.singletonList(event));
        }
    }

    // ------------------------------------------------------------------ services

    private final class Services implements AuthService, MsgService, MsgServiceObserve,
            ChatRoomService, UserService, FriendService, EventSubscribeService,
            EventSubscribeServiceObserver, MixPushService {

        // AuthService

        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                return fail(ResponseCode.RES_EUIDPASS);
            }
            NimCloud.this.login(info.getAccount());
            return ok(info);
        }

        @Override
        public void logout() {
            for (Room room : rooms.values()) {
                if (room.entered) {
                    leave(room, account);
                    room.entered = false;
                }
            }
            account = null;
            status = StatusCode.UNLOGIN;
            NimCloud.notify(statusObservers, status);
        }

        // MsgService

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            IMMessageImpl m = (IMMessageImpl) message;
            if (account == null) {
                m.setStatus(MsgStatusEnum.fail);
                NimCloud.notify(msgStatusObservers, message);
                return fail(ResponseCode.RES_EXCEPTION);
            }
            m.setFromAccount(account);
            m.setFromNick(nickOf(account));
            m.setDirect(MsgDirectionEnum.Out);
            m.setStatus(MsgStatusEnum.success);
            if (!resend) {
                m.setTime(System.currentTimeMillis());
            }
            r recent = store(m);
            NimCloud.notify(msgStatusObservers, message);
            NimCloud.notify(recentObservers, Collections.<RecentContact>singletonList(recent));
            return ok(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
            r recent = store((IMMessageImpl) message);
            if (notify) {
                NimCloud.notify(recentObservers, Collections.<RecentContact>singletonList(recent));
            }
            return ok(null);
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            List<IMMessageImpl> list = sessions.get(key(message.getSessionId(), message.getSessionType()));
            if (list == null) {
                return;
            }
            for (IMMessageImpl m : list) {
                if (m.isTheSame(message)) {
                    m.setStatus(message.getStatus());
                }
            }
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser attachmentParser) {
            parser = attachmentParser;
        }

        @Override
        public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
            r recent = recents.get(key(sessionId, sessionType));
            if (recent != null && recent.getUnreadCount() > 0) {
                recent.setUnreadCount(0);
                NimCloud.notify(recentObservers, Collections.<RecentContact>singletonList(recent));
            }
        }

        @Override
        public void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
            // MsgService.MSG_CHATTING_ACCOUNT_ALL gets no special case here. It is matched as a
            // literal session id, so other sessions still gain unread counts, whereas the real SDK
            // then counts no new unread messages in any session.
            chattingAccount = sessionId;
            chattingType = sessionType;
            if (sessionId != null && sessionType != null) {
                clearUnreadCount(sessionId, sessionType);
            }
        }

        @Override
        public int getTotalUnreadCount() {
            int total = 0;
            for (r recent : recents.values()) {
                total += recent.getUnreadCount();
            }
            return total;
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            return ok(new ArrayList<RecentContact>(recents.values()));
        }

        @Override
        public void deleteRecentContact(RecentContact recent) {
            if (recent != null) {
                recents.remove(key(recent.getContactId(), recent.getSessionType()));
            }
        }

        @Override
        public void deleteRecentContact(String sessionId, SessionTypeEnum sessionType, DeleteTypeEnum deleteType, boolean deleteRoam) {
            // deleteType and deleteRoam are ignored: the entry is only dropped from the in-memory
            // recent list. The real service uses them to choose between local and remote deletion.
            recents.remove(key(sessionId, sessionType));
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            List<IMMessage> list = query(anchor.getSessionId(), anchor.getSessionType(), anchor.getTime(),
                    anchor.getUuid(), 0, direction, limit, null, null);
            boolean newestFirst = direction == QueryDirectionEnum.QUERY_OLD;
            if (asc == newestFirst) {
                Collections.reverse(list);
            }
            return ok(list);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit, boolean persist) {
            return ok(query(anchor.getSessionId(), anchor.getSessionType(), anchor.getTime(), anchor.getUuid(),
                    toTime, direction, limit, types, null));
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListBySubtype(MsgTypeEnum msgType, IMMessage anchor, int limit, int subtype) {
            return ok(query(anchor.getSessionId(), anchor.getSessionType(), anchor.getTime(), anchor.getUuid(),
                    0, QueryDirectionEnum.QUERY_OLD, limit, Collections.singletonList(msgType), subtype));
        }

        @Override
        public void deleteChattingHistory(IMMessage message, boolean ignore) {
            List<IMMessageImpl> list = sessions.get(key(message.getSessionId(), message.getSessionType()));
            if (list == null) {
                return;
            }
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).isTheSame(message)) {
                    list.remove(i);
                }
            }
        }

        @Override
        public InvocationFuture<Long> deleteMsgSelf(IMMessage message, String ext) {
            deleteChattingHistory(message, false);
            return ok(System.currentTimeMillis());
        }

        // MsgServiceObserve

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            register(msgStatusObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(recentObservers, observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            register(revokeObservers, observer, register);
        }

        // ChatRoomService

        @Override
        public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            if (account == null) {
                return fail(ResponseCode.RES_FORBIDDEN);
            }
            Room room = room(data.getRoomId());
            if (room.blackList.contains(account)) {
                return fail(13003);
            }
            b me = users.get(account);
            ChatRoomMember member = enter(room, account, data.getNick(),
                    data.getAvatar() != null ? data.getAvatar() : (me != null ? me.avatar : null), data.getExtension());
            room.entered = true;
            NimCloud.notify(roomStatusObservers, new ChatRoomStatusChangeData(room.id, StatusCode.LOGINED));
            deliverRoom(room, notification(room, NotificationType.ChatRoomMemberIn, account,
                    Collections.singletonList(account), null, null));
            return ok(new EnterChatRoomResultData(room.id, new ChatRoomInfo(room.id, room.onlineCount()), member));
        }

        @Override
        public void exitChatRoom(String roomId) {
            Room room = rooms.get(roomId);
            if (room != null && room.entered) {
                leave(room, account);
                room.entered = false;
            }
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            Room room = rooms.get(message.getSessionId());
            if (room == null || !room.entered) {
                return fail(ResponseCode.RES_FORBIDDEN);
            }
            ChatRoomMember me = room.members.get(account);
            if (me != null && me.isTempMuted()) {
                return fail(13004);
            }
            IMMessageImpl m = (IMMessageImpl) message;
            m.setFromAccount(account);
            m.setFromNick(me != null ? me.getNick() : nickOf(account));
            m.setDirect(MsgDirectionEnum.Out);
            m.setStatus(MsgStatusEnum.success);
            m.setTime(System.currentTimeMillis());
            m.setChatRoomMessageExtension(senderExtension(m.getFromNick(), me));
            if (m.getChatRoomConfig() == null || !m.getChatRoomConfig().skipHistory) {
                room.messages.add(m);
            }
            return ok(null);
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long startTime, int limit, QueryDirectionEnum direction, MsgTypeEnum[] types) {
            Room room = room(roomId);
            List<MsgTypeEnum> typeList = types == null ? null : Arrays.asList(types);
            long anchor = startTime <= 0 ? (direction == QueryDirectionEnum.QUERY_OLD ? Long.MAX_VALUE : 0) : startTime;
            List<IMMessageImpl> sorted = new ArrayList<>(room.messages);
            Collections.sort(sorted, (x, y) -> Long.compare(x.getTime(), y.getTime()));
            if (direction == QueryDirectionEnum.QUERY_OLD) {
                Collections.reverse(sorted);
            }
            List<ChatRoomMessage> out = new ArrayList<>();
            for (IMMessageImpl m : sorted) {
                if (out.size() >= limit) {
                    break;
                }
                boolean inRange = direction == QueryDirectionEnum.QUERY_OLD ? m.getTime() < anchor : m.getTime() > anchor;
                if (inRange && (typeList == null || typeList.contains(m.getMsgType()))) {
                    out.add(m);
                }
            }
            return ok(out);
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            Room room = rooms.get(roomId);
            if (room == null) {
                return fail(ResponseCode.RES_ENONEXIST);
            }
            return ok(new ChatRoomInfo(roomId, room.onlineCount()));
        }

        /**
         * Nobody gets a fixed role through the calls the app makes, so every member is a guest:
         * ONLINE_NORMAL and NORMAL answer an empty list, GUEST the online members that entered
         * before time (0: now), latest first.
         */
        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
            Room room = room(roomId);
            List<ChatRoomMember> out = new ArrayList<>();
            if (type == MemberQueryType.GUEST) {
                long before = time <= 0 ? Long.MAX_VALUE : time;
                List<ChatRoomMember> online = new ArrayList<>();
                for (ChatRoomMember m : room.members.values()) {
                    if (m.isOnline() && m.getUpdateTime() < before) {
                        online.add(m);
                    }
                }
                Collections.sort(online, (x, y) -> Long.compare(y.getUpdateTime(), x.getUpdateTime()));
                out.addAll(online.subList(0, Math.min(limit, online.size())));
            }
            return ok(out);
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
            Room room = room(roomId);
            List<ChatRoomMember> out = new ArrayList<>();
            for (String a : accounts) {
                ChatRoomMember m = room.members.get(a);
                if (m != null) {
                    out.add(m);
                }
            }
            return ok(out);
        }

        @Override
        public InvocationFuture<Void> kickMember(String roomId, String who, Map<String, Object> notifyExtension) {
            Room room = room(roomId);
            // Any logged-in account may kick any member here. The real service lets only the
            // room's creator or managers kick, and fails otherwise.
            if (!room.members.containsKey(who)) {
                return fail(ResponseCode.RES_ENONEXIST);
            }
            leave(room, who);
            deliverRoom(room, notification(room, NotificationType.ChatRoomMemberKicked, account,
                    Collections.singletonList(who), notifyExtension, null));
            if (TextUtils.equals(who, account)) {
                room.entered = false;
                NimCloud.notify(kickOutObservers, new ChatRoomKickOutEvent(roomId,
                        ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER));
            }
            return ok(null);
        }

        @Override
        public InvocationFuture<Void> markChatRoomTempMute(boolean needNotify, long duration, MemberOption option) {
            Room room = room(option.getRoomId());
            ChatRoomMember member = room.members.get(option.getAccount());
            if (member == null) {
                return fail(ResponseCode.RES_ENONEXIST);
            }
            // The mute never runs out here: the member stays muted until this is called again with
            // a duration of 0 or less. In the real service a temporary mute ends on its own after
            // duration seconds.
            member.setTempMuted(duration > 0);
            member.setTempMuteDuration(duration);
            if (needNotify) {
                deliverRoom(room, notification(room, duration > 0 ? NotificationType.ChatRoomMemberTempMuteAdd
                                : NotificationType.ChatRoomMemberTempMuteRemove, account,
                        Collections.singletonList(option.getAccount()), null, null));
            }
            return ok(null);
        }

        @Override
        public InvocationFuture<List<Entry<String, String>>> fetchQueue(String roomId) {
            Room room = room(roomId);
            List<Entry<String, String>> out = new ArrayList<>();
            for (Map.Entry<String, String> e : room.queue.entrySet()) {
                out.add(new Entry<>(e.getKey(), e.getValue()));
            }
            return ok(out);
        }

        @Override
        public InvocationFuture<Void> updateQueueEx(String roomId, String key, String value, boolean isTransient) {
            Room room = room(roomId);
            room.queue.put(key, value);
            if (isTransient) {
                room.transientOwner.put(key, account);
            } else {
                room.transientOwner.remove(key);
            }
            queueChanged(room, account, "OFFER", key, value);
            return ok(null);
        }

        /** Only keys already in the queue are updated; the keys not found are answered. */
        @Override
        public InvocationFuture<List<String>> batchUpdateQueue(String roomId, List<Entry<String, String>> entries, boolean needNotify, Map<String, Object> notifyExtension) {
            Room room = room(roomId);
            List<String> missing = new ArrayList<>();
            JSONObject changed = new JSONObject();
            for (Entry<String, String> e : entries) {
                if (room.queue.containsKey(e.key)) {
                    room.queue.put(e.key, e.value);
                    changed.put(e.key, e.value);
                } else {
                    missing.add(e.key);
                }
            }
            if (needNotify) {
                JSONObject data = new JSONObject();
                JSONObject change = new JSONObject();
                change.put("_e", "BATCH_UPDATE");
                change.put("kvObject", changed);
                data.put("queueChange", change);
                deliverRoom(room, notification(room, NotificationType.ChatRoomQueueBatchChange, account,
                        Collections.singletonList(account), notifyExtension, data));
            }
            return ok(missing);
        }

        /** Removes the element under key (the head of the queue when key is empty). */
        @Override
        public InvocationFuture<Entry<String, String>> pollQueue(String roomId, String key) {
            Room room = room(roomId);
            if (TextUtils.isEmpty(key)) {
                if (room.queue.isEmpty()) {
                    return fail(ResponseCode.RES_ENONEXIST);
                }
                key = room.queue.keySet().iterator().next();
            }
            if (!room.queue.containsKey(key)) {
                return fail(ResponseCode.RES_ENONEXIST);
            }
            String value = room.queue.remove(key);
            room.transientOwner.remove(key);
            queueChanged(room, account, "POLL", key, value);
            return ok(new Entry<>(key, value));
        }

        @Override
        public InvocationFuture<Void> dropQueue(String roomId) {
            Room room = room(roomId);
            room.queue.clear();
            room.transientOwner.clear();
            queueChanged(room, account, "DROP", null, null);
            return ok(null);
        }

        // UserService

        @Override
        public NimUserInfo getUserInfo(String who) {
            return users.get(who);
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            List<NimUserInfo> out = new ArrayList<>();
            for (String a : accounts) {
                // The cloud holds every registered account: one never seen here is kept, nameless.
                out.add(users.computeIfAbsent(a, b::new));
            }
            return ok(out);
        }

        // FriendService

        @Override
        public boolean isInBlackList(String who) {
            return blackList.contains(who);
        }

        // EventSubscribeService

        @Override
        public InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request) {
            List<Event> current = new ArrayList<>();
            for (String publisher : request.getPublishers()) {
                String k = request.getEventType() + "/" + publisher;
                // Subscriptions kept here never expire and last until unSubscribeEvent or reset().
                // The real service ends a subscription when its expiry runs out.
                subscriptions.add(k);
                if (events.containsKey(k)) {
                    current.add(events.get(k));
                }
            }
            if (request.isSyncCurrentValue() && !current.isEmpty()) {
                NimCloud.notify(eventObservers, current);
            }
            return ok(new ArrayList<String>());
        }

        @Override
        public InvocationFuture<List<String>> unSubscribeEvent(EventSubscribeRequest request) {
            if (request.getPublishers() != null) {
                for (String publisher : request.getPublishers()) {
                    subscriptions.remove(request.getEventType() + "/" + publisher);
                }
            }
            return ok(new ArrayList<String>());
        }

        @Override
        public InvocationFuture<Event> publishEvent(Event event) {
            if (account == null) {
                return fail(ResponseCode.RES_FORBIDDEN);
            }
            publish(account, event);
            return ok(event);
        }

        // EventSubscribeServiceObserver

        @Override
        public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
            register(eventObservers, observer, register);
        }

        // MixPushService

        /** No vendor push reaches this stand-in, so no intent comes from FCM. */
        @Override
        public boolean isFCMIntent(Intent intent) {
            return false;
        }
    }

    private final class AuthObserver implements AuthServiceObserver {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            register(statusObservers, observer, register);
        }
    }

    private final class RoomObserver implements ChatRoomServiceObserver {

        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(roomMsgObservers, observer, register);
        }

        @Override
        public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
            register(kickOutObservers, observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            register(roomStatusObservers, observer, register);
        }
    }
}
