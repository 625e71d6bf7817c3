/*
 * Base class for the app's custom attachments. Each subclass fixes its type code at construction
 * and supplies packData and parseData for its own fields. toJson wraps those fields through
 * CustomAttachParser.packData, and fromJson filters out a null data object before parseData runs.
 * Nothing here assigns content, so getContent returns null unless a subclass sets it.
 */
package com.galmelia.tuantuan.api.sticker;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {

    protected int type;

    protected String content;

    public CustomAttachment(int type) {
        this.type = type;
    }

    /**
     * Subclasses can rely on parseData never receiving null, because this guard filters it out.
     */
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public int getType() {
        return type;
    }

    /**
     * Returning null yields JSON with only the type key.
     */
    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);

    public String getContent() {
        return content;
    }
}
