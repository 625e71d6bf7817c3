/*
 * Wraps the NIM chat-room service: entering and leaving a room, and observers for connection
 * status, incoming messages and kick-out events. Each register method passes true to the SDK, and
 * its cancel method passes false for the same observer. Callers should therefore keep the observer
 * object and pair every register with a cancel.
 */
package com.galmelia.tuantuan.api.chatroom.realtimevoice;

import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.List;

/**
 * 云信聊天室接口的封装：进出聊天室，以及聊天室连接状态、消息和被踢出的监听
 */
public class ApiChatRoom {
    private static final ApiChatRoom sInstance = new ApiChatRoom();

    public static ApiChatRoom getInstance() {
        return sInstance;
    }

    /**
     * The constructor is protected rather than private so the old live-room ApiChatRoom can
     * subclass this class. Each class then holds its own singleton.
     */
    protected ApiChatRoom() {
    }

    /**
     * 以自己的昵称和头像进入聊天室，进入失败时重试一次
     */
    public void enterChatRoom(String roomId, RequestCallback<EnterChatRoomResultData> callback) {
        EnterChatRoomData data = new EnterChatRoomData(roomId);
        // Nick and avatar are read from UserUtils at the moment of entry. Other members see the
        // profile as it was then.
        data.setNick(UserUtils.getMyNickName());
        data.setAvatar(UserUtils.getMyHeadImage());
        // The callback is attached to the returned call, so it hears the final outcome of
        // entering.
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 1).setCallback(callback);
    }

    public void exitChatRoom(String roomId) {
        // Leaving removes none of the observers registered through this class; each one must be
        // cancelled on its own.
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
    }

    public void registerChatRoomConnectionCallback(Observer<ChatRoomStatusChangeData> observer) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(observer, true);
    }

    public void cancelChatRoomConnectionCallback(Observer<ChatRoomStatusChangeData> observer) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(observer, false);
    }

    public void registerChatRoomIncommingMessageCallback(Observer<List<ChatRoomMessage>> observer) {
        // The observer gets messages in batches, as a list per call.
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, true);
    }

    public void cancelChatRoomIncommingMessageCallback(Observer<List<ChatRoomMessage>> observer) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(observer, false);
    }

    public void registerChatRoomBeKickoutCallback(Observer<ChatRoomKickOutEvent> observer) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(observer, true);
    }

    public void cancelChatRoomBeKickoutCallback(Observer<ChatRoomKickOutEvent> observer) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(observer, false);
    }
}
