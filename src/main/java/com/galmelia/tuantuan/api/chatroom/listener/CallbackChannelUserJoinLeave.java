package com.galmelia.tuantuan.api.chatroom.listener;

/**
 * Reports RTC channel members joining or leaving, by uid only.
 */
public interface CallbackChannelUserJoinLeave {


    /**
     * 用户离开房间回调
     * @param uid 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */
    void userLeave(long uid);

    /**
     * 用户加入房间回调
     * @param uid 用户在房间内的唯一标识uid，0-4294967295，其中uid为 NULL时，以此来判断是否是自己
     */
    void userJoin(long uid);
}
