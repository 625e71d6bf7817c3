/*
 * Holds one order's id, serial, game name, times, amount, prices and nested member and game info,
 * and moves it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must list fields in the same order; pw_match_status sits between head_img and
 * member_info on both sides rather than in declaration order.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GrabOrderEntity implements Parcelable{

    public int order_id;
    public String order_sn;
    public String game_name;
    public String push_at;
    public String created_at;
    public int amount;
    public String totalPrice;
    public String head_img;
    public MemberEntity member_info;
    public GameEntity game_info;
    public String minPrice;
    public String maxPrice;
    public int pw_match_status;

    protected GrabOrderEntity(Parcel in) {
        order_id = in.readInt();
        order_sn = in.readString();
        game_name = in.readString();
        push_at = in.readString();
        created_at = in.readString();
        amount = in.readInt();
        totalPrice = in.readString();
        head_img = in.readString();
        pw_match_status = in.readInt();
        // readParcelable needs a class loader that can find the nested type, so each read passes
        // that class's own loader; a null written here reads back as null.
        member_info = in.readParcelable(MemberEntity.class.getClassLoader());
        game_info = in.readParcelable(GameEntity.class.getClassLoader());
        minPrice = in.readString();
        maxPrice = in.readString();
    }

    public static final Creator<GrabOrderEntity> CREATOR = new Creator<GrabOrderEntity>() {
        @Override
        public GrabOrderEntity createFromParcel(Parcel in) {
            return new GrabOrderEntity(in);
        }

        @Override
        public GrabOrderEntity[] newArray(int size) {
            return new GrabOrderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order_id);
        dest.writeString(order_sn);
        dest.writeString(game_name);
        dest.writeString(push_at);
        dest.writeString(created_at);
        dest.writeInt(amount);
        dest.writeString(totalPrice);
        dest.writeString(head_img);
        dest.writeInt(pw_match_status);
        // writeParcelable passes flags on to the nested object's own writeToParcel.
        dest.writeParcelable(member_info, flags);
        dest.writeParcelable(game_info, flags);
        dest.writeString(minPrice);
        dest.writeString(maxPrice);
    }
}
