/*
 * Carries a match result: a list of Mate entries, a count and a seconds value. Only the nested
 * Mate implements Parcelable, so a single Mate can go into a Parcel or Bundle while the outer
 * object cannot. Mate writes its fields in one fixed order, and its Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MateMatchEntity {
    public List<Mate> pw_list;
    /**
     * A separate field, so nothing here keeps it equal to pw_list.size().
     */
    public int pw_count;
    /**
     * A plain int with no clock attached; it does not count down by itself.
     */
    public int left_seconds;

    public static class Mate implements Parcelable{
        public int id;
        public int pw_id;
        public String voice_url;
        public String nick_name;
        public String level_name;
        public String head_img;
        public String game_img;
        public String content;
        public int sex;
        public int age;
        public int finishCount;//已接单数
        public String voice_second;
        public String game_name;
        public String game_audio_url;//语音url
        public String pw_icon;
        public String ensure_icon;
        public String price;
        public String unit;
        public int game_audio_second_num;



        /**
         * ints are read for id, pw_id, sex, age, finishCount and game_audio_second_num, strings
         * for the rest; a new field needs a read and a write at the same position, or every later
         * value comes from the wrong slot.
         */
        protected Mate(Parcel in) {
            id = in.readInt();
            pw_id = in.readInt();
            voice_url = in.readString();
            nick_name = in.readString();
            level_name = in.readString();
            head_img = in.readString();
            game_img = in.readString();
            content = in.readString();
            sex = in.readInt();
            age = in.readInt();
            finishCount = in.readInt();
            voice_second = in.readString();
            game_name = in.readString();
            game_audio_url = in.readString();
            pw_icon = in.readString();
            ensure_icon = in.readString();
            price = in.readString();
            unit = in.readString();
            game_audio_second_num = in.readInt();

        }

        /**
         * Android finds this field by its name when rebuilding a Mate from a Parcel, so it must
         * stay public, static and named CREATOR.
         */
        public static final Creator<Mate> CREATOR = new Creator<Mate>() {
            @Override
            public Mate createFromParcel(Parcel in) {
                return new Mate(in);
            }

            @Override
            public Mate[] newArray(int size) {
                // Used when a typed Mate array is rebuilt; its entries start as null.
                return new Mate[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written into the Parcel.
            return 0;
        }

        // Write order must match the read order in Mate(Parcel)
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(pw_id);
            dest.writeString(voice_url);
            dest.writeString(nick_name);
            dest.writeString(level_name);
            dest.writeString(head_img);
            dest.writeString(game_img);
            dest.writeString(content);
            dest.writeInt(sex);
            dest.writeInt(age);
            dest.writeInt(finishCount);
            dest.writeString(voice_second);
            dest.writeString(game_name);
            dest.writeString(game_audio_url);
            dest.writeString(pw_icon);
            dest.writeString(ensure_icon);
            dest.writeString(price);
            dest.writeString(unit);
            dest.writeInt(game_audio_second_num);
        }
    }
}
