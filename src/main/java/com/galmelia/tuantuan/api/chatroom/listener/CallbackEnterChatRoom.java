package com.galmelia.tuantuan.api.chatroom.listener;

/**
 * Result of entering the chat room. Failure carries only a message.
 */
public interface CallbackEnterChatRoom {

    /**
     * 进入云信聊天室成功
     */
    void enterSuccess();

    /**
     * 进入云信聊天室失败
     * @param msg 失败msg
     */
    void enterFailed(String msg);
}
