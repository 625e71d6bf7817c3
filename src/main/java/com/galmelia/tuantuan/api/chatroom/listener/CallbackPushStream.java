package com.galmelia.tuantuan.api.chatroom.listener;

/**
 * Push outcome. Only the failure path carries a message.
 */
public interface CallbackPushStream {

    /**
     * 推流成功
     */
    void pushStreamSuccess();

    /**
     * 推流失败
     * @param msg 失败msg
     */
    void pushStreamFailed(String msg);
}
