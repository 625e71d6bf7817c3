// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class CustomChatRoomMessageConfig implements Serializable {
    /** false: the room keeps no history of the message (pullMessageHistory* won't return it). */
    public boolean skipHistory = false;
}
