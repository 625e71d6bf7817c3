package com.galmelia.tuantuan.entity;

/**
 * A user as shown on a seat or avatar, filled by Gson from keys named like the fields.
 */
public class UserEntity {

    private String nikeName;
    private String imgUrl;

    public String getNikeName() {
        return nikeName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
