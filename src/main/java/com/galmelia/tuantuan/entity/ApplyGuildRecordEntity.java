/*
 * Holds one guild application record. The create and update times are strings, while status, type
 * and the ids are ints.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class ApplyGuildRecordEntity implements Serializable {

    public String update_time;
    public int status;
    public int id;
    public int member_id;
    public int guild_id;
    public int type;
    public String remark;
    public String guild_name;
    public int people_num;
    public String desc;
    public String nick_name;
    public String create_time;
}
