/*
 * Turns the JSON text of a custom message attachment into a typed attachment object, and builds
 * that JSON when an attachment is sent. parse reads the integer "type" key and picks a subclass
 * for it. It then passes the nested "data" object to that subclass's fromJson. The Order type is
 * the exception: it is filled from the whole top-level object instead. packData builds the
 * {"type", "data"} wrapper that CustomAttachment.toJson uses, so the two methods must agree on the
 * key names. Unknown types, and failures that happen before a subclass is chosen, give null.
 */
package com.galmelia.tuantuan.api.sticker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.DanmuMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.OrderMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.PokerMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.StickerAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;

public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";

    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        // Stays null for any type that has no case below, such as RTS or MultiRetweet, so the SDK
        // receives null for those.
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger returns null when "type" is absent; unboxing it into an int then throws,
            // which the catch turns into a null result.
            int type = object.getInteger(KEY_TYPE);
            // May be null; fromJson skips parsing in that case, so the attachment keeps its
            // default field values.
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Poker and OpenedRedPacket share the value 6, so a case for OpenedRedPacket could not
            // be added next to Poker; type 6 always becomes a PokerMsgAttachment.
            switch (type) {
                case CustomAttachmentType.SystemNotice:
                    attachment = new SystemMsgAttachment();
                    break;
                case CustomAttachmentType.Gift:
                    attachment = new GiftMsgAttachment();
                    break;
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.Turn:
                    attachment = new TurnMsgAttachment();
                    break;
                case CustomAttachmentType.Poker:
                    attachment = new PokerMsgAttachment();
                    break;
                case CustomAttachmentType.Danmu:
                    attachment = new DanmuMsgAttachment();
                    break;
                case CustomAttachmentType.Guard:
                    attachment = new GuardMsgAttachment();
                    break;
                case CustomAttachmentType.Order:
                    attachment = new OrderMsgAttachment();
                    // Order messages are read from the top-level object rather than "data". The
                    // early return keeps the shared fromJson(data) call below from running on it a
                    // second time.
                    attachment.fromJson(JSON.parseObject(json));
                    return attachment;
            }
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            // The exception is only printed. A failure inside fromJson still returns the
            // attachment that was already created, with whatever fields it had filled.
            e.printStackTrace();

        }
        return attachment;
    }

    /**
     * Example: packData(2, {"k":1}) gives {"type":2,"data":{"k":1}}. When data is null, the result
     * carries only the "type" key.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
