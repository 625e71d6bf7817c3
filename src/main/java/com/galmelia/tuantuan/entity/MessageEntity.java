/*
 * Holds one chat-room message: sender name, id and avatar, user type, text, message type, and many
 * optional attachments and display fields such as gift, guard level, king flags, medal urls and
 * text colors. The *RemoteExtension helpers each read one key from a given map and return a
 * default when the map or key is missing. They read and write no fields of this object, so the
 * caller must pass each result to the matching setter. clone builds a new instance through setters
 * and shares reference fields with the original.
 */
package com.galmelia.tuantuan.entity;

import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;

import java.util.List;
import java.util.Map;

public class MessageEntity {
    private String nikeName;
    private String userId;
    private String imgUrl;
    /**
     * Holds whatever int is set, such as a value from getUserTypeByRemoteExtension; nothing here
     * checks the range.
     */
    private int userType;
    private String content;
    private int msgType;
    private GiftEntity2 gift;
    private String rank;
    private String account;
    private RoomMsgStepTailEntity stepTailEntity;
    private TurnMsgAttachment turnMsgAttachment;//转盘消息
    private GuardMsgAttachment guardMsgAttachment;//守护消息
    private PandaNotificationEntity.PandaMessage pandaMessage;//熊猫互爱消息
    private RoomMsgAdditionalEntity orderAdditionEntity;
    /**
     * Stored by reference through setPokers, so a clone and the original point at the same list.
     */
    private List<String> pokers;
    private String catalog;
    private String chartlet;
    /**
     * Reads 0 when never set, the same value getGuardLevelByRemoteExtension returns when no level
     * is present.
     */
    private int guardLevel;
    /**
     * Because the field name starts with "is", its accessors are isKing and setKing rather than
     * getIsKing and setIsKing.
     */
    private boolean isKing;
    private boolean god_isKing;
    private String beautiful_icon;
    private String new_member_icon;
    private String naming_contents;
    private int sex;
    private String official_icon;
    private String web_medal_url;// 勋章图标：网页端
    private String app_medal_url;// 勋章图标：APP端
    private String textBg;
    private String textColor;//文字颜色
    /**
     * Null when never set, while getDiceNumberExtension yields "" for a missing key, so callers
     * may see either empty form.
     */
    private String dice_number;

    public MessageEntity() {
    }

    @Override
    public Object clone() {
        // Uses the no-arg constructor and setters rather than super.clone, so it does not rely on
        // Cloneable; callers get an Object and must cast it back to MessageEntity.
        MessageEntity entity=new MessageEntity();
        entity.setNikeName(nikeName);
        entity.setNaming_contents(naming_contents);
        entity.setUserId(userId);
        entity.setImgUrl(imgUrl);
        entity.setUserType(userType);
        entity.setContent(content);
        entity.setMsgType(msgType);
        // Reference fields such as gift, the attachments, pandaMessage and pokers are shared
        // rather than duplicated, so changing one after cloning shows in both copies.
        entity.setGift(gift);
        entity.setTurnMsgAttachment(turnMsgAttachment);
        entity.setGuardMsgAttachment(guardMsgAttachment);
        entity.setOrderAdditionEntity(orderAdditionEntity);
        entity.setStepTailEntity(stepTailEntity);
        entity.setPandaMessage(pandaMessage);
        entity.setRank(rank);
        entity.setAccount(account);
        entity.setPokers(pokers);
        entity.setCatalog(catalog);
        entity.setChartlet(chartlet);
        entity.setGuardLevel(guardLevel);
        entity.setKing(isKing);
        entity.setGod_isKing(god_isKing);
        entity.setBeautiful_icon(beautiful_icon);
        entity.setNew_member_icon(new_member_icon);
        entity.setOfficial_icon(official_icon);
        entity.setSex(sex);
        entity.setTextBg(textBg);
        entity.setTextColor(textColor);
        entity.setApp_medal_url(app_medal_url);
        entity.setWeb_medal_url(web_medal_url);
        // All 30 fields are copied by these calls; a field added later stays at its default in the
        // copy unless a setter call is added here.
        entity.setDice_number(dice_number);
        return entity;
    }

    // 1 = host, 2 = manager, 3 = anyone else
    public int getUserTypeByRemoteExtension(Map<String, Object> remoteExtension) {
        // USER_TYPE_NORMAL is returned when the map is null, has no identity key, or holds any
        // other identity string.
        int userType = MsgItemVM.USER_TYPE_NORMAL;
        if (remoteExtension != null) {
            final String CONTENT_USER_TYPE_HOST = "host";
            final String CONTENT_USER_TYPE_MANAGE = "manager";
            // A non-String value under identity throws ClassCastException rather than falling back
            // to the normal type.
            String identity = (String) remoteExtension.get("identity");

            if (identity != null) {
                // equals is exact and case-sensitive: "host" maps to USER_TYPE_HOST, while "Host"
                // or " host" stays normal.
                if (identity.equals(CONTENT_USER_TYPE_HOST)) {
                    userType = MsgItemVM.USER_TYPE_HOST;
                } else if (identity.equals(CONTENT_USER_TYPE_MANAGE)) {
                    userType = MsgItemVM.USER_TYPE_ADMIN;
                }
            }
        }
        return userType;
    }

    public int getGuardLevelByRemoteExtension(Map<String, Object> remoteExtension) {
        // Returns 0 when the map is null or the guardLevel key is absent.
        int guard_level = 0;
        if (remoteExtension != null) {
            Object object = remoteExtension.get("guardLevel");
            if (object != null) {
                // This unboxing cast accepts only an Integer; a value stored as a Long, Double or
                // String throws ClassCastException.
                guard_level = (int) object;
            }
        }
        return guard_level;
    }

    public boolean getKingByRemoteExtension(Map<String, Object> remoteExtension) {
        // Returns false unless a Boolean is stored under isKing; a string such as "true" throws
        // ClassCastException at the cast.
        boolean king = false;
        if (remoteExtension != null) {
            Object object = remoteExtension.get("isKing");
            if (object != null) {
                king = (boolean) object;
            }
        }
        return king;
    }

    public boolean getGodKingByRemoteExtension(Map<String, Object> remoteExtension) {
        // Follows the same rules as getKingByRemoteExtension but reads the separate god_isKing
        // key.
        boolean king = false;
        if (remoteExtension != null) {
            Object object = remoteExtension.get("god_isKing");
            if (object != null) {
                king = (boolean) object;
            }
        }
        return king;
    }

    public String getNamingByRemoteExtension(Map<String, Object> remoteExtension) {
        // Returns "" rather than null when the map or key is missing; any other value goes through
        // toString, so an Integer 5 becomes "5".
        String naming = "";
        if (remoteExtension != null) {
            Object object = remoteExtension.get("naming_contents");
            if (object != null) {
                naming = object.toString();
            }
        }
        return naming;
    }

    public String getTextBgRemoteExtension(Map<String, Object> remoteExtension) {
        // Follows the same pattern for textBg: "" when absent, otherwise the value's toString.
        String textBg = "";
        if (remoteExtension != null) {
            Object object = remoteExtension.get("textBg");
            if (object != null) {
                textBg = object.toString();
            }
        }
        return textBg;
    }

    public String getTextColorRemoteExtension(Map<String, Object> remoteExtension) {
        // Same pattern for textColor; the string is passed on unchecked, so an invalid color text
        // reaches the caller as it is.
        String textColor = "";
        if (remoteExtension != null) {
            Object object = remoteExtension.get("textColor");
            if (object != null) {
                textColor = object.toString();
            }
        }
        return textColor;
    }

    public String getMedalRemoteExtension(Map<String, Object> remoteExtension) {
        // Reads only app_medal_url; web_medal_url has no helper here and must be set directly
        // through its setter.
        String medal = "";
        if (remoteExtension != null) {
            Object object = remoteExtension.get("app_medal_url");
            if (object != null) {
                medal = object.toString();
            }
        }
        return medal;
    }
    public String getDiceNumberExtension(Map<String, Object> remoteExtension) {
        // Same pattern for dice_number, so an Integer 6 in the map becomes "6".
        String diceNumber = "";
        if (remoteExtension != null) {
            Object object = remoteExtension.get("dice_number");
            if (object != null) {
                diceNumber = object.toString();
            }
        }
        return diceNumber;
    }

    public PandaNotificationEntity.PandaMessage getPandaMessage() {
        return pandaMessage;
    }

    public void setPandaMessage(PandaNotificationEntity.PandaMessage pandaMessage) {
        this.pandaMessage = pandaMessage;
    }

    public RoomMsgStepTailEntity getStepTailEntity() {
        return stepTailEntity;
    }

    public void setStepTailEntity(RoomMsgStepTailEntity stepTailEntity) {
        this.stepTailEntity = stepTailEntity;
    }

    public RoomMsgAdditionalEntity getOrderAdditionEntity() {
        return orderAdditionEntity;
    }

    public void setOrderAdditionEntity(RoomMsgAdditionalEntity orderAdditionEntity) {
        this.orderAdditionEntity = orderAdditionEntity;
    }

    public String getApp_medal_url() {
        return app_medal_url;
    }

    public void setApp_medal_url(String app_medal_url) {
        this.app_medal_url = app_medal_url;
    }

    public String getWeb_medal_url() {
        return web_medal_url;
    }

    public void setWeb_medal_url(String web_medal_url) {
        this.web_medal_url = web_medal_url;
    }

    public String getTextBg() {
        return textBg;
    }

    public void setTextBg(String textBg) {
        this.textBg = textBg;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean isKing() {
        return isKing;
    }

    public void setKing(boolean king) {
        isKing = king;
    }

    public boolean isGod_isKing() {
        return god_isKing;
    }

    public void setGod_isKing(boolean god_isKing) {
        this.god_isKing = god_isKing;
    }

    public String getDice_number() {
        return dice_number;
    }

    public void setDice_number(String dice_number) {
        this.dice_number = dice_number;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBeautiful_icon() {
        return beautiful_icon;
    }

    public void setBeautiful_icon(String beautiful_icon) {
        this.beautiful_icon = beautiful_icon;
    }

    public String getNew_member_icon() {
        return new_member_icon;
    }

    public void setNew_member_icon(String new_member_icon) {
        this.new_member_icon = new_member_icon;
    }

    public String getOfficial_icon() {
        return official_icon;
    }

    public void setOfficial_icon(String official_icon) {
        this.official_icon = official_icon;
    }

    public int getGuardLevel() {
        return guardLevel;
    }

    public void setGuardLevel(int guardLevel) {
        this.guardLevel = guardLevel;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public GiftEntity2 getGift() {
        return gift;
    }

    public void setGift(GiftEntity2 gift) {
        this.gift = gift;
    }

    /**
     * Stores the rank as text; nothing parses or checks it.
     */
    public void setRank(String rank){
        this.rank=rank;
    }

    public String getRank(){
        return rank;
    }
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public TurnMsgAttachment getTurnMsgAttachment() {
        return turnMsgAttachment;
    }

    public void setTurnMsgAttachment(TurnMsgAttachment turnMsgAttachment) {
        this.turnMsgAttachment = turnMsgAttachment;
    }

    public GuardMsgAttachment getGuardMsgAttachment() {
        return guardMsgAttachment;
    }

    public void setGuardMsgAttachment(GuardMsgAttachment guardMsgAttachment) {
        this.guardMsgAttachment = guardMsgAttachment;
    }

    public List<String> getPokers() {
        return pokers;
    }

    public void setPokers(List<String> pokers) {
        this.pokers = pokers;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public String getChartlet() {
        return chartlet;
    }

    public void setChartlet(String chartlet) {
        this.chartlet = chartlet;
    }

    public String getNaming_contents() {
        return naming_contents;
    }

    public void setNaming_contents(String naming_contents) {
        this.naming_contents = naming_contents;
    }
}
