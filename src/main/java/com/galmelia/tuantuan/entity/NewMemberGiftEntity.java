/*
 * Public-field record of an offer: explain lines, count and price text, an int price, and GiftPack
 * items holding image and text.
 */
package com.galmelia.tuantuan.entity;

import java.util.ArrayList;
import java.util.List;

public class NewMemberGiftEntity {
    public ArrayList<String> explain;
    public String num_str;
    public List<GiftPack> gift_pack;
    public String price_str;
    public int price_num;

    public static class GiftPack {
        public String img_url;
        public String horn_str;
        public String str;
    }
}
