/*
 * Holds one chat room's details as private fields with getters and setters, plus nested
 * serializable beans for the admin, master, presenters, room type, stream channel, banner
 * activities, king seat and first member. The role checks compare the account from
 * UserUtils.getAccount() with the admin's and each presenter's IM account id.
 * getIamManagerOrPresenterType turns those checks into "host", "manager" or an empty string,
 * testing presenter before admin. clone() builds a new instance field by field through the
 * setters, so the copy shares nested beans and lists with the original. getPresenter() is the only
 * getter here that replaces a null with an empty value.
 */
package com.galmelia.tuantuan.entity;

import android.text.TextUtils;

import com.netease.nim.uikit.api.UserUtils;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomEntity implements Serializable {
    private String selfCoupling; //自己是不是cp
    /**
     * Kept as a String rather than a boolean, and nothing in this class parses it, so callers
     * decide how its text is read.
     */
    public String getSelfCoupling() {
        return selfCoupling;
    }

    public void setSelfCoupling(String selfCoupling) {
        this.selfCoupling = selfCoupling;
    }

    /**
     * Returns the stored list itself, which may be null; unlike getPresenter there is no empty
     * fallback, and edits through it also show in any clone that shares the list.
     */
    public List<ActiveBean> getActive_data() {
        return active_data;
    }

    public void setActive_data(List<ActiveBean> active_data) {
        this.active_data = active_data;
    }

    /**
     * Plain long with no unit conversion or bounds applied here; it defaults to 0 until set and is
     * copied verbatim by clone().
     */
    private long forbidden_words_time;

    public long getForbidden_words_time() {
        return forbidden_words_time;
    }

    public void setForbidden_words_time(long forbidden_words_time) {
        this.forbidden_words_time = forbidden_words_time;
    }

    /**
     * Three per-role lists of Integer codes that this class stores without reading them; clone()
     * hands the same list objects to the copy rather than new lists.
     */
    private List<Integer> master_action;
    private List<Integer> admin_action;
    private List<Integer> presenter_action;

    public List<Integer> getMaster_action() {
        return master_action;
    }

    public void setMaster_action(List<Integer> master_action) {
        this.master_action = master_action;
    }

    public List<Integer> getAdmin_action() {
        return admin_action;
    }

    public void setAdmin_action(List<Integer> admin_action) {
        this.admin_action = admin_action;
    }

    public List<Integer> getPresenter_action() {
        return presenter_action;
    }

    public void setPresenter_action(List<Integer> presenter_action) {
        this.presenter_action = presenter_action;
    }

    /**
     * Stored as an unchecked string; nothing in this class builds, validates or opens it.
     */
    private String giftWeek_rankList_url;

    public String getGiftWeek_rankList_url() {
        return giftWeek_rankList_url;
    }

    public void setGiftWeek_rankList_url(String giftWeek_rankList_url) {
        this.giftWeek_rankList_url = giftWeek_rankList_url;
    }

    private String naming_contents;

    /**
     * Separate from cover_img; clone copies both, and neither getter falls back to the other when
     * it is null.
     */
    private String chatroom_cover_img;

    public String getChatroom_cover_img() {
        return chatroom_cover_img;
    }

    public void setChatroom_cover_img(String chatroom_cover_img) {
        this.chatroom_cover_img = chatroom_cover_img;
    }

    public String getNaming_contents() {
        return naming_contents;
    }

    public void setNaming_contents(String naming_contents) {
        this.naming_contents = naming_contents;
    }

    /**
     * Public-field bean with no accessors. Every field, including timeout and time_remaining, is a
     * String, so any numeric or time handling of them happens in callers.
     */
    public static class KingSeatBean implements Serializable {
        public String nick_name;
        public String member_accid;
        public String head_img;
        public String frame_img;
        public String timeout;
        public String time_remaining;
        public String type;
        public String member_id;
        public String show_str;

    }

    private KingSeatBean king_seat;

    public KingSeatBean getKing_seat() {
        return king_seat;
    }

    public void setKing_seat(KingSeatBean king_seat) {
        this.king_seat = king_seat;
    }

    /**
     * Public-field bean that keeps img and head_img as two separate strings. Unlike the admin and
     * presenter beans, the role checks below never consult it.
     */
    public static class FirstMemberInfoBean implements Serializable {
        public String member_id;
        public String accid;
        public String img;
        public String head_img;
        public String nick_name;
    }

    private FirstMemberInfoBean firstMemberInfo;

    public FirstMemberInfoBean getFirstMemberInfo() {
        return firstMemberInfo;
    }

    public void setFirstMemberInfo(FirstMemberInfoBean firstMemberInfo) {
        this.firstMemberInfo = firstMemberInfo;
    }


    /**
     * The activity list here and the single active bean declared further down are independent
     * fields, so setting one never updates the other.
     */
    private List<ActiveBean> active_data;

    private String chatroom_id;
    private String is_beautifulname;
    private String welcome_message;
    private String private_welcome_message;
    /**
     * These ints default to 0 until set and are not interpreted anywhere in this class.
     */
    private int private_status;
    private int count_status;
    private int is_first_into;

    private boolean I_have_collected;//收藏 true收藏了 false没收藏

    public ActiveBean getActive() {
        return active;
    }

    public void setActive(ActiveBean active) {
        this.active = active;
    }

    public int getCount_status() {
        return count_status;
    }

    public void setCount_status(int count_status) {
        this.count_status = count_status;
    }

    public int getIs_first_into() {
        return is_first_into;
    }

    public void setIs_first_into(int is_first_into) {
        this.is_first_into = is_first_into;
    }

    private ActiveBean active;

    /**
     * Primitive fields start at 0 or false, so a freshly built entity reports status 0, hot 0 and
     * passworded false until the setters run.
     */
    private int id;
    private long netease_roomid;
    private long hot;
    private int status;
    private String notice;
    private String official_msg;
    private String official_jump_url;
    private boolean passworded;

    private String name;
    private int type;
    private String cover_img;
    /**
     * Single admin, the only account isIamManager compares; while it is null nobody is treated as
     * manager.
     */
    private AdminBean admin;

    public boolean isI_have_collected() {
        return I_have_collected;
    }

    public void setI_have_collected(boolean I_have_collected) {
        this.I_have_collected = I_have_collected;
    }

    /**
     * The master's account id is never read by the role checks, which look only at admin and
     * presenters.
     */
    private MasterBean master;
    private ChatroomTypeBean chatroom_type;
    private ChatroomChannelBean chatroom_channel;
    /**
     * May be null: getPresenter hides that behind an empty list, while isIamPresenter and clone
     * read this field directly.
     */
    private List<PresenterBean> presenter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public AdminBean getAdmin() {
        return admin;
    }

    public void setAdmin(AdminBean admin) {
        this.admin = admin;
    }

    public MasterBean getMaster() {
        return master;
    }

    public void setMaster(MasterBean master) {
        this.master = master;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getNetease_roomid() {
        return netease_roomid;
    }

    public void setNetease_roomid(long netease_roomid) {
        this.netease_roomid = netease_roomid;
    }

    public long getHot() {
        return hot;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getOfficial_msg() {
        return official_msg;
    }

    public void setOfficial_msg(String official_msg) {
        this.official_msg = official_msg;
    }

    public String getOfficial_jump_url() {
        return official_jump_url;
    }

    public void setOfficial_jump_url(String official_jump_url) {
        this.official_jump_url = official_jump_url;
    }

    public ChatroomTypeBean getChatroom_type() {
        return chatroom_type;
    }

    public void setChatroom_type(ChatroomTypeBean chatroom_type) {
        this.chatroom_type = chatroom_type;
    }

    public ChatroomChannelBean getChatroom_channel() {
        return chatroom_channel;
    }

    public void setChatroom_channel(ChatroomChannelBean chatroom_channel) {
        this.chatroom_channel = chatroom_channel;
    }

    /**
     * A null field yields a fresh empty ArrayList on each call that is not stored back, so adding
     * to it leaves this entity unchanged; a non-null field is returned as the live list.
     */
    public List<PresenterBean> getPresenter() {
        return presenter == null ? new ArrayList<PresenterBean>() : presenter;
    }

    public void setPresenter(List<PresenterBean> presenter) {
        this.presenter = presenter;
    }

    public boolean isPassworded() {
        return passworded;
    }

    public void setPassworded(boolean passworded) {
        this.passworded = passworded;
    }

    public String getIs_beautifulname() {
        return is_beautifulname;
    }

    public void setIs_beautifulname(String is_beautifulname) {
        this.is_beautifulname = is_beautifulname;
    }

    public String getWelcome_message() {
        return welcome_message;
    }

    public void setWelcome_message(String welcome_message) {
        this.welcome_message = welcome_message;
    }

    public String getPrivate_welcome_message() {
        return private_welcome_message;
    }

    public void setPrivate_welcome_message(String private_welcome_message) {
        this.private_welcome_message = private_welcome_message;
    }

    public String getChatroom_id() {
        return chatroom_id;
    }

    public void setChatroom_id(String chatroom_id) {
        this.chatroom_id = chatroom_id;
    }

    public int getPrivate_status() {
        return private_status;
    }

    public void setPrivate_status(int private_status) {
        this.private_status = private_status;
    }

    /**
     * Walks presenters in order and returns true at the first whose IM account id equals
     * UserUtils.getAccount(). Entries with a null id are skipped and a null list gives false.
     * Example: ids [null, "a", "b"] with current account "b" are skipped, miss, then match on the
     * third entry.
     */
    public boolean isIamPresenter() {
        if (presenter != null) {
            for (int i = 0; i < presenter.size(); i++) {
                String accid = presenter.get(i).getNetease_im_accid();
                if (accid != null && accid.equals(UserUtils.getAccount())) return true;
            }
        }
        return false;
    }

    /**
     * Only the single admin is compared. TextUtils.equals accepts null on either side without
     * throwing, and a null admin short-circuits to false before any comparison.
     */
    public boolean isIamManager() {
        if (admin != null) {
            return TextUtils.equals(admin.getNetease_im_accid(), UserUtils.getAccount());
        }
        return false;
    }

    /**
     * Presenter is tested first, so a user who is both presenter and admin gets "host". Neither
     * role yields an empty string, never null.
     */
    public String getIamManagerOrPresenterType() {
        if (isIamPresenter()) return "host";
        else if (isIamManager()) return "manager";
        else return "";
    }

    /**
     * Differs from the no-argument form. A presenter whose queue member is not the current user
     * gets "" and does not fall through to "manager", even if also admin. Example: presenter and
     * admin with a null queueEntity returns "". A non-presenter admin gets "manager" whatever
     * queueEntity holds.
     */
    public String getIamManagerOrPresenterType(ChatRoomQueueEntity queueEntity) {
        if (isIamPresenter()) {
            // a presenter only counts as host when the queue member is the current user
            if (queueEntity != null && queueEntity.getMember() != null && TextUtils.equals(queueEntity.getMember().getAccount(), UserUtils.getAccount()))
                return "host";
        } else if (isIamManager()) return "manager";
        return "";
    }

    /**
     * AdminBean, MasterBean and PresenterBean declare the same six fields but are distinct types,
     * so one can't be assigned to another without copying field by field. date_birth is kept as a
     * raw string.
     */
    public static class AdminBean implements Serializable {

        private int id;
        private String nick_name;
        private int sex;
        private String netease_im_accid;
        private String head_img;
        private String date_birth;

        public String getDate_birth() {
            return date_birth;
        }

        public void setDate_birth(String date_birth) {
            this.date_birth = date_birth;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNetease_im_accid() {
            return netease_im_accid;
        }

        public void setNetease_im_accid(String netease_im_accid) {
            this.netease_im_accid = netease_im_accid;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

    /**
     * Same fields as AdminBean. Its netease_im_accid is not read by any role check in this class.
     */
    public static class MasterBean implements Serializable {

        private int id;
        private String nick_name;
        private int sex;
        private String netease_im_accid;
        private String head_img;
        private String date_birth;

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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getNetease_im_accid() {
            return netease_im_accid;
        }

        public void setNetease_im_accid(String netease_im_accid) {
            this.netease_im_accid = netease_im_accid;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getDate_birth() {
            return date_birth;
        }

        public void setDate_birth(String date_birth) {
            this.date_birth = date_birth;
        }
    }

    /**
     * Carries only id and name, unlike ChatRoomBottomEntity.ChatRoomTypeInternal, which also holds
     * a logo; the two types are not interchangeable.
     */
    public static class ChatroomTypeBean implements Serializable {

        private int id;
        private String name;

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
    }

    /**
     * One push URL and three pull URLs (HTTP, HLS, RTMP) held as plain strings; nothing here
     * validates them or picks one of them.
     */
    public static class ChatroomChannelBean implements Serializable {

        private int room_id;
        private String cid;
        private String name;
        private String pushUrl;
        private String httpPullUrl;
        private String hlsPullUrl;
        private String rtmpPullUrl;

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getHttpPullUrl() {
            return httpPullUrl;
        }

        public void setHttpPullUrl(String httpPullUrl) {
            this.httpPullUrl = httpPullUrl;
        }

        public String getHlsPullUrl() {
            return hlsPullUrl;
        }

        public void setHlsPullUrl(String hlsPullUrl) {
            this.hlsPullUrl = hlsPullUrl;
        }

        public String getRtmpPullUrl() {
            return rtmpPullUrl;
        }

        public void setRtmpPullUrl(String rtmpPullUrl) {
            this.rtmpPullUrl = rtmpPullUrl;
        }
    }

    /**
     * Its netease_im_accid is what isIamPresenter matches against the current account, so a
     * presenter with a null id can never count as the current user.
     */
    public static class PresenterBean implements Serializable {

        private int id;
        private String nick_name;
        private int sex;
        private String netease_im_accid;
        private String head_img;
        private String date_birth;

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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getNetease_im_accid() {
            return netease_im_accid;
        }

        public void setNetease_im_accid(String netease_im_accid) {
            this.netease_im_accid = netease_im_accid;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getDate_birth() {
            return date_birth;
        }

        public void setDate_birth(String date_birth) {
            this.date_birth = date_birth;
        }
    }

    /**
     * Builds the copy with new and setters rather than Object.clone(), copying each of the 36
     * fields, so a field added to the class must also be added here or copies will lose it.
     * References are copied as they are, so admin, master, presenter, the action lists, active,
     * active_data and king_seat are shared, and mutating them through either object affects both.
     */
    @Override
    public Object clone() {
        ChatRoomEntity chatRoomEntity = new ChatRoomEntity();
        chatRoomEntity.setName(this.name);
        chatRoomEntity.setType(this.type);
        chatRoomEntity.setCover_img(this.cover_img);
        chatRoomEntity.setAdmin(this.admin);
        chatRoomEntity.setMaster(this.master);
        chatRoomEntity.setId(this.id);
        chatRoomEntity.setNetease_roomid(this.netease_roomid);
        chatRoomEntity.setHot(this.hot);
        chatRoomEntity.setStatus(this.status);
        chatRoomEntity.setNotice(this.notice);
        chatRoomEntity.setOfficial_msg(this.official_msg);
        chatRoomEntity.setOfficial_jump_url(this.official_jump_url);
        chatRoomEntity.setPassworded(this.passworded);
        chatRoomEntity.setI_have_collected(this.I_have_collected);
        chatRoomEntity.setChatroom_type(this.chatroom_type);
        chatRoomEntity.setChatroom_channel(this.chatroom_channel);
        // Reads the field, not getPresenter(), so a null presenter list stays null in the copy
        // instead of turning into an empty list.
        chatRoomEntity.setPresenter(this.presenter);

        chatRoomEntity.setMaster_action(this.master_action);
        chatRoomEntity.setAdmin_action(this.admin_action);
        chatRoomEntity.setPresenter_action(this.presenter_action);

        chatRoomEntity.setIs_first_into(this.is_first_into);
        chatRoomEntity.setCount_status(this.count_status);
        chatRoomEntity.setActive(this.active);
        chatRoomEntity.setActive_data(this.active_data);
        chatRoomEntity.setWelcome_message(this.welcome_message);
        chatRoomEntity.setPrivate_welcome_message(this.private_welcome_message);
        chatRoomEntity.setPrivate_status(this.private_status);
        chatRoomEntity.setIs_beautifulname(this.is_beautifulname);
        chatRoomEntity.setChatroom_id(this.chatroom_id);
        chatRoomEntity.setNaming_contents(this.naming_contents);
        chatRoomEntity.setKing_seat(this.king_seat);
        chatRoomEntity.setFirstMemberInfo(this.firstMemberInfo);
        chatRoomEntity.setChatroom_cover_img(this.chatroom_cover_img);
        chatRoomEntity.setGiftWeek_rankList_url(this.giftWeek_rankList_url);
        chatRoomEntity.setForbidden_words_time(this.forbidden_words_time);
        chatRoomEntity.setSelfCoupling(this.selfCoupling);
        return chatRoomEntity;
    }

    /**
     * Extends the banner library's SimpleBannerInfo so it fits that library's model type. Its own
     * status field is unrelated to the room's status.
     */
    public static class ActiveBean extends SimpleBannerInfo implements Serializable {

        private int id;
        private String img_url;
        private String jump_url;
        private int img_width;
        private int img_height;
        private int status;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public int getImg_width() {
            return img_width;
        }

        public void setImg_width(int img_width) {
            this.img_width = img_width;
        }

        public int getImg_height() {
            return img_height;
        }

        public void setImg_height(int img_height) {
            this.img_height = img_height;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns img_url unchanged, so a null img_url reaches the banner as null; img_width and
         * img_height play no part in it.
         */
        @Override
        public Object getXBannerUrl() {
            return img_url;
        }
    }
}
