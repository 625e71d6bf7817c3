/*
 * Groups home page data into lists of companions, tabs, button items and banners, each null until
 * assigned. Tab is a plain holder with a type code and a key.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class HomeEntity {
    public List<CompanionEntity> companions;
    public List<Tab> tabs;
    public List<HomeContentEntity> buttons;
    public List<BannerEntity> banners;

    public static class Tab {
        public String title;
        public String url;
        public int type;//  0：原生页面 1：游戏免费玩 2：游戏H5 3: 达人页面 4: 充值页面
        public String icon_url;
        public String key;
    }
}
