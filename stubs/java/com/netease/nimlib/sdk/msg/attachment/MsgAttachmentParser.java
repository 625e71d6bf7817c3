// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser: the app's
// parser that turns a custom message's attachment string into its MsgAttachment.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
