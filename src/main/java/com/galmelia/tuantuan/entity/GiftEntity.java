package com.galmelia.tuantuan.entity;

/**
 * One gift of the room's gift list (giftList), used to look up a gift's picture and animations by
 * its name.
 */
public class GiftEntity {

    private String name;
    private String img_url;
    private String effect_url;
    private String alone_effect_url;
    private String alone_audio_url;

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getEffect_url() {
        return effect_url;
    }

    public String getAlone_effect_url() {
        return alone_effect_url;
    }

    public String getAlone_audio_url() {
        return alone_audio_url;
    }
}
