// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.constant.NotificationType: chat room notification kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined,
    ChatRoomMemberIn,
    ChatRoomMemberExit,
    ChatRoomMemberBlackAdd,
    ChatRoomMemberKicked,
    ChatRoomMemberTempMuteAdd,
    ChatRoomMemberTempMuteRemove,
    ChatRoomClose,
    ChatRoomQueueChange,
    ChatRoomQueueBatchChange
}
