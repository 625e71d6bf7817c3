/*
 * Holds a gift event in thirteen fields: name, amount and count as strings, media URLs,
 * recipients, a send-to-all flag and the sender's accid. parseData fills every field from the
 * incoming JSON and sets the "[礼物]" preview. packData writes the same thirteen keys back, so a
 * packed object parses back to the same field values.
 */
package com.galmelia.tuantuan.api.chatroom.customchatroommessage;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;

public class GiftMsgAttachment extends CustomAttachment {

    public String name;
    public String amount;
    public String img_url;
    public String num;
    public String effect_url;
    public String from;
    public String to;
    public String toAccounts;
    public String toNames;
    public String alone_effect_url;
    public String alone_audio_url;
    /**
     * The only non-string field; it is read with getBooleanValue and packed as a JSON boolean.
     */
    public boolean isSendAllMic;
    public String from_accid;

    public GiftMsgAttachment() {
        super(CustomAttachmentType.Gift);
    }

    /**
     * Argument order must match the field list, and twelve of the thirteen parameters are strings,
     * so swapped arguments still compile.
     */
    public GiftMsgAttachment(String name, String amount, String img_url, String num, String effect_url, String from, String to, String toAccounts, String toNames, String alone_effect_url, String alone_audio_url, boolean isSendAllMic, String from_accid) {
        super(CustomAttachmentType.Gift);
        this.name = name;
        this.amount = amount;
        this.img_url = img_url;
        this.num = num;
        this.effect_url = effect_url;
        this.from = from;
        this.to = to;
        this.toAccounts = toAccounts;
        this.toNames = toNames;
        this.alone_effect_url = alone_effect_url;
        this.alone_audio_url = alone_audio_url;
        this.isSendAllMic = isSendAllMic;
        this.from_accid = from_accid;
    }

    @Override
    protected void parseData(JSONObject data) {
        // amount and num stay strings; getString turns a numeric JSON value such as 5 into "5".
        this.name = data.getString("name");
        this.amount = data.getString("amount");
        this.img_url = data.getString("img_url");
        this.num = data.getString("num");
        this.effect_url = data.getString("effect_url");
        this.from = data.getString("from");
        this.to = data.getString("to");
        this.toAccounts = data.getString("toAccounts");
        this.toNames = data.getString("toNames");
        this.alone_effect_url = data.getString("alone_effect_url");
        this.alone_audio_url = data.getString("alone_audio_url");
        // getBooleanValue returns false when the key is absent, so a payload lacking it leaves
        // isSendAllMic false.
        this.isSendAllMic = data.getBooleanValue("isSendAllMic");
        this.from_accid = data.getString("from_accid");

        // The preview is a fixed label that does not depend on the gift name or count.
        this.content = "[礼物]";
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("name",name);
        object.put("amount",amount);
        object.put("img_url",img_url);
        object.put("num",num);
        object.put("effect_url",effect_url);
        object.put("from",from);
        object.put("to",to);
        object.put("toAccounts",toAccounts);
        object.put("toNames",toNames);
        object.put("alone_effect_url",alone_effect_url);
        object.put("alone_audio_url",alone_audio_url);
        object.put("isSendAllMic",isSendAllMic);
        object.put("from_accid",from_accid);
        return object;
    }

}
