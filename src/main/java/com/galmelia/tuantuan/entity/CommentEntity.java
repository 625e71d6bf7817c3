package com.galmelia.tuantuan.entity;

/**
 * One review, with the reviewer's profile held in from_member_info.
 */
public class CommentEntity {
    public int id;
    public String content; //评论内容
    public int game_id; //游戏id
    public String game_name; //游戏名称
    public String created_at; //评价时间
    public int star; //评分
    public MemberEntity from_member_info; //评价人信息
}
