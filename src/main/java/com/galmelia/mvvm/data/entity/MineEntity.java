/*
 * Profile summary for the current user's own page, made Parcelable so it can be passed between
 * components. Only part of the data crosses a parcel: the three counters, the isSenior flag,
 * baseInfo and certification_data are written and read back. reveiw_data, browse_num,
 * browse_unread_num and dress_up come back as null after recreation. BaseInfo and Cert are
 * Parcelable themselves and are nested through writeParcelable; Review is a plain holder.
 */
package com.galmelia.mvvm.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MineEntity implements Parcelable {

    //粉丝数
    public int fans;
    //关注
    public int myFollowing;
    public int couponCount;//优惠卷数量

    public boolean isSenior;//是否为高级会员

    /**
     * Review carries its own isSenior flag, separate from the top-level one.
     */
    public Review reveiw_data;
    public Cert certification_data;
    public BaseInfo baseInfo;

    //浏览数
    public String browse_num;
    //浏览未读数
    public String browse_unread_num;
    //APP装扮设置
    public AppDressUpSettingEntity dress_up;

    /**
     * Reads in exactly the order writeToParcel writes: three ints, one byte, then baseInfo, then
     * certification_data. Changing either side without the other shifts every later value.
     */
    protected MineEntity(Parcel in) {
        fans = in.readInt();
        myFollowing = in.readInt();
        couponCount = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isSenior = in.readByte() != 0;
        // Each nested type's class loader is passed so Parcel can find its CREATOR. A null written
        // on the other side reads back as null.
        baseInfo = in.readParcelable(BaseInfo.class.getClassLoader());
        certification_data = in.readParcelable(Cert.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fans);
        dest.writeInt(myFollowing);
        dest.writeInt(couponCount);
        dest.writeByte((byte) (isSenior ? 1 : 0));
        dest.writeParcelable(baseInfo, flags);
        dest.writeParcelable(certification_data, flags);
    }

    /**
     * Used by Android to rebuild instances from a parcel and to size typed arrays.
     */
    public static final Creator<MineEntity> CREATOR = new Creator<MineEntity>() {
        @Override
        public MineEntity createFromParcel(Parcel in) {
            return new MineEntity(in);
        }

        @Override
        public MineEntity[] newArray(int size) {
            return new MineEntity[size];
        }
    };

    public static class Review {
        public int status;
        public String remark;
        public boolean isSenior;
    }

    /**
     * Account and display data; all twenty-three fields are carried through the parcel.
     */
    public static class BaseInfo implements Parcelable {
        public int id;
        public String nick_name;
        public String head_img;
        public String amount_money;
        public long amount_bean;
        public String income;
        public String tel;
        public int charm;//魅力值
        public int sex;//1男 2女
        public int level;
        public String rank;//等级称谓
        public int is_pw;//是否是陪玩会员 0.否 1.是
        public int is_new;//是否是新会员 0.否 1.是
        public double ensure_money; //保证金

        public String beautiful_number;
        public String beautiful_name;
        public String beautiful_img;
        public String beautiful_icon;
        public String beautiful_img_gif;

        public String official_icon;
        public String pw_icon;
        public String ensure_icon;
        public String new_member_icon;

        /**
         * Parcel stores values without names, so this mix of int, long, double and string reads
         * must follow writeToParcel's order exactly.
         */
        protected BaseInfo(Parcel in) {
            id = in.readInt();
            nick_name = in.readString();
            head_img = in.readString();
            amount_money = in.readString();
            amount_bean = in.readLong();
            income = in.readString();
            tel = in.readString();
            charm = in.readInt();
            sex = in.readInt();
            level = in.readInt();
            rank = in.readString();
            is_pw = in.readInt();
            is_new = in.readInt();
            // ensure_money is a double, so it must be read with readDouble to keep the strings
            // after it aligned.
            ensure_money = in.readDouble();
            beautiful_number = in.readString();
            beautiful_name = in.readString();
            beautiful_img = in.readString();
            beautiful_icon = in.readString();
            beautiful_img_gif = in.readString();
            official_icon = in.readString();
            pw_icon = in.readString();
            ensure_icon = in.readString();
            new_member_icon = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(nick_name);
            dest.writeString(head_img);
            dest.writeString(amount_money);
            dest.writeLong(amount_bean);
            dest.writeString(income);
            dest.writeString(tel);
            dest.writeInt(charm);
            dest.writeInt(sex);
            dest.writeInt(level);
            dest.writeString(rank);
            dest.writeInt(is_pw);
            dest.writeInt(is_new);
            dest.writeDouble(ensure_money);
            dest.writeString(beautiful_number);
            dest.writeString(beautiful_name);
            dest.writeString(beautiful_img);
            dest.writeString(beautiful_icon);
            dest.writeString(beautiful_img_gif);
            dest.writeString(official_icon);
            dest.writeString(pw_icon);
            dest.writeString(ensure_icon);
            dest.writeString(new_member_icon);
        }

        public static final Creator<BaseInfo> CREATOR = new Creator<BaseInfo>() {
            @Override
            public BaseInfo createFromParcel(Parcel in) {
                return new BaseInfo(in);
            }

            @Override
            public BaseInfo[] newArray(int size) {
                return new BaseInfo[size];
            }
        };
    }

    /**
     * Certification state: a status code and a remark, both carried through the parcel in that
     * order.
     */
    public static class Cert implements Parcelable {
        public int status;
        public String remark;

        protected Cert(Parcel in) {
            status = in.readInt();
            remark = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(status);
            dest.writeString(remark);
        }

        public static final Creator<Cert> CREATOR = new Creator<Cert>() {
            @Override
            public Cert createFromParcel(Parcel in) {
                return new Cert(in);
            }

            @Override
            public Cert[] newArray(int size) {
                return new Cert[size];
            }
        };
    }
}
