/*
 * Plain holder of public fields with no methods: a user's profile data plus room and chatroom
 * identifiers.
 */
package com.galmelia.tuantuan.entity;

public class GetPwInvitation {

    public int id;
    public String accid;
    public String head_img;
    public String nick_name;
    public int sex;
    public int age;
    public String date_birth;
    public String netease_roomid;
    public String chatroom_id;
    public String chatroom_name;
}
