/*
 * Carries a list of card strings. parseData expects a "card" array in the data and sets the "[卡牌]"
 * preview, and packData puts the list back under the same key.
 */
package com.galmelia.tuantuan.api.chatroom.customchatroommessage;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;

import java.util.List;

public class PokerMsgAttachment extends CustomAttachment {

    public List<String> card;

    public PokerMsgAttachment() {
        super(CustomAttachmentType.Poker);
    }

    public PokerMsgAttachment(List<String> card) {
        super(CustomAttachmentType.Poker);
        this.card = card;
    }

    @Override
    protected void parseData(JSONObject data) {
        // The array is turned back into JSON text and re-parsed with String elements, which yields
        // a new List<String> apart from the incoming JSONObject.
        this.card = JSONArray.parseArray(data.getJSONArray("card").toJSONString(), String.class);

        this.content = "[卡牌]";
    }

    @Override
    protected JSONObject packData() {
        JSONObject messageObj = new JSONObject();
        messageObj.put("card", card);
        return messageObj;
    }
}
