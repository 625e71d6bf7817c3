package com.galmelia.tuantuan.api.chatroom.listener;

/**
 * Failure passes the raw error code and the elapsed milliseconds.
 */
public interface CallbackJoinChannel {
    /**
     * 用户加入频道成功的事件回调上报
     */
    void joinChannelSuccess();

    /**
     * 用户加入频道失败的事件回调上报
     * @param result 加入频道失败的 error code
     * @param elapsed 从调用 NERtc.createChannel 到发生此 error 时所经历的时间，单位为 ms
     */
    void joinChannelFailed(int result, long elapsed);
}
