/*
 * Flattens one recent chat for display, keeping the NIM SDK's RecentContact object alongside the
 * copied names, time, message, level and unread count.
 */
package com.galmelia.tuantuan.entity;

import com.netease.nimlib.sdk.msg.model.RecentContact;

public class RecentContactEntity {
    public String nickName;
    public String headImgUrl;
    public String time;
    public String message;
    public String rank;
    public String official_icon;
    public RecentContact recentContactObj;

    public String accountId;

    public int level;//等级

    public int unreadNum;//未读数目
}
