/*
 * Serializable holder of public fields for one gift record; chatroom_id and moment_id are boxed
 * Integers, so unlike the int fields they can be null.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class GmGiftBean implements Serializable {

    public int type;
    public String pairs_id;
    public int status;
    public int number;
    public String term;
    public String title;
    public int id;
    public String gift_name;
    public Integer chatroom_id;
    public Integer moment_id;
    public String nickname;
    public String contents;
}
