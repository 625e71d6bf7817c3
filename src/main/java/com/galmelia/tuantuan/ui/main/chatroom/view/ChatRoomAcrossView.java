/*
 * Shows a queue of broadcast banners one at a time, each sliding across the screen. Callers push
 * maps through setTotalGiftBanner into sendTopList. The head of that list is the banner on screen,
 * and startGiftBanner picks one of six sub-layouts by the map's notice_type, fills it and starts
 * the slide. When the slide-out ends, or a map cannot be parsed, setShowTotalGift drops the head
 * and starts the next one; once the list is empty it hides the whole view. Taps post a TailBean
 * carrying send_chatroom_id, and sometimes the sender's nick and id, to the Messenger bus under
 * the go-room key.
 */
package com.galmelia.tuantuan.ui.main.chatroom.view;

import android.animation.Animator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GiftEntity;
import com.galmelia.tuantuan.entity.TailBean;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.utils.AnimationUtil;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 用于跨房间礼物和单人礼物的展示
 *
 */
public class ChatRoomAcrossView extends RelativeLayout {

    /**
     * Views of the notice_type 4 layout, plus the name and count views of the notice_type 207
     * layout.
     */
    private ImageView gift_img;
    private TextView tv_num;
    private TextView panda_name_tv;
    private TextView panda_tv_num;
    private TextView name_tv;
    private TextView accept_name_tv;


    /**
     * Views of the notice_type 5 layout. Its middle text is built in setTurn rather than taken
     * from the map.
     */
    private TextView turn_name;
    private TextView turn_content;
    private ImageView turn_gift_img;
    private TextView tv_turn_num;

    /**
     * Views of the notice_type 8 layout.
     */
    private TextView love_one_name;
    private TextView love_two_name;
    private TextView love_content;

    /**
     * Views of the notice_type 203 layout.
     */
    private TextView king_nick_name;
    private TextView king_room_name;
    private TextView king_content;

    private ImageView panda_gift_img;

    /**
     * Views of the notice_type 204 layout.
     */
    private TextView rank_nick_name;
    private TextView rank_content;
    private ImageView rank_user_avatar;

    /**
     * lay_main is the view that slides. The six lay_*_data layouts are toggled so only one shows
     * per banner, and turn_bg gets a background chosen per type.
     */
    private View lay_main;
    private View lay_gift_data;
    private View lay_turn_data;
    private View lay_love_data;
    private View lay_king_data;
    private View lay_rank_data;
    private View lay_panda_data;
    private ImageView turn_bg;

    /**
     * Room id sent on tap. It comes from the current banner's map, and is 0 for notice_type 5 and
     * after the queue empties.
     */
    private int send_chatroom_id;
    /**
     * Sender id and nick from the last type 4 or 207 banner. Other types leave them as they are,
     * and goRoom attaches them only when both are non-empty.
     */
    private String tail_accid;
    private String tail_nick;


    /**
     * Gift catalogue that getGiftUrl uses to turn a type 4 banner's gift_name into an image URL;
     * set through setGiftData.
     */
    public ArrayList<GiftEntity> giftData;
    /**
     * Pending banners in arrival order. Index 0 is the one on screen, and it is removed only when
     * its slide-out ends or it fails to parse.
     */
    public ArrayList<Map<String, Object>> sendTopList;

    public ChatRoomAcrossView(Context context) {
        this(context, null);
    }

    public ChatRoomAcrossView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatRoomAcrossView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.lay_chatroom_gift, this);
        lay_main = findViewById(R.id.lay_main);
        turn_bg = findViewById(R.id.turn_bg);

        lay_gift_data = findViewById(R.id.lay_gift_data);
        name_tv = findViewById(R.id.name_tv);
        accept_name_tv = findViewById(R.id.accept_name_tv);
        gift_img = findViewById(R.id.gift_img);
        tv_num = findViewById(R.id.tv_num);

        lay_turn_data = findViewById(R.id.lay_turn_data);
        turn_name = findViewById(R.id.turn_name);
        turn_content = findViewById(R.id.turn_content);
        turn_gift_img = findViewById(R.id.turn_gift_img);
        tv_turn_num = findViewById(R.id.tv_turn_num);

        lay_love_data = findViewById(R.id.lay_love_data);
        love_one_name = findViewById(R.id.love_one_name);
        love_two_name = findViewById(R.id.love_two_name);
        love_content = findViewById(R.id.love_content);

        lay_king_data = findViewById(R.id.lay_king_data);
        king_nick_name = findViewById(R.id.king_nick_name);
        king_room_name = findViewById(R.id.king_room_name);
        king_content = findViewById(R.id.king_content);

        lay_rank_data = findViewById(R.id.lay_rank_data);
        rank_user_avatar = findViewById(R.id.rank_user_avatar);
        rank_nick_name = findViewById(R.id.rank_nick_name);
        rank_content = findViewById(R.id.rank_content);

        lay_panda_data = findViewById(R.id.lay_panda_data);
        panda_gift_img = findViewById(R.id.panda_gift_img);
        panda_name_tv = findViewById(R.id.panda_name_tv);
        panda_tv_num = findViewById(R.id.panda_tv_num);

        // Type 4 and 207 taps go through goRoom so they can carry the sender. Type 8 and 203 taps
        // send only the room id, type 204 gets its listener per banner in setRank, and type 5 gets
        // none.
        lay_gift_data.setOnClickListener(v -> goRoom());
        lay_love_data.setOnClickListener(v -> {
            TailBean tailBean = new TailBean();
            tailBean.chatroom_id = send_chatroom_id;
            Messenger.getDefault().send(tailBean, AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
        });
        lay_king_data.setOnClickListener(v -> {
            TailBean tailBean = new TailBean();
            tailBean.chatroom_id = send_chatroom_id;
            Messenger.getDefault().send(tailBean, AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
        });
        lay_panda_data.setOnClickListener(v -> goRoom());
    }

    /**
     * Builds the go-room message: with both tail fields non-empty it carries room id, nick and
     * account id, otherwise only the room id.
     */
    private void goRoom() {
        if (TextUtils.isEmpty(tail_accid) || TextUtils.isEmpty(tail_nick)) {
            TailBean tailBean = new TailBean();
            tailBean.chatroom_id = send_chatroom_id;
            Messenger.getDefault().send(tailBean, AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
        } else {
            TailBean tailBean = new TailBean();
            tailBean.chatroom_id = send_chatroom_id;
            tailBean.tail_nick = tail_nick;
            tailBean.tail_accid = tail_accid;
            Messenger.getDefault().send(tailBean, AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
        }
    }

    /**
     * Queues a banner, which starts at once only when the queue was empty before the add. Example:
     * with A showing the queue is [A]; adding B gives [A, B], and B starts when A's slide-out
     * ends.
     */
    public void setTotalGiftBanner(Map<String, Object> map) {
        if (sendTopList == null) sendTopList = new ArrayList<>();
        LogUtils.e("GiftSendTopList size:" + sendTopList.size());
        if (ListUtils.isEmpty(sendTopList)) {
            sendTopList.add(map);
            startGiftBanner(map);
        } else {
            sendTopList.add(map);
        }
    }

    /**
     * Drops the head, which is the banner that just finished or just failed, and starts the new
     * head. If the new head also fails to parse, its setter calls back in here, so a run of bad
     * maps is skipped within one call.
     */
    private void setShowTotalGift() {
        if (sendTopList != null && ListUtils.isNotEmpty(sendTopList)) {
            sendTopList.remove(0);
        }
        if (ListUtils.isNotEmpty(sendTopList)) {
            startGiftBanner(sendTopList.get(0));
        } else {
            setVisibility(GONE);
            send_chatroom_id = 0;
        }
    }

    private void startGiftBanner(Map<String, Object> map) {
        // Maps without notice_type, or with a type other than 4, 5, 8, 203, 204 or 207, are
        // skipped through setShowTotalGift and never shown.
        if (map.containsKey("notice_type")) {

            // The cast unboxes directly, so the stored value must be an Integer.
            int notice_type = (int) map.get("notice_type");
            if (notice_type == 4) {
                //连招礼物
                setGift(map);
            } else if (notice_type == 5) {
                setTurn(map);
            } else if (notice_type == 8) {
                setLove(map);
            } else if (notice_type == 203) {
                setKing(map);
            } else if (notice_type == 204) {
                setRank(map);
            } else if (notice_type == 207) {
                setPanda(map);
            } else {
                setShowTotalGift();
            }

        } else {
            LogUtils.e("containsKey is not notice_type");
            setShowTotalGift();
        }
    }

    /**
     * Type 4 banner: sender, receiver and count come from the map, and the gift image is looked up
     * by name in giftData. Missing string keys do not throw, because String.valueOf turns null
     * into the text "null".
     */
    private void setGift(Map<String, Object> map) {
        try {
            String from_member_nick = String.valueOf(map.get("from_member_nick"));
            // Saved so that goRoom can send this sender with a tap.
            tail_nick = from_member_nick;
            String from_member_accid = String.valueOf(map.get("from_member_accid"));
            tail_accid = from_member_accid;
            String accept_member_nick = String.valueOf(map.get("accept_member_nick"));
            String gift_name = String.valueOf(map.get("gift_name"));
            // num and chatroom_id must be present and hold integer text. A missing key throws from
            // toString() and bad text throws NumberFormatException; both are caught below and the
            // banner is skipped.
            int num = Integer.valueOf(map.get("num").toString());
            int chatroom_id = Integer.valueOf(map.get("chatroom_id").toString());
            send_chatroom_id = chatroom_id;
            // Null when giftData is unset or has no gift of this name, and the null is passed
            // straight to Glide.
            String giftUrl = getGiftUrl(gift_name);

            name_tv.setText(from_member_nick);
            accept_name_tv.setText(accept_member_nick);
            tv_num.setText("X" + num);
            Glide.with(this).load(giftUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.color.transparent))
                    .into(gift_img);
            // Each setter makes the whole view visible and shows only its own sub-layout, because
            // the previous banner may have left another one visible.
            setVisibility(VISIBLE);
            turn_bg.setBackgroundResource(R.drawable.total_server_gift);
            lay_gift_data.setVisibility(VISIBLE);
            lay_turn_data.setVisibility(GONE);
            lay_love_data.setVisibility(GONE);
            lay_king_data.setVisibility(GONE);
            lay_rank_data.setVisibility(GONE);
            lay_panda_data.setVisibility(GONE);
            // Called after the content is set, so the banner slides in already filled.
            startAnimator();
        } catch (Exception e) {
            //可能map中没有所需数据导致出错
            setShowTotalGift();
        }
    }

    /**
     * Type 5 banner: nickname, image URL and count come from the map, and the words between name
     * and prize are fixed text.
     */
    private void setTurn(Map<String, Object> map) {
        try {
            String nickname = String.valueOf(map.get("nickname"));
            String urlImg = String.valueOf(map.get("img"));
            int num = Integer.valueOf(map.get("count").toString());


            // This banner has no room to jump to.
            send_chatroom_id = 0;

            StringBuffer contentStr = new StringBuffer();
            contentStr.append("  在  ").append("转转乐");
            contentStr.append("  抽中  ");
            turn_name.setText(nickname);
            turn_content.setText(contentStr.toString());
            tv_turn_num.setText("X" + num);
            Glide.with(this).load(urlImg)
                    .apply(new RequestOptions()
                            .placeholder(R.color.transparent))
                    .into(turn_gift_img);
            turn_bg.setBackgroundResource(R.drawable.total_server_turn);
            setVisibility(VISIBLE);
            lay_gift_data.setVisibility(GONE);
            lay_turn_data.setVisibility(VISIBLE);
            lay_love_data.setVisibility(GONE);
            lay_king_data.setVisibility(GONE);
            lay_rank_data.setVisibility(GONE);
            lay_panda_data.setVisibility(GONE);
            startAnimator();
        } catch (Exception e) {
            //可能map中没有所需数据导致出错
            setShowTotalGift();
        }
    }

    /**
     * Type 8 banner: two nicknames and a text from the map. num is parsed but not shown, so a
     * missing or non-numeric num still rejects the banner.
     */
    private void setLove(Map<String, Object> map) {
        try {
            String one_name = String.valueOf(map.get("left_member_nick"));
            String two_name = String.valueOf(map.get("right_member_nick"));
            String word_str = String.valueOf(map.get("word_str"));
            int num = Integer.valueOf(map.get("num").toString());
            int chatroom_id = Integer.valueOf(map.get("chatroom_id").toString());
            send_chatroom_id = chatroom_id;

            love_one_name.setText(one_name);
            love_two_name.setText(two_name);
            love_content.setText(word_str);
            setVisibility(VISIBLE);
            turn_bg.setBackgroundResource(R.drawable.total_server_love);
            lay_gift_data.setVisibility(GONE);
            lay_turn_data.setVisibility(GONE);
            lay_love_data.setVisibility(VISIBLE);
            lay_king_data.setVisibility(GONE);
            lay_rank_data.setVisibility(GONE);
            lay_panda_data.setVisibility(GONE);
            startAnimator();
        } catch (Exception e) {
            //可能map中没有所需数据导致出错
            setShowTotalGift();
        }
    }

    /**
     * c.	消息内容格式：
     * {"nick_name":"昵称","room_name":"房间名称","right_str":"恭喜成为魅力王者，累计被送钻石","room_accid":"423","room_id":22222222}
     */
    private void setKing(Map<String, Object> map) {
        // Uses room_id rather than chatroom_id as the tap target; a missing or non-integer room_id
        // skips the banner.
        try {
            String nick_name = String.valueOf(map.get("nick_name"));
            String room_name = String.valueOf(map.get("room_name"));
            String right_str = String.valueOf(map.get("right_str"));
            String room_accid = String.valueOf(map.get("room_accid"));
            int room_id = Integer.valueOf(map.get("room_id").toString());
            send_chatroom_id = room_id;

            king_nick_name.setText(nick_name);
            king_room_name.setText(room_name);
            king_content.setText(right_str);
            setVisibility(VISIBLE);
            turn_bg.setBackgroundResource(R.drawable.total_server_king);
            lay_gift_data.setVisibility(GONE);
            lay_turn_data.setVisibility(GONE);
            lay_love_data.setVisibility(GONE);
            lay_king_data.setVisibility(VISIBLE);
            lay_rank_data.setVisibility(GONE);
            lay_panda_data.setVisibility(GONE);
            startAnimator();
        } catch (Exception e) {
            //可能map中没有所需数据导致出错
            setShowTotalGift();
        }
    }

    /**
     * a.	消息内容格式：
     * {"nick_name":"昵称","head_img":"头像","is_jump":"是否跳转（1：是 ）","rank_name":"上榜名称","rank":"上榜排名","web_img_url":"webview","app_img_url":"原生","room_accid":"房间id","room_id":2222222}
     */
    private void setRank(Map<String, Object> map) {
        // Type 204 banner: avatar, nick and bracketed rank name. is_jump and rank must both parse
        // as integers or the banner is skipped, but only is_jump changes behaviour.
        try {
            String nick_name = String.valueOf(map.get("nick_name"));
            String head_img = String.valueOf(map.get("head_img"));
            String rank_name = String.valueOf(map.get("rank_name"));
            String string = String.valueOf(map.get("member_id"));
            //是否可以跳转（1：是）
            int is_jump = Integer.valueOf(String.valueOf(map.get("is_jump")));
            int rank = Integer.valueOf(String.valueOf(map.get("rank")));
            String web_img_url = String.valueOf(map.get("web_img_url"));
            String app_img_url = String.valueOf(map.get("app_img_url"));
            String room_accid = String.valueOf(map.get("room_accid"));
            int room_id = Integer.valueOf(map.get("room_id").toString());
            send_chatroom_id = room_id;
            Glide.with(this).load(head_img)
                    .apply(new RequestOptions()
                            .placeholder(R.color.transparent))
                    .into(rank_user_avatar);
            rank_nick_name.setText(nick_name);
            rank_content.setText("[" + rank_name + "]");

            setVisibility(VISIBLE);
            // Same background as type 203.
            turn_bg.setBackgroundResource(R.drawable.total_server_king);
            // A new listener replaces the old one on every type 204 banner, so a tap follows this
            // banner's is_jump. With is_jump other than 1 the tap does nothing.
            lay_rank_data.setOnClickListener(v -> {
                if (is_jump == 1) {
                    TailBean tailBean = new TailBean();
                    tailBean.chatroom_id = send_chatroom_id;
                    Messenger.getDefault().send(tailBean, AudienceExcellentVoiceVM.MESSENGER_KEY_GO_ROOM);
                }
            });
            lay_gift_data.setVisibility(GONE);
            lay_turn_data.setVisibility(GONE);
            lay_love_data.setVisibility(GONE);
            lay_king_data.setVisibility(GONE);
            lay_rank_data.setVisibility(VISIBLE);
            lay_panda_data.setVisibility(GONE);
            startAnimator();
        } catch (Exception e) {
            //可能map中没有所需数据导致出错
            setShowTotalGift();
        }
    }

    /**
     * 通知内容格式：
     * {"from_member_nick":"昵称","from_member_accid":"会员id","from_member_head_img":"会员头像url","gift_id":"该礼物id","gift_img_url":"该礼物图片url","gift_name":"该礼物名称","num":连击数量,"chatroom_id":房间id}
     */

    private void setPanda(Map<String, Object> map) {
        // Type 207 banner: unlike type 4, the gift image URL comes from the map itself, so
        // giftData is not needed. num stays text and is shown after a lowercase x.
        try {

            String nick_name = String.valueOf(map.get("from_member_nick"));
            // Saved for goRoom, as in setGift.
            tail_nick = nick_name;
            String member_id = String.valueOf(map.get("from_member_accid"));
            tail_accid = member_id;
            String head_img = String.valueOf(map.get("from_member_head_img"));
            String gift_id = String.valueOf(map.get("gift_id"));
            String gift_img_url = String.valueOf(map.get("gift_img_url"));
            String title = String.valueOf(map.get("gift_name"));
            String num = String.valueOf(map.get("num"));
            int roomId = Integer.valueOf(map.get("chatroom_id").toString());
            send_chatroom_id = roomId;
            Glide.with(this).load(gift_img_url)
                    .apply(new RequestOptions()
                            .placeholder(R.color.transparent))
                    .into(panda_gift_img);
            panda_name_tv.setText(nick_name);
            panda_tv_num.setText("x" + num);
            setVisibility(VISIBLE);
            turn_bg.setBackgroundResource(R.drawable.total_server_panda);
            lay_gift_data.setVisibility(GONE);
            lay_turn_data.setVisibility(GONE);
            lay_love_data.setVisibility(GONE);
            lay_king_data.setVisibility(GONE);
            lay_rank_data.setVisibility(GONE);
            lay_panda_data.setVisibility(VISIBLE);
            startAnimator();
        } catch (Exception e) {
            //可能map中没有所需数据导致出错
            setShowTotalGift();
        }
    }

    /**
     * Keeps the caller's list itself; getGiftUrl reads it at each type 4 banner.
     */
    public void setGiftData(ArrayList<GiftEntity> giftData) {
        this.giftData = giftData;
    }

    /**
     * Linear search for the first entry whose name equals name exactly. Returns null for an unset
     * or empty list, or when nothing matches.
     */
    private String getGiftUrl(String name) {
        if (ListUtils.isEmpty(giftData)) {
            return null;
        }
        for (int i = 0; i < giftData.size(); i++) {
            if (giftData.get(i).getName().equals(name)) {
                return giftData.get(i).getImg_url();
            }
        }

        return null;
    }
    /**
     * Slides lay_main from one screen width off to the right into place over 3000 ms, then out one
     * width to the left over another 3000 ms, so each banner takes about 6 s. The queue advances
     * only in the second end callback, which keeps banners from overlapping.
     */
    private void startAnimator() {
        int width = ScreenUtils.getScreenWidth(getContext());
        Animator animatorX = AnimationUtil.getInstance().createTranslaX(
                lay_main, width, 0, 3000, new AnimationUtil.SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (lay_main == null) return;
                        Animator animatorX2 = AnimationUtil.getInstance().createTranslaX(
                                lay_main, 0, -width, 3000, new AnimationUtil.SimpleAnimationListener() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (lay_main == null) return;
                                        // Advancing here removes this banner from the head of
                                        // sendTopList.
                                        setShowTotalGift();
                                    }
                                });
                        animatorX2.start();
                    }
                });
        animatorX.start();
    }
}
