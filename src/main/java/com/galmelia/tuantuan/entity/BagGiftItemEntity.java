package com.galmelia.tuantuan.entity;

import java.io.Serializable;

/**
 * Gift entry used by both bag lists. The booleans default to false and feedingEntity to null until
 * assigned. Serializable so a bag page can keep its items in its arguments.
 */
public class BagGiftItemEntity implements Serializable {

    public int id;
    public int gift_id;
    public String naming;
    public int naming_status;
    public String naming_url;
    public String effect_url;
    public String alone_effect_url;
    public String alone_audio_url;
    public String active_img;
    public String name;
    public String img_url;
    public int amount;
    public int number;
    public int effect;

    public boolean isPanda;
    public boolean is_me;

    public FeedingEntity feedingEntity;
}
