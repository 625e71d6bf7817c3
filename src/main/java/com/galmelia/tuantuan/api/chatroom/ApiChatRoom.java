/*
 * A singleton that adds nothing to the voice chat-room wrapper it extends. It only gives the old
 * live room its own instance, separate from the parent's.
 */
package com.galmelia.tuantuan.api.chatroom;

/**
 * 旧版直播聊天室用的云信聊天室接口：进出聊天室及其监听，与语音聊天室的
 * {@link com.galmelia.tuantuan.api.chatroom.realtimevoice.ApiChatRoom} 相同
 */
public class ApiChatRoom extends com.galmelia.tuantuan.api.chatroom.realtimevoice.ApiChatRoom {
    private static final ApiChatRoom sInstance = new ApiChatRoom();

    public static ApiChatRoom getInstance() {
        return sInstance;
    }

    private ApiChatRoom() {
    }
}
