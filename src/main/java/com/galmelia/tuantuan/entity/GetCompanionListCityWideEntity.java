/*
 * Holds one companion entry from a city-wide list, with nested game entries and per-member game
 * details, and can travel between Android components as a Parcelable. The getters and setters only
 * store and return fields, with no checks or copies. A parcel carries values by position, not by
 * name, so writeToParcel and the Parcel constructor must keep the same order, and CREATOR rebuilds
 * an instance through that constructor. Only the int and String fields and game_label go through
 * the parcel, so game_infos and dress_up are null on any copy rebuilt from one.
 */
package com.galmelia.tuantuan.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;

import java.util.List;

/**
 * Declaring the protected Parcel constructor means Java adds no implicit no-argument constructor,
 * so code outside this package and its subclasses gets instances only through CREATOR or
 * reflection.
 */
public class GetCompanionListCityWideEntity implements Parcelable {

    private int id;
    private String nick_name;
    private String head_img;
    private int sex;
    private String date_birth;
    private String netease_im_accid;
    private String order_desc_img;
    private String order_desc;
    private String ensure_icon_img;
    private int receiving_orders_status;
    private String beautiful_icon;
    private String official_icon;
    private String ensure_icon;
    private String di;
    private String new_member_icon;
    private String pw_icon;
    /**
     * Holds GameInfosBean objects, which implement neither Parcelable nor Serializable;
     * writeToParcel leaves this list out.
     */
    private List<GameInfosBean> game_infos;
    /**
     * Strings only, so this is the one list the parcel carries, through writeStringList and
     * createStringArrayList.
     */
    private List<String> game_label;
    private AppDressUpSettingEntity dress_up;//装扮

    public AppDressUpSettingEntity getDress_up() {
        return dress_up;
    }

    public void setDress_up(AppDressUpSettingEntity dress_up) {
        this.dress_up = dress_up;
    }

    public String getDi() {
        return di;
    }

    public void setDi(String di) {
        this.di = di;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getDate_birth() {
        return date_birth;
    }

    public void setDate_birth(String date_birth) {
        this.date_birth = date_birth;
    }

    public String getNetease_im_accid() {
        return netease_im_accid;
    }

    public void setNetease_im_accid(String netease_im_accid) {
        this.netease_im_accid = netease_im_accid;
    }

    /**
     * Returns the stored list reference itself, so edits by the caller change this entity; null
     * when never set or after a parcel copy.
     */
    public List<GameInfosBean> getGame_infos() {
        return game_infos;
    }

    public void setGame_infos(List<GameInfosBean> game_infos) {
        this.game_infos = game_infos;
    }

    /**
     * Returns the stored list reference; after a parcel copy it is null only if it was null when
     * written, and an empty list stays empty.
     */
    public List<String> getGame_label() {
        return game_label;
    }

    public void setGame_label(List<String> game_label) {
        this.game_label = game_label;
    }

    public String getOrder_desc_img() {
        return order_desc_img;
    }

    public void setOrder_desc_img(String order_desc_img) {
        this.order_desc_img = order_desc_img;
    }

    public String getOrder_desc() {
        return order_desc;
    }

    public void setOrder_desc(String order_desc) {
        this.order_desc = order_desc;
    }

    public String getEnsure_icon_img() {
        return ensure_icon_img;
    }

    public void setEnsure_icon_img(String ensure_icon_img) {
        this.ensure_icon_img = ensure_icon_img;
    }

    public int getReceiving_orders_status() {
        return receiving_orders_status;
    }

    public void setReceiving_orders_status(int receiving_orders_status) {
        this.receiving_orders_status = receiving_orders_status;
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
     * Returns the same instance as the CREATOR field; Android finds that public static field on
     * its own when unparcelling, so this getter only serves callers that want it through a method.
     */
    public static Creator<GetCompanionListCityWideEntity> getCREATOR() {
        return CREATOR;
    }

    /**
     * One game entry with id, name, image, unit and a nested MemberGameInfoBean; a plain static
     * nested class with no parcel or serial support, so it exists only in memory or whatever
     * filled it.
     */
    public static class GameInfosBean {

        private int id;
        private String name;
        private String img_url_app;
        private String unit;
        private MemberGameInfoBean member_game_info;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg_url_app() {
            return img_url_app;
        }

        public void setImg_url_app(String img_url_app) {
            this.img_url_app = img_url_app;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public MemberGameInfoBean getMember_game_info() {
            return member_game_info;
        }

        public void setMember_game_info(MemberGameInfoBean member_game_info) {
            this.member_game_info = member_game_info;
        }

        /**
         * Per-member details for one game; most ids and counters are ints, but game_level_id,
         * game_price_id and new_price are strings, so any numeric use needs parsing first.
         */
        public static class MemberGameInfoBean {

            private int id;
            private int member_id;
            private int game_id;
            private int status;
            private int order_num;
            private String game_img_url;
            private String game_audio_url;
            private String desc;
            private int audit_status;
            private String game_nickname;
            private int game_server_id;
            private String game_level_id;
            private String game_price_id;
            private int game_audio_second_num;
            /**
             * Typed as Object, so its runtime type depends on whatever filled it; check the type
             * before casting.
             */
            private Object price_update_time;
            private int discount;
            /**
             * Also typed as Object, like price_update_time, and needs the same type check before
             * use.
             */
            private Object discount_update_time;
            private int is_automatic;
            private String describe;
            private String new_price;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getOrder_num() {
                return order_num;
            }

            public void setOrder_num(int order_num) {
                this.order_num = order_num;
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

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getAudit_status() {
                return audit_status;
            }

            public void setAudit_status(int audit_status) {
                this.audit_status = audit_status;
            }

            public String getGame_nickname() {
                return game_nickname;
            }

            public void setGame_nickname(String game_nickname) {
                this.game_nickname = game_nickname;
            }

            public int getGame_server_id() {
                return game_server_id;
            }

            public void setGame_server_id(int game_server_id) {
                this.game_server_id = game_server_id;
            }

            public String getGame_level_id() {
                return game_level_id;
            }

            public void setGame_level_id(String game_level_id) {
                this.game_level_id = game_level_id;
            }

            public String getGame_price_id() {
                return game_price_id;
            }

            public void setGame_price_id(String game_price_id) {
                this.game_price_id = game_price_id;
            }

            public int getGame_audio_second_num() {
                return game_audio_second_num;
            }

            public void setGame_audio_second_num(int game_audio_second_num) {
                this.game_audio_second_num = game_audio_second_num;
            }

            public Object getPrice_update_time() {
                return price_update_time;
            }

            public void setPrice_update_time(Object price_update_time) {
                this.price_update_time = price_update_time;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public Object getDiscount_update_time() {
                return discount_update_time;
            }

            public void setDiscount_update_time(Object discount_update_time) {
                this.discount_update_time = discount_update_time;
            }

            public int getIs_automatic() {
                return is_automatic;
            }

            public void setIs_automatic(int is_automatic) {
                this.is_automatic = is_automatic;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public String getNew_price() {
                return new_price;
            }

            public void setNew_price(String new_price) {
                this.new_price = new_price;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }


    /**
     * Required by Parcelable: createFromParcel hands the parcel to the protected constructor, and
     * newArray makes the typed array Parcel needs when it reads an array of this type.
     */
    public static final Creator<GetCompanionListCityWideEntity> CREATOR = new Creator<GetCompanionListCityWideEntity>() {
        @Override
        public GetCompanionListCityWideEntity createFromParcel(Parcel source) {
            return new GetCompanionListCityWideEntity(source);
        }

        @Override
        public GetCompanionListCityWideEntity[] newArray(int size) {
            return new GetCompanionListCityWideEntity[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field needs a read and a
     * write at the same position, or every later read gets the wrong value. For example, swapping
     * the ensure_icon and di reads would silently swap those two strings.
     */
    protected GetCompanionListCityWideEntity(Parcel in) {
        this.id = in.readInt();
        this.nick_name = in.readString();
        this.head_img = in.readString();
        this.sex = in.readInt();
        this.date_birth = in.readString();
        this.netease_im_accid = in.readString();
        // createStringArrayList gives null when writeStringList was given null, so a null label
        // list comes back null.
        this.game_label = in.createStringArrayList();
        this.order_desc_img = in.readString();
        this.order_desc = in.readString();
        this.ensure_icon_img = in.readString();
        // Read as an int in the same slot it is written, between ensure_icon_img and
        // beautiful_icon.
        this.receiving_orders_status = in.readInt();
        this.beautiful_icon = in.readString();
        this.official_icon = in.readString();
        this.ensure_icon = in.readString();
        this.di = in.readString();
        this.new_member_icon = in.readString();
        this.pw_icon = in.readString();
    }

    /**
     * Writes ints, strings and one string list only; this order is the contract with the Parcel
     * constructor, so edit both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.nick_name);
        dest.writeString(this.head_img);
        dest.writeInt(this.sex);
        dest.writeString(this.date_birth);
        dest.writeString(this.netease_im_accid);
        // Writes the list size, or -1 for null, then each string in order.
        dest.writeStringList(this.game_label);
        dest.writeString(this.order_desc_img);
        dest.writeString(this.order_desc);
        dest.writeString(this.ensure_icon_img);
        dest.writeInt(this.receiving_orders_status);
        dest.writeString(this.beautiful_icon);
        dest.writeString(this.official_icon);
        dest.writeString(this.ensure_icon);
        dest.writeString(this.di);
        dest.writeString(this.new_member_icon);
        dest.writeString(this.pw_icon);
    }

    /**
     * Returns 0 because no file descriptor is written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
