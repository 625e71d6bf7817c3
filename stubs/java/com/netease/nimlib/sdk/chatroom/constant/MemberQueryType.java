// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.chatroom.constant.MemberQueryType.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    ONLINE_NORMAL, NORMAL, GUEST
}
