package com.galmelia.tuantuan.entity;

import java.util.List;

public class GetMyListRes {

    public int count;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * id : id
         * member_id : 用户id
         * name : 名称
         * type : 商品类型 type=0代表标签 type=1虚拟币（金币/钻石） type=2v豆 type=3进场 type=4头像框 type=5 全屏礼物 type=7 座驾 type=8 入场 type=9 个性签名 type=10 微信号 type=11 音浪 type=12发私信 type=13 礼物（礼物无下一页）
         * wear : 是否佩戴-0代表没有佩戴-1代表正在使用
         * forever : 是否永久-0不是，1是，不是则返回timeout
         * timeout : 过期时间戳
         * web_tx_url : web端头像框 可根据性别判断
         * app_tx_url : app端头像框 可根据性别判断
         * web_img_url : 如果是限量商品 这里就是背景，装饰图标和动画之内的是末尾加_b
         * app_img_url : 如果是限量商品 这是客户端的动画
         * app_list_url : app列表动画
         */

        public int id;
        /**
         * shop_id, timeout_str and dress_up_status have no entry in the notes above, so their
         * values are not fixed here.
         */
        public int shop_id;
        public String member_id;
        public String name;
        public int type;
        public int wear;
        /**
         * Per the notes, forever is 0 or 1. timeout is meaningful only when forever is 0.
         */
        public long forever;
        public long timeout;
        public String timeout_str;
        public String web_tx_url;
        public String app_tx_url;
        public String web_img_url;
        public String app_img_url;
        public String app_list_url;
        public int dress_up_status;
    }
}
