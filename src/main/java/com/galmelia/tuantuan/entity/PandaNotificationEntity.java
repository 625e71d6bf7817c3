/*
 * Groups two public-field payload shapes for panda gift notifications. One carries the sender,
 * recipients, counts and effect, audio and image URLs. The other carries sender and receiver names
 * and accids plus a list of gift name and number pairs. The outer class has no fields of its own.
 */
package com.galmelia.tuantuan.entity;

import java.util.ArrayList;
import java.util.List;

public class PandaNotificationEntity {

    public static class PandaSvgEntity {
        public String toAccounts;
        public ArrayList<String> toNames;
        public String img_url;
        public String num;
        public String amount;
        public String name;
        public String from;
        public String from_accid;
        public String to;
        public String effect_url;
        public String alone_effect_url;
        public String alone_audio_url;
    }

    public static class PandaMessage {
        public String from_name;
        public String to_name;
        public String from_accid;
        public String to_accid;
        public String count;
        public String bamboo_name;
        public List<GiftData> gift_data;

        public static class GiftData{
            public String name;
            public String number;
        }
    }
}
