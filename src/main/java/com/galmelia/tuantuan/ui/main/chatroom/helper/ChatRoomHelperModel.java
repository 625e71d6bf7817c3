/*
 * Turns incoming chat-room messages, either typed attachments or key/value maps, into entity
 * objects and hands them to the shared ChatRoomHelper singleton. All state lives on that helper:
 * msgList holds the message history, giftData is the gift catalog used to look up animation URLs,
 * entity is the current room info, and listener receives UI callbacks. Most handlers build a
 * MessageEntity, append it to msgList and pass it to setListenerOnEventMsg. Others only call a
 * listener method, and they drop the event when listener is null. Room-info updates change entity
 * and then replace the field with its clone.
 */
package com.galmelia.tuantuan.ui.main.chatroom.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.DanmuMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.PokerMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.StickerAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.DanmuMessageEntity;
import com.galmelia.tuantuan.entity.GiftEntity;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.entity.JoinRoomEffectEntity;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.PandaNotificationEntity;
import com.galmelia.tuantuan.entity.RoomMsgAdditionalEntity;
import com.galmelia.tuantuan.entity.RoomMsgStepTailEntity;
import com.galmelia.tuantuan.entity.ShuntUserInfoEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.StringUtils;
import com.galmelia.tuantuan.utils.UITool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomHelperModel {

    /**
     * Fetched on every use, so this class keeps no state of its own and always works on whatever
     * the singleton currently holds.
     */
    private ChatRoomHelper getChatRoomHelper() {
        return ChatRoomHelper.getInstance();
    }

    /**
     * 礼物消息
     */
    public void getGiftUpdateChatRoomMsg(GiftMsgAttachment attachment, MessageEntity messageEntity) {
        //礼物对象
        GiftEntity2 giftEntity = new GiftEntity2();
        //赋值
        giftEntity.from = attachment.from;
        // The attachment's sender, recipients and display fields are copied across as they are;
        // only amount and num need conversion.
        giftEntity.from_accid = attachment.from_accid;
        giftEntity.to = attachment.to;
        giftEntity.toAccounts = attachment.toAccounts;
        giftEntity.toNames = attachment.toNames;
        giftEntity.name = attachment.name;
        giftEntity.img_url = attachment.img_url;
        giftEntity.isSendAllMic = attachment.isSendAllMic;
        // Integer.parseInt throws on null or non-numeric text such as "x". The exception is
        // printed and amount keeps the value GiftEntity2 starts with, and the parse of num is
        // still attempted.
        try {
            giftEntity.amount = Integer.parseInt(attachment.amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            giftEntity.num = Integer.parseInt(attachment.num);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //获取动画地址
        setGiftEntityUrl(giftEntity, attachment);
        //设置礼物
        messageEntity.setGift(giftEntity);

        // The listener gets the original entity with the animation URLs filled in by
        // setGiftEntityUrl; this must run before the copy below is altered.
        getChatRoomHelper().setListenerOnEventMsg(messageEntity);
        //添加到集合
        MessageEntity messageEntityClone = (MessageEntity) messageEntity.clone();
        messageEntityClone.getGift().effect_url = "";
        messageEntityClone.getGift().alone_effect_url = "";
        messageEntityClone.getGift().alone_audio_url = "";
        getChatRoomHelper().msgList.add(messageEntityClone);
    }

    /**
     * 获取到的礼物动画地址
     */
    private void setGiftEntityUrl(GiftEntity2 giftEntity, GiftMsgAttachment attachment) {
        // Each catalog entry whose name equals the attachment's name overwrites all three URLs, so
        // with duplicate names the last matching entry wins.
        if (!ListUtils.isEmpty(getChatRoomHelper().giftData))
        for (int i = 0; i < getChatRoomHelper().giftData.size(); i++) {
            if (getChatRoomHelper().giftData.get(i).getName().equals(attachment.name))
                giftEntity.effect_url = getChatRoomHelper().giftData.get(i).getEffect_url();
            if (getChatRoomHelper().giftData.get(i).getName().equals(attachment.name))
                giftEntity.alone_effect_url = getChatRoomHelper().giftData.get(i).getAlone_effect_url();
            if (getChatRoomHelper().giftData.get(i).getName().equals(attachment.name))
                giftEntity.alone_audio_url = getChatRoomHelper().giftData.get(i).getAlone_audio_url();
        }
        // Each URL falls back to the attachment separately. For example, a catalog match with an
        // effect_url but an empty alone_audio_url gives the catalog effect and the attachment's
        // audio.
        if (StringUtils.isEmpty(giftEntity.effect_url)) giftEntity.effect_url = attachment.effect_url;
        if (StringUtils.isEmpty(giftEntity.alone_effect_url))
            giftEntity.alone_effect_url = attachment.alone_effect_url;
        if (StringUtils.isEmpty(giftEntity.alone_audio_url))
            giftEntity.alone_audio_url = attachment.alone_audio_url;
    }

    /**
     * 保存Turn数据并推送到集合
     */
    public void getTurnUpdateChatRoomMsg(TurnMsgAttachment attachment, MessageEntity messageEntity) {
        // Turn data is stored in msgList before the listener is told.
        messageEntity.setTurnMsgAttachment(attachment);
        getChatRoomHelper().msgList.add(messageEntity);
        getChatRoomHelper().setListenerOnEventMsg(messageEntity);
    }



    /**
     * 保存扑克数据并推送到集合（扑克牌）
     */
    public void getPokerUpdateChatRoomMsg(PokerMsgAttachment attachment, MessageEntity messageEntity) {
        // The attachment's card value is stored on the entity, then it is added to the history and
        // dispatched like the other list messages.
        messageEntity.setPokers(attachment.card);
        getChatRoomHelper().msgList.add(messageEntity);
        getChatRoomHelper().setListenerOnEventMsg(messageEntity);
    }

    /**
     * 保存贴纸数据，并推送到集合（发送表情）
     */
    public void getStickerUpdateChatRoomMsg(StickerAttachment attachment, MessageEntity messageEntity) {
        // Catalog, chartlet and dice number are copied so the list item and the sticker callback
        // below see the same values.
        messageEntity.setCatalog(attachment.getCatalog());
        messageEntity.setChartlet(attachment.getChartlet());
        messageEntity.setDice_number(attachment.getDice_number());
        getChatRoomHelper().msgList.add(messageEntity);
        //扔到ui上显示
        getChatRoomHelper().setListenerOnEventMsg(messageEntity);
        //表情的骰子动画
        if (getChatRoomHelper().listener != null) {
            // Sticker messages get a second, dedicated callback after the generic one. It is
            // skipped when no listener is attached, but the message is still kept in msgList.
            getChatRoomHelper().listener.onStickerMsg(messageEntity);
        }
    }

    /**
     * Turn提示
     */
    public void getTurnChatRoomMsg(Map<String, Object> map) {
        // A map without a "msg" key is ignored. If the key is present with a null value,
        // String.valueOf(Object) yields the text "null", which is then shown.
        if (map.containsKey("msg")) {
            String msg = String.valueOf(map.get("msg"));
            MessageEntity messageEntity = new MessageEntity();
            // The map carries no sender data, so the message is built from scratch as a
            // plain-content MSG_TYPE_BURST entry.
            messageEntity.setMsgType(MsgItemVM.MSG_TYPE_BURST);
            messageEntity.setContent(msg);
            //扔到集合
            getChatRoomHelper().msgList.add(messageEntity);
            //扔到ui上显示
            getChatRoomHelper().setListenerOnEventMsg(messageEntity);
        }
    }

    /**
     * 守护购买信息
     */
    public void buyGuardMsg(GuardMsgAttachment attachment, MessageEntity messageEntity) {
        // The guard attachment is stored as it is and the entity is added to the history, then
        // dispatched.
        messageEntity.setGuardMsgAttachment(attachment);
        getChatRoomHelper().msgList.add(messageEntity);
        //扔到ui上显示
        getChatRoomHelper().setListenerOnEventMsg(messageEntity);
    }

    /**
     * 弹幕消息
     */
    public void getDanmuMsg(DanmuMsgAttachment attachment) {
        //弹幕对象
        DanmuMessageEntity danmuMessageEntity = new DanmuMessageEntity(attachment.color, attachment.from, attachment.message);
        // Danmu messages are never stored in msgList; without a listener they are dropped.
        if (getChatRoomHelper().listener != null) {
            getChatRoomHelper().listener.onDanmuMsg(danmuMessageEntity);
        }
    }

    /**
     * 更新房间信息 的欢迎语
     */
    public void updateEntityOfWelcome(String welcome, String privateWelcome, int privateStatus) {
        // Null strings and a zero status mean "leave unchanged", so this method cannot set
        // private_status back to 0. With no room entity, nothing happens.
        if (getChatRoomHelper().entity != null) {
            if (welcome != null) getChatRoomHelper().entity.setWelcome_message(welcome);
            if (privateWelcome != null)
                getChatRoomHelper().entity.setPrivate_welcome_message(privateWelcome);
            if (privateStatus != 0) getChatRoomHelper().entity.setPrivate_status(privateStatus);
        }
    }

    /***
     * 清屏消息
     */
    public void clearChatRoomMessage() {
        // Clearing an already empty list does nothing and does not notify. Otherwise the listener
        // is called with a null message and true after the list is emptied.
        if (!ListUtils.isEmpty(getChatRoomHelper().msgList)) {
            getChatRoomHelper().msgList.clear();
            if (getChatRoomHelper().listener != null) {
                getChatRoomHelper().listener.onEventMsg(null, true);
            }
        }
    }

    /***
     *  进房特效
     */
    public void joinRoomEffect(Map<String, Object> map) {
        // The effect entity is built only when a listener exists. A missing key leaves its field
        // null, and a non-String value throws ClassCastException.
        if (getChatRoomHelper().listener != null) {
            JoinRoomEffectEntity entity = new JoinRoomEffectEntity();
            entity.userName = (String) map.get("userName");
            entity.headerUrl = (String) map.get("headerUrl");
            entity.appSVGAUrl = (String) map.get("appSVGAUrl");
            entity.webSVGAUrl = (String) map.get("webSVGAUrl");
            getChatRoomHelper().listener.onJoinRoomEffect(entity);
        }
    }

    /***
     *  下单消息
     */
    public void dispatchOrderMsg(Map<String, Object> map) {
        // Only the two nicknames and two account ids are read from the map; each is cast to
        // String.
        RoomMsgAdditionalEntity additionalEntity = new RoomMsgAdditionalEntity();
        additionalEntity.nickname_boss = (String) map.get("nickname_boss");
        additionalEntity.nickname_pw = (String) map.get("nickname_pw");
        additionalEntity.boss_accid = (String) map.get("boss_accid");
        additionalEntity.pw_accid = (String) map.get("pw_accid");
        // 创建消息实体类
        MessageEntity orderMessage = new MessageEntity();
        // The order data travels on a new MessageEntity of type MSG_TYPE_DISPATCH_ORDER, which is
        // stored and dispatched like the others.
        orderMessage.setMsgType(MsgItemVM.MSG_TYPE_DISPATCH_ORDER);
        orderMessage.setOrderAdditionEntity(additionalEntity);
        //扔到集合
        getChatRoomHelper().msgList.add(orderMessage);
        //扔到ui上显示
        getChatRoomHelper().setListenerOnEventMsg(orderMessage);
    }

    /***
     * 踩尾消息
     */
    public void stepTailMsg(Map<String, Object> map) {
        // 踩尾消息
        RoomMsgStepTailEntity stepTailEntity = new RoomMsgStepTailEntity();
        // enter_type is cast to Integer, so a numeric value of another boxed type, such as Long,
        // throws ClassCastException.
        stepTailEntity.enter_type = (Integer) map.get("enter_type");
        stepTailEntity.from_nick = (String) map.get("from_nick");
        stepTailEntity.tail_nick = (String) map.get("tail_nick");
        stepTailEntity.from_accid = (String) map.get("from_accid");
        stepTailEntity.tail_accid = (String) map.get("tail_accid");
        // 创建消息实体类
        MessageEntity stepTailMsg = new MessageEntity();
        // Wrapped in a new MessageEntity of type MSG_TYPE_STEP_TAIL before storing and
        // dispatching.
        stepTailMsg.setMsgType(MsgItemVM.MSG_TYPE_STEP_TAIL);
        stepTailMsg.setStepTailEntity(stepTailEntity);
        //扔到集合
        getChatRoomHelper().msgList.add(stepTailMsg);
        //扔到ui上显示
        getChatRoomHelper().setListenerOnEventMsg(stepTailMsg);
    }

    /***
     * 房间分流
     */
    public void shuntMsg(Map<String, Object> map) {
        // 房间分流消息
        ShuntUserInfoEntity shuntUserInfoEntity = new ShuntUserInfoEntity();
        // room_id is cast to Integer, as in stepTailMsg.
        shuntUserInfoEntity.room_id = (Integer) map.get("room_id");
        shuntUserInfoEntity.acc_id = (String) map.get("acc_id");
        // An empty or missing acc_id list means no one is moved.
        if (TextUtils.isEmpty(shuntUserInfoEntity.acc_id)) return;
        // acc_id is a comma-separated account list with no trimming. For example, with "a1,a2" and
        // current account "a2" the second element matches, while "a1, a2" would not match because
        // of the space. The loop does not break, so a duplicated account runs the move twice.
        String[] separate = shuntUserInfoEntity.acc_id.split(",");
        for (int i = 0; i < separate.length; i++) {
            if (TextUtils.equals(UserUtils.getAccount(), separate[i])) {
                ToastUtils.showShort("管理员对您进行了聊天室分流");
                // With a listener, the UI is told first, the room is left, and the audience screen
                // is opened for the new room. Without one, the helper leaves and re-enters the new
                // room itself. In both branches leaving comes before entering.
                if (getChatRoomHelper().listener != null) {
                    //更新ui
                    getChatRoomHelper().listener.onShuntMsg(shuntUserInfoEntity);
                    getChatRoomHelper().leaveChatRoom(false, true);
                    UITool.startAudienceActivity(shuntUserInfoEntity.room_id);
                } else {
                    getChatRoomHelper().leaveChatRoom(false, true);
                    getChatRoomHelper().enterChatRoom(shuntUserInfoEntity.room_id, null, true);
                }
            }
        }
    }

    /***
     * 更新富豪座位
     */
    public void updateRichSeat(Map<String, Object> map) {
        // member_id is stringified with + "", so an Integer 1024 becomes "1024" and a missing key
        // becomes "null". The other fields are cast to String.
        if (getChatRoomHelper().entity != null) {
            //第一名用户信息
            ChatRoomEntity.FirstMemberInfoBean dat = new ChatRoomEntity.FirstMemberInfoBean();
            dat.accid = (String) map.get("accid");
            dat.nick_name = (String) map.get("nick_name");
            dat.member_id = map.get("member_id") + "";
            dat.head_img = (String) map.get("head_img");
            dat.img = (String) map.get("img");
            //更新富豪座位
            getChatRoomHelper().entity.setFirstMemberInfo(dat);
            // After the change, entity is replaced by its clone, so the field holds a new object
            // rather than the one just modified.
            getChatRoomHelper().entity = (ChatRoomEntity) getChatRoomHelper().entity.clone();
        }
    }

    /***
     * 更新房间封面
     */
    public void updateRoomCoverImg(Map<String, Object> map) {
        if (getChatRoomHelper().entity != null) {
            // Stringified the same way, so a missing cover stores the text "null". The entity is
            // cloned afterwards as in updateRichSeat.
            Object chatroom_cover_img = map.get("chatroom_cover_img");
            getChatRoomHelper().entity.setChatroom_cover_img(chatroom_cover_img + "");
            getChatRoomHelper().entity = (ChatRoomEntity) getChatRoomHelper().entity.clone();
        }
    }

    /***
     * 更新国王座位
     */
    public void updateKingSeat(Map<String, Object> map) {
        // Only member_id and timeout are stringified; the other seven fields are cast to String
        // and throw on other types.
        if (getChatRoomHelper().entity != null) {
            // 更新国王座位
            ChatRoomEntity.KingSeatBean kingSeatBean = new ChatRoomEntity.KingSeatBean();
            kingSeatBean.frame_img = (String) map.get("frame_img");
            kingSeatBean.head_img = (String) map.get("head_img");
            kingSeatBean.member_accid = (String) map.get("member_accid");
            kingSeatBean.member_id = map.get("member_id") + "";
            kingSeatBean.nick_name = (String) map.get("nick_name");
            kingSeatBean.show_str = (String) map.get("show_str");
            kingSeatBean.type = (String) map.get("type");
            kingSeatBean.time_remaining = (String) map.get("time_remaining");
            kingSeatBean.timeout = map.get("timeout") + "";
            //更新国王座位
            getChatRoomHelper().entity.setKing_seat(kingSeatBean);
            getChatRoomHelper().entity = (ChatRoomEntity) getChatRoomHelper().entity.clone();
        }
    }

    /***
     * 熊猫礼物 熊猫动画
     */
    public void getPandaAnim(Map<String, Object> map) {
        // 熊猫动画
        String effect_url = String.valueOf(map.get("effect_url"));
        // Every value except toNames goes through String.valueOf, so missing keys become the text
        // "null"; toNames is cast and stays null when absent.
        String alone_effect_url = String.valueOf(map.get("alone_effect_url"));
        String alone_audio_url = String.valueOf(map.get("alone_audio_url"));
        String amount = String.valueOf(map.get("amount"));
        String from = String.valueOf(map.get("from"));
        String from_accid = String.valueOf(map.get("from_accid"));
        String img_url = String.valueOf(map.get("img_url"));
        String name = String.valueOf(map.get("name"));
        String num = String.valueOf(map.get("num"));
        String to = String.valueOf(map.get("to"));
        String toAccounts = String.valueOf(map.get("toAccounts"));
        ArrayList toNames = (ArrayList) map.get("toNames");
        // Unlike setGiftEntityUrl, the first catalog match wins because of the break, and it
        // replaces all three URLs even with empty ones, with no per-URL fallback to the map's
        // values.
        if (!ListUtils.isEmpty(getChatRoomHelper().giftData)) {
            for (GiftEntity giftEntity : getChatRoomHelper().giftData) {
                if (giftEntity.getName().equals(name)) {
                    effect_url = giftEntity.getEffect_url();
                    alone_effect_url = giftEntity.getAlone_effect_url();
                    alone_audio_url = giftEntity.getAlone_audio_url();
                    break;
                }
            }
        }
        // Only the assembled entity reaches the UI; panda animations are never stored in msgList.
        PandaNotificationEntity.PandaSvgEntity svgEntity = new PandaNotificationEntity.PandaSvgEntity();
        svgEntity.effect_url = effect_url;
        svgEntity.alone_effect_url = alone_effect_url;
        svgEntity.alone_audio_url = alone_audio_url;
        svgEntity.amount = amount;
        svgEntity.from = from;
        svgEntity.from_accid = from_accid;
        svgEntity.img_url = img_url;
        svgEntity.name = name;
        svgEntity.num = num;
        svgEntity.to = to;
        svgEntity.toAccounts = toAccounts;
        svgEntity.toNames = toNames;
        if (getChatRoomHelper().listener != null) {
            //扔到ui上显示
            getChatRoomHelper().listener.onShowPandaAnim(svgEntity);
        }
    }

    /***
     * 熊猫礼物 熊猫消息
     */
    public void getPandaMessage(Map<String, Object> map) {
        // 熊猫消息
        String from_name = String.valueOf(map.get("from_name"));
        String from_accid = String.valueOf(map.get("from_accid"));
        String to_name = String.valueOf(map.get("to_name"));
        String to_accid = String.valueOf(map.get("to_accid"));
        String count = String.valueOf(map.get("count"));
        String bamboo_name = String.valueOf(map.get("bamboo_name"));
        // The loop requires gift_data; a missing key gives a null list and a NullPointerException.
        List<HashMap<String, Object>> gift_data_map = (ArrayList<HashMap<String, Object>>) map.get("gift_data");
        ArrayList<PandaNotificationEntity.PandaMessage.GiftData> mGiftDataList = new ArrayList<>();
        for (HashMap<String, Object> giftData : gift_data_map) {
            // Each raw map is serialized to JSON and parsed back into GiftData, which copies
            // entries to fields by matching name.
            PandaNotificationEntity.PandaMessage.GiftData gift_data = JSONObject.parseObject(JSONObject.toJSONString(giftData), PandaNotificationEntity.PandaMessage.GiftData.class);
            mGiftDataList.add(gift_data);
        }
        PandaNotificationEntity.PandaMessage pandaMessage = new PandaNotificationEntity.PandaMessage();
        pandaMessage.from_name = from_name;
        pandaMessage.from_accid = from_accid;
        pandaMessage.to_name = to_name;
        pandaMessage.to_accid = to_accid;
        pandaMessage.count = count;
        pandaMessage.bamboo_name = bamboo_name;
        pandaMessage.gift_data = mGiftDataList;
        // 创建消息实体类
        MessageEntity messageEntity = new MessageEntity();
        // Unlike the other list messages here, the listener is notified before the entity is added
        // to msgList.
        messageEntity.setMsgType(MsgItemVM.MSG_TYPE_PANDA);
        messageEntity.setPandaMessage(pandaMessage);
        //扔到ui上显示
        getChatRoomHelper().setListenerOnEventMsg(messageEntity);
        //扔到集合
        getChatRoomHelper().msgList.add(messageEntity);
    }
}
