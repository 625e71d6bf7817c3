/*
 * Fast-match success payload: an is_follow flag plus pw_accid, pw_photo and pw_id for the matched
 * party.
 */
package com.galmelia.tuantuan.entity;

/**
 * 匹配成功后返回实体
 */
public class FastMatchSuccessEntity {

    public boolean is_follow;
    public String pw_accid;
    public String pw_photo;
    public int pw_id;
}
