/*
 * Turns the JSON payload of a system-notice custom message into display fields. The constructor
 * tags every instance with the SystemNotice attachment type, and parseData reads notice_type and
 * then chooses a case. Depending on the case it reads fields from the top-level object, from its
 * sub_data object or from its ext object. Most cases fill title and the inherited content field,
 * and the gift cases also build a GmGiftBean. The recharge and forbidden-words cases instead read
 * sub_data and post an event through Messenger.
 */
package com.galmelia.tuantuan.api.custom_message.communique;

import com.alibaba.fastjson.JSONObject;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.api.sticker.CustomAttachment;
import com.galmelia.tuantuan.api.sticker.CustomAttachmentType;
import com.galmelia.tuantuan.entity.GmGiftBean;
import com.galmelia.tuantuan.entity.PrivateWelcomeEntity;
import com.galmelia.tuantuan.entity.RoomForbiddenEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.utils.FastJson;
import com.galmelia.tuantuan.utils.LogUtils;

public class SystemMsgAttachment extends CustomAttachment {

    /**
     * Codes compared against notice_type in parseData. Codes 1 to 4 share one branch for order
     * notices, and most of the other codes each choose their own field layout. A code that matches
     * no case leaves every field untouched.
     */
    public static final int SYSTEM_NOTIFY_GRAB_ORDER =1;
    public static final int SYSTEM_NOTIFY_RECEIVE_ORDER =2;
    public static final int SYSTEM_NOTIFY_CANCEL_GRAB_ORDER =3;
    public static final int SYSTEM_NOTIFY_CANCEL_ORDER =4;
    public static final int SYSTEM_BROWSE=102;
    public static final int SYSTEM_INTERACTION=101;
    public static final int SYSTEM_BULLETIN=103;//公告
    public static final int SYSTEM_GUILD=104;//家族
    public static final int SYSTEM_RECEIVE_ORDER=105;//消息
    public static final int SYSTEM_FOLLOW=106;//被关注
    public static final int SYSTEM_BUY_GUARD=107;//购买守护
    public static final int SYSTEM_BOSS_ORDER=108;//老板
    public static final int SYSTEM_SECOND_SERVICE_LOW=109;
    public static final int SYSTEM_PRIVATE_MESSAGE=110;//初始化二人世界房间消息
    public static final int SYSTEM_SECOND_SERVICE_CLOSE=111;
    public static final int SYSTEM_PW_INFORMATION_FAILED=112;//二人世界消息发送失败
    public static final int SYSTEM_RECEIVE_GM_GIFT=113;//接收gm赠送礼物
    public static final int SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE1=114;//接受gm接受礼物
    public static final int SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE2=115;
    public static final int SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE3=116;//接受gm拒绝
    public static final int SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE4=117;
    public static final int SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE6=118;
    public static final int SYSTEM_RECEIVE_ORDER_SPEED_MATCH=121;//接收死单信息

    public static final int SYSTEM_RECHARGE_BEAN_TYPE=122;//余额不足
    public static final int SYSTEM_UNION_UPDATE=123;//工会更新
    public static final int SYSTEM_TURN_MYSTERIOUS=124;
    public static final int SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE5=206;//冠名礼物到期
    public static final int SYSTEM_BUY_KING_SEAT=200;//购买王位
    public static final int SYSTEM_STORE_PANDA_FEEDING=209;//熊猫馆投喂
    public static final int SYSTEM_FORBIDDEN_WORDS=126;//禁言

    public static final int SYSTEM_MEMBER_SETTING_UPDATE=300;//当你的贵族等级或守护等级变化时

    /**
     * JSON keys used by several branches. sub_data names the nested object that many notice types
     * read from, while other types carry title and content at the top level.
     */
    public static final String KEY_NOTICE_TYPE = "notice_type";
    public static final String KEY_SUB_HEAD = "sub_head";
    public static final String KEY_SUB_DATA = "sub_data";
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_TITLE = "title";
    /**
     * Parsed fields. Each branch sets only the ones its notice type carries and leaves the others
     * as they were.
     */
    public String title;
    public int noticeType;
    public int orderId;
    public String accId;
    public String img_url;
    public String jump_url;
    public int is_jump;
    public GmGiftBean gmGiftBean;
    public int sub_type;
    public PrivateWelcomeEntity privateEntity;

    /**
     * Passes the SystemNotice type to the base class. All of these notice codes share that one
     * attachment type and are told apart only by notice_type.
     */
    public SystemMsgAttachment(){
        super(CustomAttachmentType.SystemNotice);
    }

    /**
     * notice_type is unboxed into an int, so a payload without it throws before any branch runs.
     * subData and ext are fetched up front even when a branch does not use them, and each branch
     * dereferences only the object its notice type is expected to carry.
     */
    @Override
    protected void parseData(JSONObject data) {
        // Logs the whole payload at error level for every notice, before any parsing.
        LogUtils.e("system message:"+ FastJson.toJSONString(data));
        noticeType=data.getInteger(KEY_NOTICE_TYPE);
        JSONObject subData= data.getJSONObject(KEY_SUB_DATA);
        JSONObject ext= data.getJSONObject("ext");
        switch (noticeType){
            case SYSTEM_NOTIFY_GRAB_ORDER:
            case SYSTEM_NOTIFY_RECEIVE_ORDER:
            case SYSTEM_NOTIFY_CANCEL_GRAB_ORDER:
            case SYSTEM_NOTIFY_CANCEL_ORDER:
                // Order notices take title, order_id and sub_head from sub_data. order_id is
                // unboxed into an int, so it must be present.
                title=subData.getString(KEY_TITLE);
                orderId=subData.getInteger(KEY_ORDER_ID);
                content=subData.getString(KEY_SUB_HEAD);
                break;

            case SYSTEM_BULLETIN://公告
                title=subData.getString(KEY_TITLE);
                content=subData.getString(KEY_SUB_HEAD);
                img_url=subData.getString("img_url");
                jump_url=subData.getString("jump_url");
                // is_jump is unboxed into an int, so a bulletin without it throws. img_url and
                // jump_url are plain strings and may stay null.
                is_jump=subData.getInteger("is_jump");
                break;
            case SYSTEM_GUILD://家族
            case SYSTEM_RECEIVE_ORDER://消息
            case SYSTEM_FOLLOW://被关注
                title=subData.getString(KEY_TITLE);
                content=subData.getString(KEY_SUB_HEAD);
                break;
            case SYSTEM_BUY_GUARD: //购买守护
            case SYSTEM_PW_INFORMATION_FAILED: //二人世界消息发送失败
            case SYSTEM_SECOND_SERVICE_CLOSE:
            case SYSTEM_SECOND_SERVICE_LOW:
                // These four types carry title and content at the top level of the payload rather
                // than inside sub_data.
                title=data.getString("title");
                content=data.getString("content");
                break;
            case SYSTEM_BROWSE:
                // Browse notices mix levels: the title comes from the top object, while the text
                // and the account id come from sub_data.
                title=data.getString(KEY_TITLE);
                content=subData.getString("str");
                accId=subData.getString("id");
                break;
            case SYSTEM_INTERACTION:
                content=subData.getString("str");
                // Interaction notices store the sub_data id in orderId, unboxed into an int, so
                // the id must be present.
                orderId=subData.getInteger("id");
                break;
            case SYSTEM_BOSS_ORDER:
                // boss_accid goes into accId, the same field that browse notices fill from the
                // sub_data id.
                accId=data.getString("boss_accid");
                title=data.getString("title");
                content=data.getString("content");
                break;
            case SYSTEM_PRIVATE_MESSAGE://初始化二人世界房间消息
                // The sub_data str becomes both the display content and the welcome entity's str.
                // Every entity field is read from sub_data as a string.
                title=data.getString(KEY_TITLE);
                content=subData.getString("str");
                privateEntity=new PrivateWelcomeEntity();
                privateEntity.str=subData.getString("str");
                privateEntity.host_id=subData.getString("host_id");
                privateEntity.user_id=subData.getString("user_id");
                privateEntity.acc_id=subData.getString("acc_id");
                privateEntity.nick_name=subData.getString("nick_name");
                privateEntity.head_img=subData.getString("head_img");
                privateEntity.rank=subData.getString("rank");
                privateEntity.level=subData.getString("level");
                break;
            case SYSTEM_RECEIVE_GM_GIFT://接受GM赠送的礼物信息
                // The gift notice reads only from ext. Each field is copied only when present, so
                // an absent key leaves the GmGiftBean field as constructed.
                gmGiftBean=new GmGiftBean();
                if(ext.getInteger("number")!=null){
                    gmGiftBean.number=ext.getInteger("number");
                }
                if(ext.getString("contents")!=null){
                    gmGiftBean.contents=ext.getString("contents");
                }
                if(ext.getString("nickname")!=null){
                    gmGiftBean.nickname=ext.getString("nickname");
                }
                if(ext.getString("gift_name")!=null){
                    gmGiftBean.gift_name=ext.getString("gift_name");
                }
                if(ext.getString("term")!=null){
                    gmGiftBean.term=ext.getString("term");
                }
                if(ext.getInteger("id")!=null){
                    gmGiftBean.id=ext.getInteger("id");
                }
                if(ext.getInteger("chatroom_id")!=null){
                    gmGiftBean.chatroom_id=ext.getInteger("chatroom_id");
                }
                if(ext.getInteger("moment_id")!=null){
                    gmGiftBean.moment_id=ext.getInteger("moment_id");
                }
                if(ext.getString("pairs_id")!=null){
                    gmGiftBean.pairs_id=ext.getString("pairs_id");
                }
                // Content is built only when all five parts exist. For example, nickname A,
                // gift_name B, term 30, number 2 and contents C give A, then the gift B with
                // (30天)x2, then C as the naming text. If any part is missing, content is not set.
                if(ext.getString("nickname")!=null&&ext.getString("gift_name")!=null&&ext.getString("term")!=null
                        &&ext.getInteger("number")!=null&&ext.getString("contents")!=null){
                    content=ext.getString("nickname")+" 赠送您 "+ext.getString("gift_name")+"("+ext.getString("term")+"天)x"
                            +ext.getInteger("number")+"，冠名内容："+ext.getString("contents")+"。请收下这份见证吧！";
                }
                break;
            // These are replies to a gift offer. The nickname comes from a different ext key per
            // code: nickname for 114 and 115, nick_name_to for 116, and nick_name_from for 117.
            case SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE1:
            case SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE2:
            case SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE3:
            case SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE4://GM礼物接受/拒绝结果
                title=data.getString(KEY_TITLE);
                gmGiftBean=new GmGiftBean();
                if(ext.getInteger("number")!=null){
                    gmGiftBean.number=ext.getInteger("number");
                }
                if(ext.getString("contents")!=null){
                    gmGiftBean.contents=ext.getString("contents");
                }
                if(noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE1||noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE2){
                    if(ext.getString("nickname")!=null){
                        gmGiftBean.nickname=ext.getString("nickname");
                    }
                }
                else if(noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE3){
                    if(ext.getString("nick_name_to")!=null){
                        gmGiftBean.nickname=ext.getString("nick_name_to");
                    }
                }
                else if(noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE4){
                    if(ext.getString("nick_name_from")!=null){
                        gmGiftBean.nickname=ext.getString("nick_name_from");
                    }
                }

                if(ext.getString("gift_name")!=null){
                    gmGiftBean.gift_name=ext.getString("gift_name");
                }
                if(ext.getString("term")!=null){
                    gmGiftBean.term=ext.getString("term");
                }
                if(ext.getInteger("id")!=null){
                    gmGiftBean.id=ext.getInteger("id");
                }
                if(ext.getInteger("chatroom_id")!=null){
                    gmGiftBean.chatroom_id=ext.getInteger("chatroom_id");
                }
                if(ext.getString("pairs_id")!=null){
                    gmGiftBean.pairs_id=ext.getString("pairs_id");
                }
                // Only code 114 counts as accepting. Codes 115, 116 and 117 all get the refusing
                // wording and type 2.
                String attention=noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE1?"接受":"拒绝";
                gmGiftBean.type=noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE1?1:2;
                // When ext has a status, it is copied into the bean. Status 1 uses the wording
                // that begins with 您, and any other status puts the nickname first. String fields
                // that were never filled are concatenated as the text null.
                if(ext.getInteger("status")!=null){
                    gmGiftBean.status=ext.getInteger("status");
                    if(ext.getInteger("status")==1){
                        content="您"+attention+"了"+gmGiftBean.nickname+"赠送您的"+gmGiftBean.gift_name+"("+gmGiftBean.term+"天)x"
                                +gmGiftBean.number+"，冠名内容："+gmGiftBean.contents+"。";
                    }
                    else {
                        content=gmGiftBean.nickname+attention+"了您赠送的"+gmGiftBean.gift_name+"("+gmGiftBean.term+"天)x"
                                +gmGiftBean.number+"，冠名内容："+gmGiftBean.contents+"。";
                    }
                }
                else {
                    // Without a status, only 116 and 117 set a status and content: 116 gets -1
                    // with the nickname-first wording, and 117 gets -4 with the 您 wording. Codes
                    // 114 and 115 leave both unset.
                    if(noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE3){
                        gmGiftBean.status=-1;
                        content=gmGiftBean.nickname+attention+"了您赠送的"+gmGiftBean.gift_name+"("+gmGiftBean.term+"天)x"
                                +gmGiftBean.number+"，冠名内容："+gmGiftBean.contents+"。";
                    }
                    else if(noticeType==SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE4){
                        gmGiftBean.status=-4;
                        content = "您" + attention + "了" + gmGiftBean.nickname + "赠送您的" + gmGiftBean.gift_name + "(" + gmGiftBean.term + "天)x"
                                + gmGiftBean.number + "，冠名内容："+gmGiftBean.contents+"。";
                    }
                }
                break;

            case SYSTEM_RECEIVE_ORDER_SPEED_MATCH://死单推送
                // Speed-match notices read both text fields from sub_data, the same keys the order
                // notices use.
                content=subData.getString(KEY_SUB_HEAD);
                title=subData.getString(KEY_TITLE);
                break;
            case SYSTEM_UNION_UPDATE://工会更新
                title=data.getString("title");
                content=data.getString("content");
                break;
            case SYSTEM_RECHARGE_BEAN_TYPE:
                // The balance notice sets no display fields. The second value from sub_data is
                // logged and then posted through Messenger under the SYSTEM_RECHARGE_BEAN_TYPE
                // code itself as the token. second is unboxed into a long, so it must be present.
                LogUtils.e(subData.getLong("second")+"---subData.getLong(\"second\")");
                long second=subData.getLong("second");
                Messenger.getDefault().send(second, SYSTEM_RECHARGE_BEAN_TYPE);
                break;
            case SYSTEM_TURN_MYSTERIOUS:
                content=data.getString("content");
                title=data.getString("title");
                break;
            case SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE5://冠名礼物到期
                title=data.getString(KEY_TITLE);
                gmGiftBean=new GmGiftBean();
                // For the expiry notice, status is fixed at -2 before the ext fields are copied,
                // and the copying follows the same present-only rule as the gift notice.
                gmGiftBean.status=-2;
                if(ext.getInteger("number")!=null){
                    gmGiftBean.number=ext.getInteger("number");
                }
                if(ext.getString("contents")!=null){
                    gmGiftBean.contents=ext.getString("contents");
                }
                if(ext.getString("nickname")!=null){
                    gmGiftBean.nickname=ext.getString("nickname");
                }
                if(ext.getString("gift_name")!=null){
                    gmGiftBean.gift_name=ext.getString("gift_name");
                }
                if(ext.getString("term")!=null){
                    gmGiftBean.term=ext.getString("term");
                }
                if(ext.getInteger("id")!=null){
                    gmGiftBean.id=ext.getInteger("id");
                }
                if(ext.getInteger("chatroom_id")!=null){
                    gmGiftBean.chatroom_id=ext.getInteger("chatroom_id");
                }
                if(ext.getInteger("moment_id")!=null){
                    gmGiftBean.moment_id=ext.getInteger("moment_id");
                }
                if(ext.getString("pairs_id")!=null){
                    gmGiftBean.pairs_id=ext.getString("pairs_id");
                }
                // This check reads term as an Integer, while the bean stored it with getString.
                // Content is produced only when gift_name, contents, number and term are all
                // present. For example, gift B, term 30, number 2 and contents C give 冠名礼物B(30天)x2
                // followed by C and the expiry text.
                if(ext.getString("gift_name")!=null&&ext.getString("contents")!=null
                        &&ext.getInteger("number")!=null&&ext.getInteger("term")!=null){
                    content="冠名礼物"+ext.getString("gift_name")+"("+ext.getInteger("term")+"天)x"
                            +ext.getInteger("number")+"，冠名内容："+ext.getString("contents")+"已到期，冠名信息失效。期待再续冠名！";
                }

                break;
            case SYSTEM_RECEIVE_GM_GIFT_STATUS_TYPE6:
                // Code 118 does not read ext. It takes the top-level content as the display text,
                // copies the same text into the bean's contents, and fixes status at -3.
                gmGiftBean=new GmGiftBean();
                title=data.getString(KEY_TITLE);
                content=data.getString("content");
                gmGiftBean.status=-3;
                gmGiftBean.contents=data.getString("content");
                break;
            case SYSTEM_BUY_KING_SEAT://购买王位
                title=data.getString("title");
                content=data.getString("content");
                break;
            case SYSTEM_STORE_PANDA_FEEDING://熊猫投喂
                content=data.getString("content");
                title=data.getString("title");
                break;
            case SYSTEM_FORBIDDEN_WORDS://禁言
                // The muting notice changes no display fields. Its type and duration from sub_data
                // go into a RoomForbiddenEntity, which is posted under the view model's
                // forbidden-words key. forbidden_words_time is unboxed into a long, so it must be
                // present.
                String type=subData.getString("type");
                long forbidden_words_time=subData.getLong("forbidden_words_time");
                RoomForbiddenEntity entity=new RoomForbiddenEntity();
                entity.forbidden_words_time=forbidden_words_time;
                entity.type=type;
                Messenger.getDefault().send(entity,AudienceExcellentVoiceVM.MESSENGER_KEY_FORBIDDEN_WORDS);
                break;
            case SYSTEM_MEMBER_SETTING_UPDATE://贵族等级或守护等级变化时
                // When the member level changes, only the sub_data type is recorded, in sub_type,
                // and it is unboxed into an int. No title or content is set.
                sub_type=subData.getInteger("type");
                break;
        }

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

}
