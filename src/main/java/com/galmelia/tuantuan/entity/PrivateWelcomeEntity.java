/*
 * Serializable public-field holder for a private welcome: ids, avatar, nickname, a str field, rank
 * and level.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class PrivateWelcomeEntity implements Serializable {
    public String acc_id;
    public String host_id;
    public String head_img;
    public String nick_name;
    public String str;
    public String rank;
    public String level;
    public String user_id;
}
