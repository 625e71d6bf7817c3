// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.friend.FriendService: the black list.
package com.netease.nimlib.sdk.friend;

public interface FriendService {

    boolean isInBlackList(String account);
}
