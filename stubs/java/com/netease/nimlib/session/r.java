// Stand-in for NetEase IM SDK's RecentContact implementation (com.netease.nimlib.session.r, the name
// the app imports): a session's entry built by the in-memory cloud (NimCloud) from its last message
// and unread count. a() gives the last message's remote extension as a JSON string. Like the SDK's
// entry, which is read back from its store, a custom attachment is the one parsed from the stored
// JSON (NimCloud sets it), not the sender's own object.
package com.netease.nimlib.session;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

public class r implements RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private IMMessage last;
    private MsgAttachment attachment;
    private int unreadCount;
    private Map<String, Object> extension;

    public r(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    public void setLastMessage(IMMessage last) {
        this.last = last;
        this.attachment = null;
    }

    /** The last message's attachment as read back from the store. */
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public IMMessage getLastMessage() {
        return last;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /** The last message's remote extension as JSON, or null. */
    public String a() {
        if (last == null || last.getRemoteExtension() == null) {
            return null;
        }
        return JSON.toJSONString(last.getRemoteExtension());
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return last == null ? null : last.getFromAccount();
    }

    @Override
    public String getFromNick() {
        return last == null ? null : last.getFromNick();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getRecentMessageId() {
        return last == null ? null : last.getUuid();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last == null ? MsgTypeEnum.undef : last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return last == null ? null : last.getStatus();
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getContent() {
        return last == null || last.getContent() == null ? "" : last.getContent();
    }

    @Override
    public long getTime() {
        return last == null ? 0 : last.getTime();
    }

    @Override
    public MsgAttachment getAttachment() {
        if (attachment != null) {
            return attachment;
        }
        return last == null ? null : last.getAttachment();
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
