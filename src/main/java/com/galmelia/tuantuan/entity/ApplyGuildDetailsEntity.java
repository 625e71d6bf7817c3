/*
 * Holds one guild application's details as public fields. The ints are 0 and the strings null
 * until they are set.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class ApplyGuildDetailsEntity implements Serializable {

    public int id;
    public int guild_id;
    public String guild_name;
    public int people_num;
    public String desc;
    public String pw_guild_comm;
    public String pw_member_comm;
    public String qq;
    public String remark;
    public String share_str;
    public int type;
    public int status;
}
