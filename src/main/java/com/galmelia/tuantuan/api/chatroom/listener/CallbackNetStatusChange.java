/*
 * Hands the implementer the NIM SDK's ChatRoomStatusChangeData when the chat room's network status
 * changes.
 */
package com.galmelia.tuantuan.api.chatroom.listener;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;

public interface CallbackNetStatusChange {

    /**
     * 聊天室网络状态改变
     * @param roomStatusData 聊天室状态信息
     */
    void netStatusChange(ChatRoomStatusChangeData roomStatusData);
}
