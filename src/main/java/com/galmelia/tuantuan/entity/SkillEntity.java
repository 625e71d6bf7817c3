/*
 * Holds one skill listing with game, pricing, audio, audit, discount and ban fields, and passes it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel handle all
 * twenty-nine fields in one shared order, mixing ints and strings. Any field change must therefore
 * be made in both places at the same position.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillEntity implements Parcelable {
    public int id;
    public String img;
    public String game_name;
    public int order_count;
    /**
     * price and discount_price are strings while discount is an int, so any price arithmetic needs
     * parsing first.
     */
    public String price;
    public String unit;
    public int status;
    public String game_audio_url;
    public int game_audio_second_num;
    public int game_id;
    public int order_num;
    public String game_img_url;
    public String desc;
    public String describe;
    public String game_nickname;
    public int game_server_id;
    public int game_level_id;
    public int game_price_id;
    public String server_name;
    public String level_name;
    public int game_type;
    public int audit_status;
    public String remark;
    public int discount;
    public String discount_price;
    public String img_example_app;
    public int ban_status;
    public int ban_days;
    public String ban_describe;

    /**
     * Reads the fields in write order, and a type mismatch breaks everything after it. For
     * example, reading game_audio_second_num before game_audio_url would misplace both values and
     * every later field.
     */
    protected SkillEntity(Parcel in) {
        id = in.readInt();
        img = in.readString();
        game_name = in.readString();
        order_count = in.readInt();
        price = in.readString();
        unit = in.readString();
        status = in.readInt();
        game_audio_url=in.readString();
        game_audio_second_num = in.readInt();
        game_id=in.readInt();
        order_num=in.readInt();
        game_img_url=in.readString();
        desc=in.readString();
        describe=in.readString();
        game_nickname=in.readString();
        game_server_id=in.readInt();
        game_level_id=in.readInt();
        game_price_id=in.readInt();
        server_name=in.readString();
        level_name=in.readString();
        game_type=in.readInt();
        audit_status=in.readInt();
        remark=in.readString();
        discount =in.readInt();
        discount_price=in.readString();
        img_example_app=in.readString();
        ban_status=in.readInt();
        ban_days=in.readInt();
        ban_describe=in.readString();
    }

    /**
     * Android finds this static CREATOR to rebuild SkillEntity instances and arrays from a Parcel.
     */
    public static final Creator<SkillEntity> CREATOR = new Creator<SkillEntity>() {
        @Override
        public SkillEntity createFromParcel(Parcel in) {
            return new SkillEntity(in);
        }

        @Override
        public SkillEntity[] newArray(int size) {
            return new SkillEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(img);
        dest.writeString(game_name);
        dest.writeInt(order_count);
        dest.writeString(price);
        dest.writeString(unit);
        dest.writeInt(status);
        dest.writeString(game_audio_url);
        dest.writeInt(game_audio_second_num);
        dest.writeInt(game_id);
        dest.writeInt(order_num);
        dest.writeString(game_img_url);
        dest.writeString(desc);
        dest.writeString(describe);
        dest.writeString(game_nickname);
        dest.writeInt(game_server_id);
        dest.writeInt(game_level_id);
        dest.writeInt(game_price_id);
        dest.writeString(server_name);
        dest.writeString(level_name);
        dest.writeInt(game_type);
        dest.writeInt(audit_status);
        dest.writeString(remark);
        dest.writeInt(discount);
        dest.writeString(discount_price);
        dest.writeString(img_example_app);
        dest.writeInt(ban_status);
        dest.writeInt(ban_days);
        dest.writeString(ban_describe);
    }
}
