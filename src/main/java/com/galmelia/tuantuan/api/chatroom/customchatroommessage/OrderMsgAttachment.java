/*
 * Carries an order notice: game name and image, a count, price and amount strings, a time, status
 * text, a message, an accid and an order id. Its fields are private, are set only by parseData and
 * are read through getters. packData writes the same eleven keys back. The preview text is the
 * order's own message, not a fixed label.
 */
package com.galmelia.tuantuan.api.chatroom.customchatroommessage;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;

public class OrderMsgAttachment extends CustomAttachment {

    /**
     * game_name : string
     * number : 0
     * price : string
     * payment_amount : string
     * time : string
     * status_text : string
     * message : string
     * game_img_app : string
     * pw_accid : string
     */

    private String game_name;
    /**
     * Integer rather than int, so a missing key stays null instead of becoming 0, and getNumber
     * can return null.
     */
    private Integer number;
    private String game_img_app;
    private String price;
    private String payment_amount;
    private String total_amount;
    private String time;
    private String status_text;
    private String message;
    private String pw_accid;
    /**
     * Nullable like number, so getOrder_id returns null when the payload omits the key.
     */
    private Integer order_id;

    public OrderMsgAttachment() {
        // Passes CustomAttachmentType.Order (18) to the superclass.
        super(CustomAttachmentType.Order);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.game_name = data.getString("game_name");
        // getInteger returns null for an absent key, which keeps it apart from an explicit 0;
        // getIntValue would turn both into 0.
        this.number = data.getInteger("number");
        this.game_img_app = data.getString("game_img_app");
        this.price = data.getString("price");
        this.payment_amount = data.getString("payment_amount");
        this.total_amount = data.getString("total_amount");
        this.time = data.getString("time");
        this.status_text = data.getString("status_text");
        this.message = data.getString("message");
        this.pw_accid = data.getString("pw_accid");
        this.order_id = data.getInteger("order_id");


        // content follows message, so a payload without "message" leaves the preview null.
        this.content = message;
    }

    @Override
    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("game_name",game_name);
        object.put("number",number);
        object.put("game_img_app",game_img_app);
        object.put("price",price);
        object.put("payment_amount",payment_amount);
        object.put("total_amount",total_amount);
        object.put("time",time);
        object.put("status_text",status_text);
        object.put("message",message);
        object.put("pw_accid",pw_accid);
        // A null order_id is still put under the key, with a null value.
        object.put("order_id", order_id);
        return object;
    }

    public String getGame_name() {
        return game_name;
    }

    public Integer getNumber() {
        return number;
    }

    public String getGame_img_app() {
        return game_img_app;
    }

    public String getPrice() {
        return price;
    }

    public String getPayment_amount() {
        return payment_amount;
    }

    public String getTime() {
        return time;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getMessage() {
        return message;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPw_accid() {
        return pw_accid;
    }
}
