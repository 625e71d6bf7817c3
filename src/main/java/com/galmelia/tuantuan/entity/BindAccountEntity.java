/*
 * Carries a bound account's type and nick_name across Parcel boundaries, and is rebuilt through
 * CREATOR.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BindAccountEntity implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<BindAccountEntity> CREATOR = new Parcelable.Creator<BindAccountEntity>() {
        @Override
        public BindAccountEntity createFromParcel(Parcel source) {
            return new BindAccountEntity(source);
        }

        @Override
        public BindAccountEntity[] newArray(int size) {
            return new BindAccountEntity[size];
        }
    };

    public String type;
    public String nick_name;

    /**
     * Reads in the order writeToParcel writes, type then nick_name. Changing the order on only one
     * side would swap the two values.
     */
    protected BindAccountEntity(Parcel in) {
        this.type = in.readString();
        this.nick_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.nick_name);
    }
}
