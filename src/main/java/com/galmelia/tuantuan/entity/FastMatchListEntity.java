/*
 * Describes one fast-match order in a list: the order, status and member ids, accid, nickname,
 * avatar, game image and name, sex, creation time, order text, age, cost and minute values. It is
 * Parcelable. writeToParcel writes the fields in one sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same sequence.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 快速匹配订单列表
 */
public class FastMatchListEntity implements Parcelable {

    public int order_id;
    public int status;
    public int member_id;
    public String accid;
    public String nick_name;
    public String head_img;
    public String img_url_app;
    public String game_name;
    public int sex;
    public String create_time;
    public String order;
    public String age;
    public int cost_bean;
    public int minute;

    /**
     * Reads minute before cost_bean, the reverse of their declaration order, because writeToParcel
     * writes them that way; reads have to follow the written sequence, not the field list.
     */
    protected FastMatchListEntity(Parcel in) {
        order_id = in.readInt();
        status = in.readInt();
        member_id = in.readInt();
        accid = in.readString();
        nick_name = in.readString();
        head_img = in.readString();
        img_url_app = in.readString();
        game_name = in.readString();
        sex = in.readInt();
        create_time = in.readString();
        order = in.readString();
        age = in.readString();
        minute = in.readInt();
        cost_bean = in.readInt();
    }

    public static final Creator<FastMatchListEntity> CREATOR = new Creator<FastMatchListEntity>() {
        @Override
        public FastMatchListEntity createFromParcel(Parcel in) {
            return new FastMatchListEntity(in);
        }

        @Override
        public FastMatchListEntity[] newArray(int size) {
            return new FastMatchListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field has to be written here at the same point where the Parcel constructor reads it,
     * or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(order_id);
        dest.writeInt(status);
        dest.writeInt(member_id);
        dest.writeString(accid);
        dest.writeString(nick_name);
        dest.writeString(head_img);
        dest.writeString(img_url_app);
        dest.writeString(game_name);
        dest.writeInt(sex);
        dest.writeString(create_time);
        dest.writeString(order);
        dest.writeString(age);
        dest.writeInt(minute);
        dest.writeInt(cost_bean);
    }
}
