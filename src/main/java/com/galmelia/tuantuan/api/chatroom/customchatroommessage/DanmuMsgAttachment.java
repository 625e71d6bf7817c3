/*
 * Carries a danmu chat-room message as three string fields that round-trip through the
 * CustomAttachment JSON hooks: parseData reads them and sets the fixed "[弹幕]" preview, and
 * packData writes the same keys back.
 */
package com.galmelia.tuantuan.api.chatroom.customchatroommessage;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;

/**
 * 弹幕消息
 */
public class DanmuMsgAttachment extends CustomAttachment {


    /**
     * color : #ffffff
     * message : 测试测试啊
     */

    public String from;
    public String color;
    public String message;

    public DanmuMsgAttachment() {
        super(CustomAttachmentType.Danmu);
    }

    public DanmuMsgAttachment(String from, String color, String message) {
        super(CustomAttachmentType.Danmu);
        this.from = from;
        this.color = color;
        this.message = message;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString yields null for an absent key, so a payload without "from" leaves from null
        // instead of failing.
        this.from = data.getString("from");
        this.color = data.getString("color");
        this.message = data.getString("message");

        // The preview label stays the same whatever the message text is, and it is assigned only
        // here, not by either constructor.
        this.content = "[弹幕]";
    }

    @Override
    protected JSONObject packData() {
        JSONObject messageObj = new JSONObject();
        messageObj.put("from", from);
        messageObj.put("color", color);
        messageObj.put("message", message);
        return messageObj;
    }
}
