// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus: the answer to
// an invite.
package com.netease.nimlib.sdk.avsignalling.constant;

public enum InviteAckStatus {
    ACCEPT, REJECT
}
