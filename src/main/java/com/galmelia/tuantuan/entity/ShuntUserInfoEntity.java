/*
 * Links an account id string to a numeric room id.
 */
package com.galmelia.tuantuan.entity;

public class ShuntUserInfoEntity {
    public String acc_id;
    public int room_id;

}
