package com.galmelia.tuantuan.api.chatroom.listener;

/**
 * Outcome of joining voice. Only the failure path carries a message.
 */
public interface CallbackJoinVoice {
    /**
     * 加入聊天室连麦成功
     */
    void joinVoiceSuccess();

    /**
     * 加入聊天室连麦失败
     * @param msg 失败msg
     */
    void joinVoiceFailed(String msg);
}
