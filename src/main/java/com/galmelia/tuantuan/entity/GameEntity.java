/*
 * Describes a game with its id, name, unit and app image, plus an optional MemberPrice that holds
 * one member's price, level, description and reply media for that game. Both classes are
 * Parcelable. The outer writeToParcel nests the MemberPrice with writeParcelable, and the outer
 * Parcel constructor reads it back with readParcelable using MemberPrice's class loader, so both
 * travel in one parcel.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GameEntity implements Parcelable {


    public int       id;
    public String    name;
    public String    unit;
    public String    img_url_app;
    public MemberPrice member_game_info; //陪玩的价格

    /**
     * Reads the four flat fields in the written order, then member_game_info. readParcelable finds
     * MemberPrice.CREATOR through the given class loader and returns null when a null was written.
     */
    protected GameEntity(Parcel in) {
        id = in.readInt();
        name = in.readString();
        unit = in.readString();
        img_url_app = in.readString();
        member_game_info = in.readParcelable(MemberPrice.class.getClassLoader());
    }

    public static final Creator<GameEntity> CREATOR = new Creator<GameEntity>() {
        @Override
        public GameEntity createFromParcel(Parcel in) {
            return new GameEntity(in);
        }

        @Override
        public GameEntity[] newArray(int size) {
            return new GameEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the object's class name before its own fields, which is how
     * readParcelable knows to build a MemberPrice; a null member_game_info is written as a null
     * marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeString(img_url_app);
        dest.writeParcelable(member_game_info, flags);
    }

    public static class MemberPrice implements Parcelable {
        public int       game_id; //	游戏id
        public int       order_num; //	下单数量
        public String    name; //	游戏名称
        /**
         * The price id, price and level id are strings, so no numeric parsing or validation
         * happens in this class.
         */
        public String    game_price_id; //	游戏价格id
        public String    new_price; //	游戏价格
        public String    game_level_id; //	游戏段位id
        public String    game_img_url; //	游戏付款成功后回复对方图片
        public String    game_audio_url; //游戏付款成功后回复对方音频
        public String    desc; //	游戏等级
        public int       game_audio_second_num; //	音频表述秒数

        /**
         * Read order mirrors MemberPrice.writeToParcel: two ints, six strings, then the audio
         * second count; a change to one side has to be made on the other.
         */
        protected MemberPrice(Parcel in) {
            game_id = in.readInt();
            order_num = in.readInt();
            name = in.readString();
            game_price_id = in.readString();
            new_price = in.readString();
            game_level_id = in.readString();
            game_img_url = in.readString();
            game_audio_url = in.readString();
            desc = in.readString();
            game_audio_second_num = in.readInt();
        }

        public static final Creator<MemberPrice> CREATOR = new Creator<MemberPrice>() {
            @Override
            public MemberPrice createFromParcel(Parcel in) {
                return new MemberPrice(in);
            }

            @Override
            public MemberPrice[] newArray(int size) {
                return new MemberPrice[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(game_id);
            dest.writeInt(order_num);
            dest.writeString(name);
            dest.writeString(game_price_id);
            dest.writeString(new_price);
            dest.writeString(game_level_id);
            dest.writeString(game_img_url);
            dest.writeString(game_audio_url);
            dest.writeString(desc);
            dest.writeInt(game_audio_second_num);
        }
    }
}
