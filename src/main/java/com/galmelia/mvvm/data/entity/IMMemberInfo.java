/*
 * Plain data holder for a chat member's profile: the user, badge and special-number images, and a
 * list of game offers. Each game offer doubles as an XBanner item, so the list can feed a banner
 * directly.
 */
package com.galmelia.mvvm.data.entity;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

public class IMMemberInfo {

    public UserBean user;
    public int receiving_orders_status;
    public String official_icon;
    public String private_message_background;
    public List<GameInfosBean> game_infos;
    public String beautiful_icon;
    public String beautiful_name;
    public String beautiful_number;
    public String beautiful_img;
    public String beautiful_img_gif;

    public static class UserBean {
        public int id;
        public String nick_name;
        public String head_img;
        public int sex;
        public String desc;
        public String date_birth;
        public int age;
        public String netease_im_accid;
        public int is_pw;
        public List<String> game_label;
    }

    /**
     * Extending SimpleBannerInfo lets each offer act as a banner page. price and scrap_price
     * arrive as text, while discount is an int.
     */
    public static class GameInfosBean extends SimpleBannerInfo {
        /**
         * id : 32126
         * game_price_id : 424
         * name : 王者荣耀
         * price : 188
         * scrap_price : 387
         * discount : 5
         * good_comment_str : 好评率80%
         * order_num_str : 陪玩6单
         * type : 2
         * unit : 10
         * sort_no : 1
         * status : 1
         * del : 1
         */

        public int id;
        public int game_price_id;
        public String name;
        public String img_url_pc;
        public String img_url_app;
        public String price;
        public String scrap_price;
        public int discount;
        public String good_comment_str;
        public String order_num_str;
        public int type;
        public int unit;
        public int sort_no;
        public int status;
        public int del;

        @Override
        public Object getXBannerUrl() {
            // Banners show the app-sized image, and img_url_pc plays no part here. A null
            // img_url_app leaves the banner item without a URL.
            return img_url_app;
        }
    }
}
