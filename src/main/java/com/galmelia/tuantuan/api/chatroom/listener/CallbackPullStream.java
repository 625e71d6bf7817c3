/*
 * Reports the outcome of pulling the stream; neither callback carries any detail.
 */
package com.galmelia.tuantuan.api.chatroom.listener;

public interface CallbackPullStream {

    /**
     * 连接成功
     */
    void pullStreamSuccess();

    /**
     * 连接失败
     */
    void pullStreamFailed();
}
