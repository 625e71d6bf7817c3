// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder: makes chat room
// messages from the logged-in account of the in-memory cloud.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.standin.NimCloud;

public class ChatRoomMessageBuilder {

    private static IMMessageImpl create(String roomId, MsgTypeEnum type) {
        IMMessageImpl message = new IMMessageImpl(roomId, SessionTypeEnum.ChatRoom, type);
        message.setFromAccount(NimCloud.get().getAccount());
        return message;
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        IMMessageImpl message = create(roomId, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        IMMessageImpl message = create(roomId, MsgTypeEnum.custom);
        message.setAttachment(attachment);
        return message;
    }
}
