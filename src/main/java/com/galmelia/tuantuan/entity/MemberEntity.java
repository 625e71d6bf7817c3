/*
 * Holds one member's profile and relation flags and implements Parcelable so it can be written to
 * and rebuilt from a Parcel. writeToParcel and the Parcel constructor handle the fields in one
 * fixed order, which differs from the order they are declared in. dress_up travels through Java
 * serialization inside the Parcel.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;

public class MemberEntity implements Parcelable {
    public int id;
    public String nick_name;
    public int sex;
    public String date_birth;
    public String head_img;
    public int is_official; //(0否,1是)
    public String consumption_amount_level_name;
    public String official_icon;
    public String netease_im_accid;
    public boolean is_me;
    public boolean I_have_followed;
    public boolean I_have_blacklisted;
    public int level;
    public int rank;

    public AppDressUpSettingEntity dress_up;

    /**
     * The only declared constructor reads a Parcel; each read must sit at the same position as its
     * write, for example the three booleans come right after is_official.
     */
    protected MemberEntity(Parcel in) {
        id = in.readInt();
        nick_name = in.readString();
        sex = in.readInt();
        date_birth = in.readString();
        head_img = in.readString();
        is_official = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        is_me = in.readByte() != 0;
        I_have_followed = in.readByte() != 0;
        I_have_blacklisted = in.readByte() != 0;
        netease_im_accid = in.readString();
        consumption_amount_level_name = in.readString();
        level = in.readInt();
        rank = in.readInt();
        official_icon = in.readString();
        // The cast assumes the serialized object is an AppDressUpSettingEntity; any other type
        // throws ClassCastException here.
        dress_up = (AppDressUpSettingEntity) in.readSerializable();
    }

    public static final Creator<MemberEntity> CREATOR = new Creator<MemberEntity>() {
        @Override
        public MemberEntity createFromParcel(Parcel in) {
            return new MemberEntity(in);
        }

        @Override
        public MemberEntity[] newArray(int size) {
            return new MemberEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nick_name);
        dest.writeInt(sex);
        dest.writeString(date_birth);
        dest.writeString(head_img);
        dest.writeInt(is_official);
        // Each flag is written as one byte, 1 for true and 0 for false, which the constructor
        // turns back into a boolean.
        dest.writeByte((byte) (is_me ? 1 : 0));
        dest.writeByte((byte) (I_have_followed ? 1 : 0));
        dest.writeByte((byte) (I_have_blacklisted ? 1 : 0));
        dest.writeString(netease_im_accid);
        dest.writeString(consumption_amount_level_name);
        dest.writeInt(level);
        dest.writeInt(rank);
        dest.writeString(official_icon);
        // writeSerializable writes the object's whole serialized graph each time, so the size of
        // dress_up adds directly to the Parcel.
        dest.writeSerializable(dress_up);
    }
}
