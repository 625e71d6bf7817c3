/*
 * Models a companion profile: identity, location, services, follow state, received gifts,
 * interests, photos, game info and display badges. It can be flattened into an Android Parcel and
 * rebuilt from one. The format is positional: writeToParcel writes fields in a fixed sequence, the
 * Parcel constructor reads them back in that same sequence, and CREATOR is the entry point the
 * framework calls. The nested types use the same pattern. Province, City, ReceivedGift and
 * Interest travel inside the parent's parcel, while the two photo beans and dress_up are left out
 * of it.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;

import java.util.List;

public class CompanionEntity implements Parcelable {

    /**
     * id : 1
     * nick_name : 测试号
     * head_img : http://xxx
     * order_desc: 太帅了
     * order_desc_img: xxx
     * di : 142公里
     * ensure_icon_img: app角标
     * sex : 1
     * netease_im_accid : 云信账号
     * show_location : 1
     * gps_city : [{"id":1000,"code":190000,"name":"北京市"}]
     * date_birth : 1990-02-03
     * chatroom_id : 1234
     * province : {"id": 17,"code": 110000,"name": "北京市"}
     * city : {"id": 17,"code": 110100,"name": "北京辖区"}
     * is_pw:片萌
     * receiving_orders_status:接单状态
     * desc : 哒哒哒哒哒哒哒哒哒啊啊啊啊啊啊
     * services : [{"name":"上分","desc":"上分大师","price":333},{"name":"代打","desc":"大神","price":333},{"name":"开黑","desc":"基友专业户","price":333}]
     * following_count : 666
     * is_me: 1
     * I_have_followed: 1
     * consumption_amount_level_name:消费等级名称
     * rank: 经验值
     * level: 等级
     * gift_infos:接到的礼物信息
     * member_interests:用户兴趣标签
     * member_photo_infos：写真照片
     * game_label：游戏标签
     * game_infos：游戏服务信息
     * charm:魅力值
     * beautiful_name :靓照称号
     * beautiful_number:颜值信息，限官方人员查看使用：有“-”为小的，正常情况为大的，后台随机展示
     * beautiful_img:靓照图片
     * beautiful_icon:靓照icon
     * beautiful_img_gif:靓照gif
     * official_icon:官方标识
     * pw_icon:片萌标识
     * ensure_icon:保证标识
     * new_member_icon:新人标识
     */

    public int id;
    public String nick_name;
    public String head_img;
    public String order_desc;
    public String order_desc_img;
    public String di;
    public String ensure_icon_img;
    public int sex;
    public String netease_im_accid;
    public String show_location;
    public String gps_city;
    public String date_birth;
    public String chatroom_id;
    public String netease_roomid;
    public Province province;
    public City city;
    public int is_pw;
    public int receiving_orders_status;
    public String desc;
    public List<String> services;
    public int following_count;
    public boolean is_me;
    public boolean I_have_followed;
    /**
     * Not written to the Parcel, so it is false in any instance rebuilt through CREATOR.
     */
    public boolean isPopup;
    public String consumption_amount_level_name;
    public String rank;
    public String level;
    public List<ReceivedGift> gift_infos;
    public List<Interest> member_interests;
    public List<String> member_photo_infos;
    public List<String> game_label;
    public List<GameEntity> game_infos;
    public int charm;
    public String beautiful_number;
    public String beautiful_name;
    public String beautiful_img;
    public String beautiful_icon;
    public String beautiful_img_gif;
    public String official_icon;// 官方标识
    public String pw_icon;// 片萌标识
    public String ensure_icon;// 保证标识
    public String new_member_icon;// 新人标识
    /**
     * Like member_photo_info_video and dress_up, this is not parceled, so a rebuilt instance has
     * null here.
     */
    public List<member_photo_info_imgs_dataBean> member_photo_info_imgs;//主播图片信息数据
    public member_photo_info_video_dataBean member_photo_info_video;//主播头像视频数据
    public AppDressUpSettingEntity dress_up; // 装扮数据

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or moving a field on only
     * one side shifts every later read onto the wrong data, for example reading a string where an
     * int was written. The last two reads are new_member_icon and then ensure_icon, matching the
     * write order rather than the declaration order. As the only constructor, it also leaves the
     * class without a no-argument constructor.
     */
    protected CompanionEntity(Parcel in) {
        id = in.readInt();
        nick_name = in.readString();
        head_img = in.readString();
        order_desc = in.readString();
        order_desc_img = in.readString();
        di = in.readString();
        ensure_icon_img = in.readString();
        sex = in.readInt();
        netease_im_accid = in.readString();
        show_location = in.readString();
        gps_city = in.readString();
        date_birth = in.readString();
        chatroom_id = in.readString();
        netease_roomid = in.readString();
        // Each class loader lets readParcelable load the class named in the parcel and find its
        // CREATOR.
        province = in.readParcelable(Province.class.getClassLoader());
        city = in.readParcelable(City.class.getClassLoader());
        is_pw = in.readInt();
        receiving_orders_status = in.readInt();
        desc = in.readString();
        services = in.createStringArrayList();
        following_count = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false. Any nonzero byte reads back as
        // true.
        is_me = in.readByte() != 0;
        I_have_followed = in.readByte() != 0;
        consumption_amount_level_name = in.readString();
        rank = in.readString();
        level = in.readString();
        // Typed lists are rebuilt with the element type's CREATOR, and member_interests and
        // game_infos use Interest.CREATOR and GameEntity.CREATOR the same way. Each element class
        // must therefore keep a static CREATOR.
        gift_infos = in.createTypedArrayList(CompanionEntity.ReceivedGift.CREATOR);
        member_interests = in.createTypedArrayList(Interest.CREATOR);
        member_photo_infos = in.createStringArrayList();
        game_label = in.createStringArrayList();
        game_infos = in.createTypedArrayList(GameEntity.CREATOR);
        charm = in.readInt();
        beautiful_number = in.readString();
        beautiful_name = in.readString();
        beautiful_img = in.readString();
        beautiful_icon = in.readString();
        beautiful_img_gif = in.readString();
        official_icon = in.readString();
        pw_icon = in.readString();
        new_member_icon = in.readString();
        ensure_icon = in.readString();
    }

    /**
     * Writes fields in the same sequence the Parcel constructor reads them, and passes flags on to
     * the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nick_name);
        dest.writeString(head_img);
        dest.writeString(order_desc);
        dest.writeString(order_desc_img);
        dest.writeString(di);
        dest.writeString(ensure_icon_img);
        dest.writeInt(sex);
        dest.writeString(netease_im_accid);
        dest.writeString(show_location);
        dest.writeString(gps_city);
        dest.writeString(date_birth);
        dest.writeString(chatroom_id);
        dest.writeString(netease_roomid);
        // writeParcelable records the class name ahead of the object's own data, which is how
        // readParcelable picks the matching CREATOR.
        dest.writeParcelable(province, flags);
        dest.writeParcelable(city, flags);
        dest.writeInt(is_pw);
        dest.writeInt(receiving_orders_status);
        dest.writeString(desc);
        dest.writeStringList(services);
        dest.writeInt(following_count);
        dest.writeByte((byte) (is_me ? 1 : 0));
        dest.writeByte((byte) (I_have_followed ? 1 : 0));
        dest.writeString(consumption_amount_level_name);
        dest.writeString(rank);
        dest.writeString(level);
        // writeTypedList writes the list size and then each element's own output without a class
        // name, so the reader must supply the matching CREATOR.
        dest.writeTypedList(gift_infos);
        dest.writeTypedList(member_interests);
        dest.writeStringList(member_photo_infos);
        dest.writeStringList(game_label);
        dest.writeTypedList(game_infos);
        dest.writeInt(charm);
        dest.writeString(beautiful_number);
        dest.writeString(beautiful_name);
        dest.writeString(beautiful_img);
        dest.writeString(beautiful_icon);
        dest.writeString(beautiful_img_gif);
        dest.writeString(official_icon);
        dest.writeString(pw_icon);
        dest.writeString(new_member_icon);
        dest.writeString(ensure_icon);
    }

    /**
     * createFromParcel delegates to the protected constructor. newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Creator<CompanionEntity> CREATOR = new Creator<CompanionEntity>() {
        @Override
        public CompanionEntity createFromParcel(Parcel in) {
            return new CompanionEntity(in);
        }

        @Override
        public CompanionEntity[] newArray(int size) {
            return new CompanionEntity[size];
        }
    };

    /**
     * 0 means the flattened data holds no file descriptors, and every nested type returns the
     * same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field here is a string, including id and code, which are written and read in the order
     * id, code, name.
     */
    public static class Province implements Parcelable {
        /**
         * id : 17
         * code : 110000
         * name : 北京市
         */

        public String id;
        public String code;
        public String name;

        protected Province(Parcel in) {
            id = in.readString();
            code = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(code);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Province> CREATOR = new Creator<Province>() {
            @Override
            public Province createFromParcel(Parcel in) {
                return new Province(in);
            }

            @Override
            public Province[] newArray(int size) {
                return new Province[size];
            }
        };
    }

    /**
     * Same string layout and order as Province, but it keeps its own CREATOR, since readParcelable
     * selects the creator by the recorded class name.
     */
    public static class City implements Parcelable {
        /**
         * id : 17
         * code : 110100
         * name : 北京辖区
         */

        public String id;
        public String code;
        public String name;

        protected City(Parcel in) {
            id = in.readString();
            code = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(code);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<City> CREATOR = new Creator<City>() {
            @Override
            public City createFromParcel(Parcel in) {
                return new City(in);
            }

            @Override
            public City[] newArray(int size) {
                return new City[size];
            }
        };
    }

    /**
     * Element type of gift_infos. The ints and strings are written in declaration order and read
     * back in that order, so effect and obtained_num travel as plain ints.
     */
    public static class ReceivedGift implements Parcelable {
        public int id;
        public String name; //名称
        public String img_url; //大图
        public String img_url_b; //小图
        public int effect; //是否有礼物特效 1有 0没有
        public String effect_url; //礼物特效挂载地址
        public int obtained_num; //礼物收获个数

        protected ReceivedGift(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img_url = in.readString();
            img_url_b = in.readString();
            effect = in.readInt();
            effect_url = in.readString();
            obtained_num = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(img_url);
            dest.writeString(img_url_b);
            dest.writeInt(effect);
            dest.writeString(effect_url);
            dest.writeInt(obtained_num);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ReceivedGift> CREATOR = new Creator<ReceivedGift>() {
            @Override
            public ReceivedGift createFromParcel(Parcel in) {
                return new ReceivedGift(in);
            }

            @Override
            public ReceivedGift[] newArray(int size) {
                return new ReceivedGift[size];
            }
        };
    }

    /**
     * Element type of member_interests, rebuilt through its CREATOR in the same id, name,
     * img_url_app order.
     */
    public static class Interest implements Parcelable {
        public int id;
        public String name;
        public String img_url_app;

        protected Interest(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img_url_app = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(img_url_app);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Interest> CREATOR = new Creator<Interest>() {
            @Override
            public Interest createFromParcel(Parcel in) {
                return new Interest(in);
            }

            @Override
            public Interest[] newArray(int size) {
                return new Interest[size];
            }
        };
    }

    /**
     * Parcelable on its own, but the parent's writeToParcel leaves out member_photo_info_imgs.
     * These objects only cross a Parcel when written separately.
     */
    public static class member_photo_info_imgs_dataBean implements Parcelable {
        public String img_url;
        public int is_cover; //0 是图片 1是封面

        protected member_photo_info_imgs_dataBean(Parcel in) {
            img_url = in.readString();
            is_cover = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(img_url);
            dest.writeInt(is_cover);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<member_photo_info_imgs_dataBean> CREATOR = new Creator<member_photo_info_imgs_dataBean>() {
            @Override
            public member_photo_info_imgs_dataBean createFromParcel(Parcel in) {
                return new member_photo_info_imgs_dataBean(in);
            }

            @Override
            public member_photo_info_imgs_dataBean[] newArray(int size) {
                return new member_photo_info_imgs_dataBean[size];
            }
        };
    }

    /**
     * Also parceled only when written separately; the parent's writeToParcel does not include
     * member_photo_info_video.
     */
    public static class member_photo_info_video_dataBean implements Parcelable {
        public String img_url;
        public String cover_url;

        protected member_photo_info_video_dataBean(Parcel in) {
            img_url = in.readString();
            cover_url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(img_url);
            dest.writeString(cover_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<member_photo_info_video_dataBean> CREATOR = new Creator<member_photo_info_video_dataBean>() {
            @Override
            public member_photo_info_video_dataBean createFromParcel(Parcel in) {
                return new member_photo_info_video_dataBean(in);
            }

            @Override
            public member_photo_info_video_dataBean[] newArray(int size) {
                return new member_photo_info_video_dataBean[size];
            }
        };
    }
}
