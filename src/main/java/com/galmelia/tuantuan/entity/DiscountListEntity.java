/*
 * Holds one entry of a discount listing: a member's id, accid, nickname and avatar, the game they
 * offer with its prices, unit and sample image and audio, plus level, sex, distance, labels, order
 * text, room ids and several badge icon URLs. Instances move between Android components as a
 * Parcelable. writeToParcel writes its values in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence. The getters and setters only
 * read and replace fields and do no checking, so a field may be null or zero. A new parceled field
 * has to be added at the same position in both writeToParcel and the Parcel constructor.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;

import java.util.List;

public class DiscountListEntity implements Parcelable {


    private int id;
    private String accid;
    private String nick_name;
    private String head_img;
    private int is_ensure;
    private String game_img_url;
    private String game_audio_url;
    /**
     * Audio length in seconds, kept as a plain int next to game_audio_url and parceled with
     * writeInt.
     */
    private int game_audio_second_num;
    private int game_id;
    private String game_name;
    /**
     * Prices stay strings as received, so this class does no arithmetic, parsing or rounding on
     * price or nowPrice.
     */
    private String price;
    private String nowPrice; //新价格
    private String unit_name;

    private String level_name;
    private int sex;
    private String distance;
    /**
     * Parceled with writeStringList and rebuilt by createStringArrayList as a new ArrayList; a
     * null list is written as a marker and comes back null rather than empty.
     */
    private List<String> game_label;
    private String order_string;
    private String order_img;
    private int age;
    private String online_status;
    private AppDressUpSettingEntity dress_up;
    private String beautiful_icon;
    private String official_icon;
    private String ensure_icon;
    private String netease_roomid;
    private String chatroom_id;
    private String new_member_icon;
    private String pw_icon;

    public AppDressUpSettingEntity getDress_up() {
        return dress_up;
    }

    public void setDress_up(AppDressUpSettingEntity dress_up) {
        this.dress_up = dress_up;
    }

    /**
     * Rebuilds an instance by reading each value in exactly the order writeToParcel wrote it. A
     * Parcel stores no field names, so a swapped or dropped read shifts every later value onto the
     * wrong field. Example: if the readInt for sex were moved above level_name's readString, sex
     * would consume the bytes written for level_name and every later string would be misread. The
     * constructor is protected, so other code goes through CREATOR.
     */
    protected DiscountListEntity(Parcel in) {
        id = in.readInt();
        accid = in.readString();
        nick_name = in.readString();
        head_img = in.readString();
        is_ensure = in.readInt();
        game_img_url = in.readString();
        game_audio_url = in.readString();
        game_audio_second_num = in.readInt();
        game_id = in.readInt();
        game_name = in.readString();
        price = in.readString();
        nowPrice = in.readString();
        unit_name = in.readString();
        level_name = in.readString();
        sex = in.readInt();
        distance = in.readString();
        game_label = in.createStringArrayList();
        order_string = in.readString();
        order_img = in.readString();
        age = in.readInt();
        online_status = in.readString();
        beautiful_icon = in.readString();
        official_icon = in.readString();
        ensure_icon = in.readString();
        netease_roomid = in.readString();
        chatroom_id = in.readString();
        new_member_icon = in.readString();
        pw_icon = in.readString();
    }

    public String getNetease_roomid() {
        return netease_roomid;
    }

    public String getChatroom_id() {
        return chatroom_id;
    }

    public void setChatroom_id(String chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public void setNetease_roomid(String netease_roomid) {
        this.netease_roomid = netease_roomid;
    }

    /**
     * Parcelable needs a public static CREATOR: the framework calls createFromParcel to unparcel
     * one item and newArray to allocate a typed array, e.g. newArray(3) returns an array of three
     * null slots.
     */
    public static final Creator<DiscountListEntity> CREATOR = new Creator<DiscountListEntity>() {
        @Override
        public DiscountListEntity createFromParcel(Parcel in) {
            return new DiscountListEntity(in);
        }

        @Override
        public DiscountListEntity[] newArray(int size) {
            return new DiscountListEntity[size];
        }
    };

    /**
     * Static accessor that returns the same CREATOR instance as the field, for code that prefers a
     * method.
     */
    public static Parcelable.Creator<DiscountListEntity> getCREATOR() {
        return CREATOR;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getIs_ensure() {
        return is_ensure;
    }

    public void setIs_ensure(int is_ensure) {
        this.is_ensure = is_ensure;
    }

    public String getGame_img_url() {
        return game_img_url;
    }

    public void setGame_img_url(String game_img_url) {
        this.game_img_url = game_img_url;
    }

    public String getGame_audio_url() {
        return game_audio_url;
    }

    public void setGame_audio_url(String game_audio_url) {
        this.game_audio_url = game_audio_url;
    }

    public int getGame_audio_second_num() {
        return game_audio_second_num;
    }

    public void setGame_audio_second_num(int game_audio_second_num) {
        this.game_audio_second_num = game_audio_second_num;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<String> getGame_label() {
        return game_label;
    }

    public void setGame_label(List<String> game_label) {
        this.game_label = game_label;
    }

    public String getOrder_string() {
        return order_string;
    }

    public void setOrder_string(String order_string) {
        this.order_string = order_string;
    }

    public String getOrder_img() {
        return order_img;
    }

    public void setOrder_img(String order_img) {
        this.order_img = order_img;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public String getBeautiful_icon() {
        return beautiful_icon;
    }

    public void setBeautiful_icon(String beautiful_icon) {
        this.beautiful_icon = beautiful_icon;
    }

    public String getOfficial_icon() {
        return official_icon;
    }

    public void setOfficial_icon(String official_icon) {
        this.official_icon = official_icon;
    }

    public String getEnsure_icon() {
        return ensure_icon;
    }

    public void setEnsure_icon(String ensure_icon) {
        this.ensure_icon = ensure_icon;
    }

    public String getNew_member_icon() {
        return new_member_icon;
    }

    public void setNew_member_icon(String new_member_icon) {
        this.new_member_icon = new_member_icon;
    }

    public String getPw_icon() {
        return pw_icon;
    }

    public void setPw_icon(String pw_icon) {
        this.pw_icon = pw_icon;
    }

    /**
     * Returns 0 because no value written here is a file descriptor, the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ints, strings and one string list in a fixed sequence that the Parcel constructor
     * mirrors one for one. Keep netease_roomid before chatroom_id and the icon strings in this
     * order, or unparceled objects get values swapped between neighbouring string fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(accid);
        dest.writeString(nick_name);
        dest.writeString(head_img);
        dest.writeInt(is_ensure);
        dest.writeString(game_img_url);
        dest.writeString(game_audio_url);
        dest.writeInt(game_audio_second_num);
        dest.writeInt(game_id);
        dest.writeString(game_name);
        dest.writeString(price);
        dest.writeString(nowPrice);
        dest.writeString(unit_name);
        dest.writeString(level_name);
        dest.writeInt(sex);
        dest.writeString(distance);
        // writeStringList writes the element count and then each string, or a -1 count for a null
        // list, which is what createStringArrayList expects on the read side.
        dest.writeStringList(game_label);
        dest.writeString(order_string);
        dest.writeString(order_img);
        dest.writeInt(age);
        dest.writeString(online_status);
        dest.writeString(beautiful_icon);
        dest.writeString(official_icon);
        dest.writeString(ensure_icon);
        dest.writeString(netease_roomid);
        dest.writeString(chatroom_id);
        dest.writeString(new_member_icon);
        dest.writeString(pw_icon);
    }
}
