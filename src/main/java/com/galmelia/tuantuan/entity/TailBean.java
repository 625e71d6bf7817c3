/*
 * Plain data holder for tail_accid, tail_nick and a chatroom_id, with no behaviour.
 */
package com.galmelia.tuantuan.entity;

public class TailBean {
    public String tail_accid;
    public String tail_nick;
    public int chatroom_id;
}
