/*
 * A page of room backgrounds: a count plus a list of items. Each item has shop and room ids, app
 * and web image URLs, a wear flag, a timeout with its display string, and a forever flag.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class RoomBackgroundEntity {

    public int count;
    public List<ListBean> list;

    public static class ListBean {
        public int id;
        public int shop_id;
        public int room_id;
        public int type;
        public String name;
        public String app_img_url;
        public String app_tx_url;
        public String web_img_url;
        public String web_tx_url;
        public int wear;
        public int timeout;
        public String timeout_str;
        public String dress_up_status;
        public int forever;
    }

}
