/*
 * Carries four string fields: from, type, img_url and num. parseData reads them and sets the
 * "[转转乐]" preview, and packData writes the same four keys back, so packed data parses back to the
 * same values.
 */
package com.galmelia.tuantuan.api.chatroom.customchatroommessage;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;

public class TurnMsgAttachment extends CustomAttachment {
    public String from;
    public String type;
    public String img_url;
    public String num;


    public TurnMsgAttachment() {
        super(CustomAttachmentType.Turn);
    }

    public TurnMsgAttachment(String from, String type, String img_url, String num) {
        super(CustomAttachmentType.Turn);
        this.from = from;
        this.type = type;
        this.img_url = img_url;
        this.num = num;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.from = data.getString("from");
        this.type = data.getString("type");
        this.img_url = data.getString("img_url");
        // num is kept as a string; getString turns a numeric JSON value such as 3 into "3".
        this.num = data.getString("num");

        this.content = "[转转乐]";
    }

    @Override
    protected JSONObject packData() {
        JSONObject messageObj = new JSONObject();
        messageObj.put("from", from);
        messageObj.put("type", type);
        messageObj.put("img_url", img_url);
        messageObj.put("num", num);
        return messageObj;
    }
}
