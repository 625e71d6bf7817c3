/*
 * Holds one content item with url, type, icon_url and title, and can be passed between Android
 * components as a Parcel. The four fields are written and read in the same order.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeContentEntity implements Parcelable {
    public String url;//H5 跳转地址
    public int type;//  广告类型: 1=h5, 2=房间, 3=效果物品  //推荐 启用 广告类型: 1=h5, 2=房间, 3=效果物品,4 =T宝
    public String icon_url;
    public String title;

    /**
     * Reads url, type, icon_url, title, matching writeToParcel. A new field must be added at the
     * same position in both.
     */
    protected HomeContentEntity(Parcel in) {
        url = in.readString();
        type = in.readInt();
        icon_url = in.readString();
        title = in.readString();
    }

    public static final Creator<HomeContentEntity> CREATOR = new Creator<HomeContentEntity>() {
        @Override
        public HomeContentEntity createFromParcel(Parcel in) {
            return new HomeContentEntity(in);
        }

        @Override
        public HomeContentEntity[] newArray(int size) {
            return new HomeContentEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type goes through writeInt, so an unset type travels as 0, which is none of the listed
        // codes.
        dest.writeString(url);
        dest.writeInt(type);
        dest.writeString(icon_url);
        dest.writeString(title);
    }
}
