/*
 * Carries a guard event: sender, recipient name and account, plus integer guardLevel and number.
 * parseData fills these fields and sets the "[守护]" preview, and packData writes the same five keys
 * back.
 */
package com.galmelia.tuantuan.api.chatroom.customchatroommessage;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;

public class GuardMsgAttachment extends CustomAttachment {

    public String from;
    public String to;
    public String toAccount;
    public int guardLevel;
    public int number;

    public GuardMsgAttachment() {
        super(CustomAttachmentType.Guard);
    }

    public GuardMsgAttachment(String from, String to, String toAccount, int guardLevel, int number) {
        super(CustomAttachmentType.Guard);
        this.from = from;
        this.to = to;
        this.toAccount = toAccount;
        this.guardLevel = guardLevel;
        this.number = number;
    }

    @Override
    protected void parseData(JSONObject data) {
        this.from = data.getString("from");
        this.to = data.getString("to");
        this.toAccount = data.getString("toAccount");
        // getIntValue yields 0 for a missing key, so an absent guardLevel or number becomes 0 and
        // looks the same as an explicit 0.
        this.guardLevel = data.getIntValue("guardLevel");
        this.number = data.getIntValue("number");

        // The label is fixed and does not depend on the level or count.
        this.content = "[守护]";
    }

    @Override
    protected JSONObject packData() {
        JSONObject messageObj = new JSONObject();
        messageObj.put("from", from);
        messageObj.put("to", to);
        messageObj.put("toAccount", toAccount);
        messageObj.put("guardLevel", guardLevel);
        messageObj.put("number", number);
        return messageObj;
    }
}
