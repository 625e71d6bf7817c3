/*
 * Plain holder for crown details. Every value except type is a String, including member_id and
 * bean, and privilege is a list of image-and-text pairs.
 */
package com.galmelia.tuantuan.entity;

import java.util.List;

/**
 * 王冠详情
 */
public class KingSeatDetailsEntity{

    public String head_img;
    public String nick_name;
    public String timeout;
    public String time_remaining;
    public String due_time;
    public String last_time;
    public String str;
    public String member_id;
    public String member_accid;
    /**
     * The only int field; it is 0 when never set.
     */
    public int type;
    public String bean;
    public List<PrivilegeBean> privilege;

    public static class PrivilegeBean {

        public String img;
        public String str;
    }

}
