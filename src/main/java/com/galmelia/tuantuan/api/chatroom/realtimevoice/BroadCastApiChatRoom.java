/*
 * Holds the single broadcast-room instance, built once when the class loads; the private
 * constructor stops other code from creating more.
 */
package com.galmelia.tuantuan.api.chatroom.realtimevoice;

/**
 * 广播聊天室用的云信聊天室接口，与语音聊天室的 {@link ApiChatRoom} 各自一个实例
 */
public class BroadCastApiChatRoom extends ApiChatRoom {
    private static final BroadCastApiChatRoom sInstance = new BroadCastApiChatRoom();

    public static BroadCastApiChatRoom getInstance() {
        return sInstance;
    }

    private BroadCastApiChatRoom() {
    }
}
