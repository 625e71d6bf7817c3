package com.galmelia.tuantuan.api.chatroom.listener;

import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;

/**
 * isSendText tells the receiver whether to also announce the queue update.
 */
public interface CallbackFetchQueue {

    /**
     * 刷新队列信息成功回调
     * @param queueInfo 房间队列信息
     * @param isSendText 是否要发送队列更新信息
     */
    void refreshQueueSuccess(QueueInfo queueInfo, boolean isSendText);

    /**
     * 刷新队列信息失败回调
     * @param msg 失败msg
     */
    void refreshQueueFailed(String msg);
}
