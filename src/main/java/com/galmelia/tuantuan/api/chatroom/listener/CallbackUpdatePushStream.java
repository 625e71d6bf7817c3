/*
 * Reports the outcome of a status update; the failure callback carries no message.
 */
package com.galmelia.tuantuan.api.chatroom.listener;

public interface CallbackUpdatePushStream {

    /**
     * 更新状态成功回调
     */
    void updateSuccess();

    /**
     * 更新状态失败回调
     */
    void updateFailed();
}
