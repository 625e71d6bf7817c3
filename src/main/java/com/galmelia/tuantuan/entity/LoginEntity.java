/*
 * Carries a login result (id, token, profile fields and IM credentials) and can be passed between
 * Android components as a Parcel. writeToParcel and the protected constructor handle the same
 * eight fields in the same order, and CREATOR is the entry point Android uses to rebuild
 * instances.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginEntity implements Parcelable {
    public int id;
    public String token;
    public String nick_name;
    public String head_img;
    public int sex;
    public String tel;
    public String netease_im_accid;// 同速配语音的id
    public String netease_im_token;// 网易Im登录token

    /**
     * Reads int, String, String, String, int, then three Strings, the exact sequence writeToParcel
     * produces. Any new field must be added at the same position in both places.
     */
    protected LoginEntity(Parcel in) {
        id = in.readInt();
        token = in.readString();
        nick_name = in.readString();
        head_img = in.readString();
        sex = in.readInt();
        tel = in.readString();
        netease_im_accid = in.readString();
        netease_im_token = in.readString();
    }

    /**
     * Android looks up this field by name to unparcel the class. newArray returns an array of the
     * given size with every slot null.
     */
    public static final Creator<LoginEntity> CREATOR = new Creator<LoginEntity>() {
        @Override
        public LoginEntity createFromParcel(Parcel in) {
            return new LoginEntity(in);
        }

        @Override
        public LoginEntity[] newArray(int size) {
            return new LoginEntity[size];
        }
    };

    /**
     * 0 because none of the eight fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null Strings such as a missing tel are written as a null marker and read back as null.
        dest.writeInt(id);
        dest.writeString(token);
        dest.writeString(nick_name);
        dest.writeString(head_img);
        dest.writeInt(sex);
        dest.writeString(tel);
        dest.writeString(netease_im_accid);
        dest.writeString(netease_im_token);
    }
}
