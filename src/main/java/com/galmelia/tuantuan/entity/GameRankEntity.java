/*
 * Game rank option that serves as a spinner key/value item through IKeyAndValue and moves between
 * components as a Parcelable that writes id and then name.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmelia.mvvm.binding.viewadapter.spinner.IKeyAndValue;

/**
 * 游戏段位实体
 */
public class GameRankEntity implements IKeyAndValue, Parcelable {
    public int id;
    public String name;

    /**
     * No-argument constructor so instances can be built directly rather than only from a Parcel.
     */
    public GameRankEntity() {
    }

    protected GameRankEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<GameRankEntity> CREATOR = new Creator<GameRankEntity>() {
        @Override
        public GameRankEntity createFromParcel(Parcel in) {
            return new GameRankEntity(in);
        }

        @Override
        public GameRankEntity[] newArray(int size) {
            return new GameRankEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    /**
     * The key is the id as text, e.g. id 7 gives "7", while getValue returns the display name.
     */
    @Override
    public String getKey() {
        return "" + id;
    }

    @Override
    public String getValue() {
        return name;
    }
}
