package com.galmelia.tuantuan.api.voicecall.model;

import java.io.Serializable;

/**
 * The peer of a voice call, handed to the call screen as a Serializable extra.
 */
public class UserModel implements Serializable {

    public String accId;
    public long imAccid;
    public String mobile;
    public String avatar;
    public String name;
    public int sex;
}
