/*
 * Profile data holder that groups a BaseInfo block, games, tags, photo wall strings, and a
 * province and city taken from CompanionEntity's nested types.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

public class UserEntity2 {
    public BaseInfo baseInfo;
    public List<GameEntity> games;
    public List<Tag> tag;
    public List<String> photoWall;
    public CompanionEntity.Province province;
    public CompanionEntity.City city;

    public static class BaseInfo {
        public int id;
        public int sex;
        public String date_birth; // 出生日期
        public String tel; // 手机号码
        public String nick_name; // 昵称
        public String qq; // qq号码
        public String head_img; // 头像地址
        public String desc;// 个人描述内容
        public List<Tag> tags;
    }

    /**
     * Shared id and name pair, used both by the top-level tag list and by BaseInfo.tags.
     */
    public static class Tag {
        public int id;
        public String name;
    }
}
