package com.galmelia.tuantuan.entity;

import java.util.List;

public class GetShopListRes {

    public int count;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * type : type=0代表标签 type=1虚拟币（金币/钻石） type=2v豆 type=3进场 type=4头像框 type=5 全屏礼物 type=7 座驾 type=8 入场 type=9 个性签名 type=10 微信号 type=11 音浪 type=12发私信 type=13 礼物
         * img_url : 商品图片
         * due_time : 商品过期时间戳
         * price_type : 购买价格类型（1代表永久价格2代表限时价格）
         * price : 购买价格
         * img_url_b : 大图
         * amount : 最少数量
         * void_amount : 虚拟币数量
         * purpose : 用途（0不限制购买，1限制自己购买，2限制购买时赠送）
         * is_active : 活动列表标签 0：普通 1：热门 2：上新
         * coupon_count : 优惠券数量
         * forever_price : 购买价格 只限时购买才会存在
         * web_tx_url : 头像框（web端）
         * app_tx_url : 头像框（app端）
         * web_img_url : 座驾（web端），入场（web端）
         * app_img_url : 座驾（app端），入场（app端）
         * app_list_url : 座驾列表（app端），入场列表（app端）
         * alone_audio_url : 私聊提示语音文件
         * alone_effect_url : 私聊特效
         * button : 是否有按钮
         * send : 是否可以赠送
         * effect : 是否有底部动效，0没有，1：有底部动效,应用范围type=2音浪type=5全屏礼物 全屏礼物-会播放特效并发送底部信息 音浪-会展示底部动效
         * effect_url : 有底部动效的情况下 存在底部动效内容链接
         * os_type : 系统标记 ios1 安卓2 其余都算0
         */

        public int id;
        public int sort;
        public int type;
        public int status;
        public String name;
        public String describe;
        public String img_url;
        public long due_time;
        public int price_type;
        /**
         * price is a long while forever_price is an int. Mixing them in arithmetic widens to long.
         */
        public long price;
        public String img_url_b;
        public int amount;
        public int void_amount;
        /**
         * Holds the numeric codes 0, 1 and 2 from the notes as a String, so compare it as text.
         */
        public String purpose;
        public int is_active;
        public int coupon_count;
        /**
         * Per the notes, this exists only for limited-time purchases. When absent the int stays 0,
         * so a real 0 and a missing value look alike.
         */
        public int forever_price;
        public String web_tx_url;
        public String app_tx_url;
        public String web_img_url;
        public String app_img_url;
        public String app_list_url;
        public String alone_audio_url;
        public String alone_effect_url;
        public int effect;
        public String effect_url;
        public int os_type;
        public int sort_no;
        /**
         * button and send arrive as string lists, not as the flags the notes suggest. An absent
         * list stays null.
         */
        public List<String> button;
        public List<String> send;

    }
}
