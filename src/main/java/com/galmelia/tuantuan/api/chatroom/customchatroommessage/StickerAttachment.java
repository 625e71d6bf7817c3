/*
 * A custom chat-room message that carries a sticker as a JSON object with the keys catalog,
 * chartlet and dice_number. packData writes those three keys, and parseData reads them back into
 * the fields.
 */
package com.galmelia.tuantuan.api.chatroom.customchatroommessage;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;

/**
 * 贴图消息：贴图分类、贴图名，以及骰子等随机贴图的点数
 */
public class StickerAttachment extends CustomAttachment {

    private static final String KEY_CATALOG = "catalog";
    private static final String KEY_CHARTLET = "chartlet";
    private static final String KEY_DICE_NUMBER = "dice_number";

    private String catalog;
    private String chartlet;
    /**
     * The dice number is kept as a string and passed through unchanged. It is null when the JSON
     * lacks the key, because fastjson's getString returns null in that case.
     */
    private String dice_number;

    public StickerAttachment() {
        super(CustomAttachmentType.Sticker);
    }

    public StickerAttachment(String catalog, String chartlet, String dice_number) {
        this();
        this.catalog = catalog;
        this.chartlet = chartlet;
        this.dice_number = dice_number;
        // This constructor and parseData set the same placeholder. A sent sticker and a received
        // one therefore carry equal content.
        this.content = "[贴图]";
    }

    @Override
    protected void parseData(JSONObject data) {
        this.catalog = data.getString(KEY_CATALOG);
        this.chartlet = data.getString(KEY_CHARTLET);
        this.dice_number = data.getString(KEY_DICE_NUMBER);
        this.content = "[贴图]";
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_CATALOG, catalog);
        data.put(KEY_CHARTLET, chartlet);
        data.put(KEY_DICE_NUMBER, dice_number);
        return data;
    }

    public String getCatalog() {
        return catalog;
    }

    public String getChartlet() {
        return chartlet;
    }

    public String getDice_number() {
        return dice_number;
    }
}
