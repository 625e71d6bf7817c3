// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.attachment.MsgAttachment: the payload of a
// non-text message; toJson gives the string that travels (and that a MsgAttachmentParser reads back).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
