/*
 * Data for one member shown in the banner: the member's games and, per game, the member's own
 * price, level, order count and card background.
 */
package com.galmelia.tuantuan.ui.main.banner;

import java.util.List;

public class RandMemberEntity {

    public int id;
    public String nick_name;
    public String head_img;
    public int sex;
    public int age;
    public String netease_im_accid;
    public String desc;
    /**
     * Percentage that the banner applies to prices as price × discount / 100; 0 shows no discount.
     */
    public int discount;
    public List<GameInfosBean> game_infos;
    /**
     * Index into game_infos of the game the card shows. It starts at 0 and is rewritten on an icon
     * click.
     */
    public int gameSelectedPosition;

    public static class GameInfosBean {

        public int id;
        public String name;
        public String unit;
        public String img_url_pc;
        public MemberGameInfoBean member_game_info;

        public static class MemberGameInfoBean {

            public int game_id;
            public int member_id;
            public String game_level_id;
            public double game_price_id;
            public String describe;
            public int order_num;
            public String game_audio_url;
            public int game_audio_second_num;
            public String game_img_url;
            public String background_img;
            public String desc;
        }
    }
}
