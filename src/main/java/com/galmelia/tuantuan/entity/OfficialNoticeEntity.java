/*
 * Public-field holder for one official notice, including an optional jump link with its is_jump
 * flag.
 */
package com.galmelia.tuantuan.entity;

public class OfficialNoticeEntity {
    public String title;
    public String content;
    public int is_jump;
    public String jump_url;
    public String create_time;
    public String img_url;
    public int receive_type;
}
