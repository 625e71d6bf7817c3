/*
 * Carries one guild invitation record that Android can pass between components as a Parcel.
 * writeToParcel writes fourteen fields in a fixed order, and the protected constructor reads them
 * back in that same order. CREATOR is the entry point the framework uses to rebuild instances.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GuildInvitationEntity implements Parcelable {

    public int id;
    public String title;
    public int guild_id;//工会ID
    public String desc;
    public int member_guild_id;
    public String guild_name;//工会名称
    public String push_time;
    public int status;//0=未邀请；1=已邀请；2=工会主已拒绝；
    public String status_name;
    public int people_num;//已加入人数
    public String qq;
    public int order_comm;//订单佣金
    public int gift_comm;//礼物佣金
    public String share_str;//分享标题

    /**
     * Reads must match writeToParcel step for step: int id, String title, int guild_id, and so on.
     * Swapping two reads of the same kind silently puts values in the wrong fields, while mixing
     * an int read with a String read misaligns every later field.
     */
    protected GuildInvitationEntity(Parcel in) {
        id = in.readInt();
        title = in.readString();
        guild_id = in.readInt();
        desc = in.readString();
        member_guild_id = in.readInt();
        guild_name = in.readString();
        push_time = in.readString();
        status = in.readInt();
        status_name = in.readString();
        people_num = in.readInt();
        qq = in.readString();
        order_comm = in.readInt();
        gift_comm = in.readInt();
        share_str = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling. newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<GuildInvitationEntity> CREATOR = new Creator<GuildInvitationEntity>() {
        @Override
        public GuildInvitationEntity createFromParcel(Parcel in) {
            return new GuildInvitationEntity(in);
        }

        @Override
        public GuildInvitationEntity[] newArray(int size) {
            return new GuildInvitationEntity[size];
        }
    };

    /**
     * 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null: Parcel writes a null marker and readString returns null, so null
        // values survive the round trip.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(guild_id);
        dest.writeString(desc);
        dest.writeInt(member_guild_id);
        dest.writeString(guild_name);
        dest.writeString(push_time);
        dest.writeInt(status);
        dest.writeString(status_name);
        dest.writeInt(people_num);
        dest.writeString(qq);
        dest.writeInt(order_comm);
        dest.writeInt(gift_comm);
        dest.writeString(share_str);
    }
}
