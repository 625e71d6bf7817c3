// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.MsgService: P2P messages, history, recent
// contacts and unread counts. Served by the in-memory cloud com.netease.nimlib.standin.NimCloud.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    void updateIMMessageStatus(IMMessage message);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    /** Marks the session read; also called by the session screen while it is open. */
    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    /** The account whose session is open on screen: its incoming messages don't count as unread. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    int getTotalUnreadCount();

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    void deleteRecentContact(RecentContact recent);

    void deleteRecentContact(String account, SessionTypeEnum sessionType, DeleteTypeEnum deleteType, boolean deleteRoam);

    /** Messages of the anchor's session older (QUERY_OLD) or newer than the anchor, newest first for QUERY_OLD. */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);

    InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit, boolean persist);

    InvocationFuture<List<IMMessage>> queryMessageListBySubtype(MsgTypeEnum msgType, IMMessage anchor, int limit, int subtype);

    void deleteChattingHistory(IMMessage message, boolean ignore);

    InvocationFuture<Long> deleteMsgSelf(IMMessage message, String ext);
}
