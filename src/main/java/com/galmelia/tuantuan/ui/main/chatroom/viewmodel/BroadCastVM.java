/*
 * Runs the broadcast-hall chat screen. It joins the fixed broadcast chat room and pages
 * text-message history through ChatRoomService. History at or before the room entity's clear time
 * is dropped. Text messages whose broadcastInfo type is ordinary, horn or top become
 * BroadCastItemVM rows in observableList. History rows are inserted at the top, and live messages
 * from BroadCastChatRoomObserver's onEvent are appended at the bottom. init must run before
 * joinChatRoom, because joinChatRoom uses mChatRoomComponent, which init creates. The headline,
 * horn and track flags choose whether a send goes through a server request or straight through
 * NIM, and the constructor's Messenger registrations let dialogs call back into sending, recharge
 * and mute state.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.utils.TempConstants;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackEnterChatRoom;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.BroadCastChatRoomObserver;
import com.galmelia.tuantuan.entity.BroadCastHistoryEntity;
import com.galmelia.tuantuan.entity.BroadCastMessageEntity;
import com.galmelia.tuantuan.entity.RoomForbiddenEntity;
import com.galmelia.tuantuan.model.BroadCastModel;
import com.galmelia.tuantuan.ui.main.mine.activity.RechargeActivity;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class BroadCastVM extends BaseViewModel<BroadCastModel> implements Observer<List<ChatRoomMessage>> {

    /**
     * 发送提示弹窗 Messenger key
     */
    public static String MESSENGER_KEY_SHOW_SEND_TIPS = "MESSENGER_KEY_SHOW_SEND_TIPS";


    /**
     * 显示充值提示
     */
    public static String MESSENGER_KEY_SHOW_RECHARGE_TIPS = "MESSENGER_KEY_SHOW_RECHARGE_TIPS";

    /**
     * Events the view observes. The SingleLiveEvents are for one-shot signals, and the
     * MutableLiveData fields carry scroll requests and banner lists.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //上拉加载
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent<>();
        //关闭
        public SingleLiveEvent<Void> dismiss = new SingleLiveEvent<>();
        public final MutableLiveData<Integer> showTipsDialog = new MutableLiveData<>();
        //滚动聊天列表
        public final MutableLiveData<Boolean> uiScrollRecyclerView = new MutableLiveData<>();
        //头条
        public final MutableLiveData<List<BroadCastMessageEntity>> uiHeadlinesView = new MutableLiveData<>();
        //喇叭
        public final MutableLiveData<List<BroadCastMessageEntity>> uiHornView = new MutableLiveData<>();
    }

    /**
     * Overwritten by every requestHistory call: 6 for the first page and 20 for each load-more
     * page.
     */
    public int REQUEST_LIMIT = 6;
    /**
     * Every history message kept after clear-time filtering, in page order. The time of its last
     * element anchors the next load-more query.
     */
    private List<ChatRoomMessage> chatRoomMessages = new ArrayList<>();
    /**
     * Rows in display order: history rows go in at index 0 and live rows are appended.
     */
    public ObservableList<BroadCastItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<BroadCastItemVM> itemBinding = ItemBinding.of(BR.itemViewModel, R.layout.item_broad_cast);

    /**
     * The three click handlers keep two rules: headline on means horn on, and track can only be on
     * while horn is on.
     */
    public ObservableBoolean uiHeadlineField = new ObservableBoolean();
    public ObservableBoolean uiHornField = new ObservableBoolean();
    public ObservableBoolean uiTrackField = new ObservableBoolean();
    //发送的内容
    public ObservableField<String> contentField = new ObservableField<>();
    /**
     * The room entity passed to joinChatRoom. Its clearTime drives history filtering, and its
     * forbidden_words_time is patched by Messenger updates.
     */
    public ObservableField<BroadCastHistoryEntity> historyField = new ObservableField<>();
    public int roomId;
    public long serverTimeDifference;       //时间差

    /**
     * Each load-more gesture requests the next page of older messages.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestHistory(true);
        }
    });

    /**
     * Created in init, so it is null until init has run.
     */
    public BroadCastChatRoomObserver mChatRoomComponent;
    /**
     * Mirrors the input box into contentField, which sendMessage and the send-tips callback both
     * read.
     */
    public BindingCommand<String> inputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            contentField.set(text);
        }
    });

    /**
     * 发送消息
     */
    public final BindingCommand<Void> cdMessageClickEnter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendMessage();
        }
    });


    public BroadCastVM(@NonNull Application application) {
        super(application);

        // When the send-tips dialog confirms, the current input goes out through the model's
        // server request with first argument 2 and the Integer carried by the message. This path
        // reads contentField untrimmed.
        Messenger.getDefault().register(this, MESSENGER_KEY_SHOW_SEND_TIPS, Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer type) {
                model.sendMessageToServer(2, contentField.get(),
                        uiTrackField.get(), roomId, type);
            }
        });

        Messenger.getDefault().register(this, MESSENGER_KEY_SHOW_RECHARGE_TIPS, new BindingAction() {
            @Override
            public void call() {
                rechargeBean();
            }
        });

        // A null entity, or a room not joined yet, is ignored. Type "2" lifts the mute for
        // everyone by setting the time to 0, type "1" copies the new mute time, and any other type
        // changes nothing.
        Messenger.getDefault().register(this, AudienceExcellentVoiceVM.MESSENGER_KEY_FORBIDDEN_WORDS, RoomForbiddenEntity.class, new BindingConsumer<RoomForbiddenEntity>() {
            @Override
            public void call(RoomForbiddenEntity entity) {
                if (entity != null && historyField.get() != null) {
                    if (TextUtils.equals(entity.type, "2")) {//给全部人解禁
                        historyField.get().forbidden_words_time = 0;
                    } else if (TextUtils.equals(entity.type, "1")) {
                        historyField.get().forbidden_words_time = entity.forbidden_words_time;
                    }
                }
            }
        });
    }

    @Override
    protected BroadCastModel getModel() {
        // The model receives this ViewModel so it can report back to it.
        return new BroadCastModel(this);
    }

    public void init(int room_id) {
        // The observer gets its enter and message callbacks before onCreate. After that the room
        // id is stored and the model loads the room detail.
        this.mChatRoomComponent = new BroadCastChatRoomObserver((Application) Utils.getContext().getApplicationContext());
        this.mChatRoomComponent.setCallbackEnterChatRoom(mCallbackEnterChatRoom);
        this.mChatRoomComponent.setChatRoomMessageCallback(this);
        this.mChatRoomComponent.onCreate();
        this.roomId = room_id;
        this.model.getChatRoomDetail();
        model.microphoneCountdown();    //麦上时长计时
    }

    /**
     * 历史消息
     * 数据分页
     */
    public void requestHistory(boolean isLoadMore) {
        // time stays 0 for the first page, or when nothing has been kept yet. For load-more it
        // becomes the time of the last kept message, so QUERY_OLD continues from there.
        long time = 0;
        if (isLoadMore) {
            if (chatRoomMessages.size() > 0) {
                time = chatRoomMessages.get(chatRoomMessages.size() - 1).getTime();
            }
            REQUEST_LIMIT = 20;
        } else {
            REQUEST_LIMIT = 6;
        }

        // Uses the fixed broadcast room id, not roomId, and pulls only text messages, so history
        // never contains custom clear-screen notices.
        NIMClient.getService(ChatRoomService.class)
                .pullMessageHistoryExType(TempConstants.BROAD_CAST_CHAT_ROOM_ID, time, REQUEST_LIMIT, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text})
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> chatRoomMessages) {
                        // The parameter shadows the field; filterMessageData receives only the
                        // freshly pulled page.
                        filterMessageData(chatRoomMessages);
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.e("eee:" + code);
                        // Code 416 gets a rate-limit toast. Every failure or exception ends the
                        // loading state with false.
                        if (code == 416) {
                            ToastUtils.showShort("接口调用频率过高,请稍后再试");
                        }
                        uc.finishLoadMore.setValue(false);
                    }

                    @Override
                    public void onException(Throwable t) {
                        LogUtils.e("eee:" + t.getMessage());
                        ToastUtils.showShort("查询历史消息失败：" + t.getMessage());
                        uc.finishLoadMore.setValue(false);
                    }
                });
    }

    /**
     * 过滤数据
     */
    private void filterMessageData(List<ChatRoomMessage> chatRoomMessages) {
        // Page size before filtering; it is compared afterwards to see whether anything was
        // removed.
        int fromCount = chatRoomMessages.size();
        //清屏时间
        long clearTime = 0;
        try {
            // If historyField is null or clearTime is not numeric, the exception is caught,
            // clearTime stays 0, and nothing is filtered.
            clearTime = Long.parseLong(historyField.get().clearTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (clearTime != 0) {
            for (int i = 0; i < chatRoomMessages.size(); i++) {
                // Message times are in milliseconds and clearTime is compared in seconds. Example:
                // a message at 5,000 ms is 5 s, so it is removed when clearTime is 5.
                if (chatRoomMessages.get(i).getTime() / 1000 <= clearTime) {
                    chatRoomMessages.remove(i);
                    // Stepping back keeps the index on the element that shifted into the removed
                    // slot.
                    i--;
                }
            }
        }
        //是否还有历史消息
        if (chatRoomMessages.size() == fromCount) {
            uc.finishLoadMore.setValue(false);
        } else {
            uc.finishLoadMore.setValue(true);
        }
        if (chatRoomMessages.size() > 0) {
            // Kept messages follow the earlier pages, so the last element remains the anchor for
            // the next page.
            this.chatRoomMessages.addAll(chatRoomMessages);
            // isFirst is true while no rows are shown yet, which makes every row from this page
            // request a scroll.
            assembleOnEventMessage(chatRoomMessages, true, ListUtils.isEmpty(observableList));
        }
    }


    /**
     * 喇叭
     */
    public void onBroadCastClick(View view) {
        // Horn cannot be turned off while headline is on. Turning horn on also turns track on, and
        // turning it off also turns track off.
        if (uiHornField.get()) {
            if (!uiHeadlineField.get()) {
                uiHornField.set(false);
                uiTrackField.set(false);
            }
        } else {
            uiHornField.set(true);
            uiTrackField.set(true);
        }
    }

    /**
     * 头条
     */
    public void onHeadlineClick(View view) {
        // Turning headline off leaves horn on and clears track only if horn is off. Turning
        // headline on forces horn and track on too.
        if (uiHeadlineField.get()) {
            uiHeadlineField.set(false);
            if (!uiHornField.get()) {
                uiTrackField.set(false);
            }
        } else {
            uiHeadlineField.set(true);
            uiHornField.set(true);
            uiTrackField.set(true);
        }
    }

    /**
     * 跑道
     */
    public void onTrackClick(View view) {
        // Track can be switched on only while headline or horn is on.
        if (uiTrackField.get()) {
            uiTrackField.set(false);
        } else {
            if (uiHeadlineField.get() || uiHornField.get()) {
                uiTrackField.set(true);
            }
        }
    }

    /**
     * 发送消息
     */
    public void sendMessage() {
        // Checks run in order: non-blank input, then sender eligibility (profile loaded, non-zero
        // charm, and a rank that is neither empty nor "rank_0"), then the send route chosen by the
        // mode flags.
        if (this.contentField.get() == null || TextUtils.isEmpty(this.contentField.get().trim())) {
            ToastUtils.showShort("请输入消息内容");
        } else if (model.personalEntity == null || model.personalEntity.baseInfo.charm == 0
                || TextUtils.isEmpty(model.personalEntity.baseInfo.rank) || TextUtils.equals(model.personalEntity.baseInfo.rank, "rank_0")) {
            ToastUtils.showLong("魅力值或爵位等级为0时不可发送消息");
        } else {
            String content = this.contentField.get().trim();

            if (uiHeadlineField.get()) {//头条
                // Headline mode only asks the model for the headline price; nothing is sent from
                // this method.
                model.getHeadlinesPrice();
            } else if (uiHornField.get()) { //喇叭
                // Horn messages go to the server with first argument 1 and carry the track flag.
                model.sendMessageToServer(1, content, uiTrackField.get(), roomId, 0);
            } else {    //普通消息
                // The mute and flood checks here apply only to ordinary messages.
                if (model.judgeRoomIsMute()) {  //房间被禁言
                    ToastUtils.showShort("你已被禁言");
                } else if (model.judgeFloodScreen()) { //刷屏
                    ToastUtils.showShort("发送失败，发送频率过快");
                } else {
                    model.sendMessageToNetease(0, content, false, 0);
                }
            }

        }
    }

    public void onClose(View view) {
        this.uc.dismiss.call();
    }


    /**
     * Starts the first 6-message history page, stores the entity, and enters the fixed broadcast
     * room. It then fills the headline and horn banners from the entity's lists, marking each item
     * isOld.
     */
    public void joinChatRoom(BroadCastHistoryEntity entity) {
        requestHistory(false);
        this.historyField.set(entity);
        this.mChatRoomComponent.enterChatRoom(TempConstants.BROAD_CAST_CHAT_ROOM_ID);

        if (!ListUtils.isEmpty(entity.headlinesList)) {
            List<BroadCastMessageEntity> entities = new ArrayList<>();
            for (BroadCastHistoryEntity.HeadLinesList item : entity.headlinesList) {
                BroadCastMessageEntity messageEntity = item.assembleData();
                messageEntity.isOld = true;
                entities.add(messageEntity);
            }
            this.uc.uiHeadlinesView.setValue(entities);
        }
        if (!ListUtils.isEmpty(entity.hornList)) {
            List<BroadCastMessageEntity> entities = new ArrayList<>();
            for (BroadCastHistoryEntity.HornList item : entity.hornList) {
                BroadCastMessageEntity messageEntity = item.assembleData();
                messageEntity.isOld = true;
                entities.add(messageEntity);
            }
            this.uc.uiHornView.setValue(entities);
        }
    }

    /**
     * 充值
     */
    public void rechargeBean() {
        Bundle bundle = new Bundle();
        // Opens the recharge page with recharge_type 1.
        bundle.putInt("recharge_type", 1);
        startActivity(RechargeActivity.class, bundle);
    }

    /**
     * 进入聊天室回调
     */
    private CallbackEnterChatRoom mCallbackEnterChatRoom = new CallbackEnterChatRoom() {
        @Override
        public void enterSuccess() {
            // Loads the personal profile that sendMessage checks, then registers the kick-out
            // handler, which exists only after entry succeeds.
            model.getPersonal();
            mChatRoomComponent.setBeKickoutChatRoomCallback(event -> {
                // Only kick-outs from the broadcast room count, compared as strings. A conflicting
                // login on another device gets its own message, and any kick-out closes the page.
                if (TextUtils.equals(event.getRoomId(), String.valueOf(TempConstants.BROAD_CAST_CHAT_ROOM_ID))) {
                    if (event.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_CONFLICT_LOGIN) {
                        ToastUtils.showShort("您已在其他端进入了广播大厅");
                    } else {
                        ToastUtils.showShort("您已被踢出广播大厅");
                    }
                    LogUtils.e("您已被踢出广播大厅,原因:" + event.getReason().getValue());
                    finish();
                }
            });
        }

        @Override
        public void enterFailed(String msg) {
            ToastUtils.showShort("BroadCast 聊天室正在初始化,请稍候再试...");
            LogUtils.e("BroadCast 进入聊天室失败:" + msg);
            // Failing to enter the room closes the page.
            finish();
        }
    };

    /**
     * 收到消息回调
     */
    @Override
    public void onEvent(List<ChatRoomMessage> chatRoomMessages) {
        // Live messages are appended. isFirst is taken from the current row list before any are
        // added.
        assembleOnEventMessage(chatRoomMessages, false,ListUtils.isEmpty(observableList));
    }

    /**
     * 消息处理
     */
    private void assembleOnEventMessage(List<ChatRoomMessage> chatRoomMessages, boolean isOldMessage, boolean isFirst) {
        // Custom messages are checked only for a clear-screen notice. Every other message is
        // turned into a BroadCastMessageEntity.
        for (ChatRoomMessage message : chatRoomMessages) {
            if (message.getMsgType() == MsgTypeEnum.custom) {//自定义消息
                Map<String, Object> map = message.getRemoteExtension();
                if (map != null && map.containsKey("notice_type")) {
                    Object type = map.get("notice_type");
                    if (type == null) {
                        continue;
                    }
                    // The cast expects the notice_type value to be an Integer.
                    int notice_type = (int) type;
                    LogUtils.e("broad notice_type:" + notice_type);
                    if (notice_type == 125) {
                        // Notice 125 empties the displayed rows, reports finishLoadMore true and
                        // shows a toast.
                        observableList.clear();
                        uc.finishLoadMore.setValue(true);
                        ToastUtils.showShort("当前管理员已清屏");
                    }
                }
            } else {
                BroadCastMessageEntity messageEntity = new BroadCastMessageEntity();
                Map<String, Object> map = message.getRemoteExtension();
                messageEntity.nikeName = message.getChatRoomMessageExtension().getSenderNick();
                messageEntity.imgUrl = message.getChatRoomMessageExtension().getSenderAvatar();
                messageEntity.content = message.getContent();
                messageEntity.accid = message.getFromAccount();
                // broadcastInfo fields are copied only when present. Each is cast to String,
                // except money, which is cast to int.
                if (map != null && !map.isEmpty() && map.get("broadcastInfo") != null) {
                    Map<String, Object> extention = (Map<String, Object>) map.get("broadcastInfo");
                    Object sex = extention.get("sex");
                    Object level = extention.get("level");
                    Object rank = extention.get("rank");
                    Object beautiful_number = extention.get("beautiful_number");
                    Object beautiful_icon = extention.get("beautiful_icon");
                    Object beautiful_img = extention.get("beautiful_img");
                    Object beautiful_name = extention.get("beautiful_name");
                    Object type = extention.get("type");
                    Object money = extention.get("money");
                    Object roomId = extention.get("roomId");
                    if (sex != null) {
                        messageEntity.sex = (String) sex;
                    }
                    if (level != null) {
                        messageEntity.level = (String) level;
                    }
                    if (rank != null) {
                        messageEntity.rank = (String) rank;
                    }
                    if (beautiful_number != null) {
                        messageEntity.beautiful_number = (String) beautiful_number;
                    }
                    if (beautiful_icon != null) {
                        messageEntity.beautiful_icon = (String) beautiful_icon;
                    }
                    if (beautiful_img != null) {
                        messageEntity.beautiful_img = (String) beautiful_img;
                    }
                    if (beautiful_name != null) {
                        messageEntity.beautiful_name = (String) beautiful_name;
                    }
                    if (type != null) {
                        messageEntity.type = (String) type;
                    }
                    if (money != null) {
                        messageEntity.money = (int) money;
                    }
                    if (roomId != null) {
                        messageEntity.roomId = (String) roomId;
                    }
                }
                // Messages whose type is missing or not one of these three are dropped.
                if (TextUtils.equals(messageEntity.type, "ordinary") || TextUtils.equals(messageEntity.type, "horn") || TextUtils.equals(messageEntity.type, "top")) {
                    if (isOldMessage) {
                        BroadCastItemVM itemVM = new BroadCastItemVM(BroadCastVM.this);
                        itemVM.initData(messageEntity);
                        // Each history message is inserted at the top, so a page ends up shown in
                        // the reverse of the order it was returned in.
                        observableList.add(0, itemVM);
                        // isFirst is fixed for the whole call, so the first page requests a scroll
                        // once per added row.
                        if(isFirst){
                            uc.uiScrollRecyclerView.setValue(true);
                        }
                    } else {
                        BroadCastItemVM itemVM = new BroadCastItemVM(BroadCastVM.this);
                        itemVM.initData(messageEntity);
                        observableList.add(itemVM);
                        // Live horn and top messages also replace the matching banner with a
                        // one-element list.
                        if (TextUtils.equals(messageEntity.type, "horn")) {
                            uc.uiHornView.setValue(Arrays.asList(messageEntity));
                        } else if (TextUtils.equals(messageEntity.type, "top")) {
                            uc.uiHeadlinesView.setValue(Arrays.asList(messageEntity));
                        }
                        uc.uiScrollRecyclerView.setValue(false);

                    }
                }
            }
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // mChatRoomComponent is null if init never ran. Callbacks are detached before onDestroy so
        // no events reach a cleared ViewModel.
        if (mChatRoomComponent != null) {
            this.mChatRoomComponent.setCallbackEnterChatRoom(null);
            this.mChatRoomComponent.setChatRoomMessageCallback(null);
            this.mChatRoomComponent.onDestroy();
        }
    }
}
