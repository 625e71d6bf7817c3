package com.galmelia.tuantuan.entity;

import java.util.List;

public class GetMemberListEntity {
    /**
     * count arrives separately from list. Nothing here ties it to list.size(), and list is null
     * when absent.
     */
    public int count;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * id : 用户id
         * beautiful_name : 美丽号名称
         * consumption_amount_level_name : 流水级别名称
         * beautiful_icon : 美丽号图标
         * official_icon : 官方认证图标
         * beautiful_number : 美丽号
         * beautiful_img : 美丽号小图
         * bid : vip id
         * level : 花钱等级 图标
         * nick_name : 昵称
         * head_img : 头像
         * sex : 性别
         * desc : 签名
         * date_birth : 出生日期
         */

        public int id;
        public String beautiful_name;
        public String consumption_amount_level_name;
        public String beautiful_icon;
        public String official_icon;
        public String beautiful_number;
        public String beautiful_img;
        /**
         * Typed Object, so its runtime type depends on the deserializer. Check it before casting.
         * level is likewise a String despite its note.
         */
        public Object bid;
        public String level;
        public String nick_name;
        public String head_img;
        public int sex;
        public String desc;
        public String date_birth;
    }
}
