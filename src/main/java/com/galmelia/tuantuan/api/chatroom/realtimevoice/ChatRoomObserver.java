/*
 * Connects one chat room with its voice channel and passes their events on to callbacks that
 * callers register through the setters. Callers set the callbacks, then call onCreate to register
 * the connection and incoming-message observers, then enterChatRoom. That method stores the room
 * id, which also serves as the voice channel name, prepares the queue manager, enters the room and
 * re-initialises the voice engine with this object as its listener. joinVoiceChannel later joins
 * that channel, and onDestroy undoes all of it. The send methods build text or custom messages for
 * the stored room, fill their remote extension from dress-up settings and caller flags, send them
 * without waiting and return them at once. Queue operations delegate to the ChatRoomQueueManager
 * singleton.
 */
package com.galmelia.tuantuan.api.chatroom.realtimevoice;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;

import com.alibaba.fastjson.JSONObject;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.dress.AppDressUpSettingUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.DanmuMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.PokerMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.StickerAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.listener.CallKickoutSombody;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackChannelUserJoinLeave;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackEnterChatRoom;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackFetchQueue;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackJoinChannel;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackNetStatusChange;
import com.galmelia.tuantuan.api.chatroom.listener.ChatRoomListener;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.ShuntUserInfoEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 聊天室消息、队列与语音频道回调的统一观察者
 */
public class ChatRoomObserver extends ChatRoomListener implements LifecycleObserver , Observer<List<ChatRoomMessage>>{
    /**
     * Chat room wrapper singleton that registers and cancels the observers and performs enter and
     * exit. This object keeps no ownership of it.
     */
    private final ApiChatRoom mApiChatRoom = ApiChatRoom.getInstance();
    /**
     * Shared queue manager singleton. It is keyed to the current room by mQueueManager.init in
     * enterChatRoom, so the queue calls here act on whichever room was entered last.
     */
    private final ChatRoomQueueManager mQueueManager = ChatRoomQueueManager.getInstance();
    /**
     * Voice engine wrapper. It is released and re-initialised on every successful room entry,
     * initialised again in joinVoiceChannel and released in onDestroy.
     */
    public ApiRealTimeVoice mApiRealTimeVoice = ApiRealTimeVoice.getInstance();
    /**
     * Kept so onDestroy can cancel the same observer that setBeKickoutChatRoomCallback registered.
     * It stays null if that setter is never called.
     */
    private Observer<ChatRoomKickOutEvent> mCallbackChatRoomBeKickout;
    /**
     * Target of onEvent. Incoming message batches are dropped while it is null.
     */
    private Observer<List<ChatRoomMessage>> mCallbackChatRoomMessage;
    /**
     * Both are null until enterChatRoom, and both hold the same string. Every send, queue poll,
     * kick and mute call addresses mRoomID, so these methods depend on enterChatRoom having run
     * first.
     */
    private String mRoomID, mChannelName;
    private CallbackEnterChatRoom mCallbackEnterChatRoom;
    private CallbackNetStatusChange mCallbackNetStatusChange;
    private CallbackFetchQueue mCallbackFetchQueue;
    private CallbackJoinChannel mCallbackJoinChannel;
    private CallbackChannelUserJoinLeave mCallbackChannelUserJoinLeave ;
    /**
     * Passed to the voice engine on init and used to start CallService after destroy.
     */
    private final Application mApplication;
    /**
     * Receives the local and remote volume callbacks. While it is null those events are ignored.
     */
    private ChatRoomHelper.OnAudioVolumeIndicationListener volumeIndicationListener;
    /**
     * Set to true when a NET_BROKEN status arrives for this room. Within this class it is cleared
     * only in onCreate and onDestroy, so once set it stays true through later status changes until
     * one of those runs.
     */
    public boolean hasNetBroken;//聊天室网络断开标记

    public ChatRoomObserver(Application application) {
        mApplication = application;
    }

    /**
     * 监听被踢出聊天室
     *
     * @param callback
     */
    public void setBeKickoutChatRoomCallback(Observer<ChatRoomKickOutEvent> callback) {
        // Registers the observer right away, not in onCreate, so it may be called before or after
        // onCreate. onDestroy cancels it only if it was set.
        mCallbackChatRoomBeKickout = callback;
        mApiChatRoom.registerChatRoomBeKickoutCallback(mCallbackChatRoomBeKickout);
    }

    public void setCallbackEnterChatRoom(CallbackEnterChatRoom callbackEnterChatRoom) {
        mCallbackEnterChatRoom = callbackEnterChatRoom;
    }

    /**
     * Stores the callback only. Delivery happens in onEvent, which runs once onCreate has
     * registered this object for incoming messages.
     */
    public void setChatRoomMessageCallback(Observer<List<ChatRoomMessage>> callback) {
        mCallbackChatRoomMessage = callback;
    }

    /**
     * Used by refreshQueueInfo. The success path passes the manager's current QueueInfo and the
     * caller's flag through unchanged.
     */
    public void setChatRoomQueueCallback(CallbackFetchQueue callback) {
        mCallbackFetchQueue = callback;
    }

    /**
     * 设置聊天室语音音量回调
     */
    public void setOnAudioVolumeIndicationListener(ChatRoomHelper.OnAudioVolumeIndicationListener volumeIndicationListener){
        this.volumeIndicationListener = volumeIndicationListener;
    }

    /**
     * Called from mChatRoomObserver for status changes in the current room only.
     */
    public void setNetStatusChangeCallback(CallbackNetStatusChange netStatusChangeCallback) {
        mCallbackNetStatusChange = netStatusChangeCallback;
    }


    /**
     * Connection-status observer. onCreate registers it and onDestroy cancels it.
     */
    Observer<ChatRoomStatusChangeData> mChatRoomObserver = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            // Ignores status events for any other room. TextUtils.equals treats two nulls as
            // equal, so before enterChatRoom only events with a null roomId would pass. The status
            // is forwarded before hasNetBroken is set.
            if (TextUtils.equals(status.roomId, mRoomID)) {
                LogUtils.e("聊天室状态变化:" + status.status);
                if (mCallbackNetStatusChange != null)
                    mCallbackNetStatusChange.netStatusChange(status);
                //聊天室网络断开 做标记
                if (status.status == StatusCode.NET_BROKEN)
                    hasNetBroken = true;
            }
        }
    };


    /**
     * 进入聊天室
     */
    public void enterChatRoom(ChatRoomEntity chatRoomEntity) {
        //设置roomID
        mRoomID = String.valueOf(chatRoomEntity.getNetease_roomid());
        // The voice channel name is the chat room id itself. joinVoiceChannel relies on this
        // value, so it only works after enterChatRoom has run.
        mChannelName = String.valueOf(chatRoomEntity.getNetease_roomid());
        //初始化麦序
        mQueueManager.init(mRoomID);
        // The queue manager is re-initialised for the room before the network enter starts, so
        // queue calls made during entry already target the new room id.
        LogUtils.e("mRoomID=" + mRoomID);
        // Entry is asynchronous. Exactly one of enterSuccess or enterFailed reaches the registered
        // callback, and failure codes and exceptions are both turned into a reason string.
        mApiChatRoom.enterChatRoom(mRoomID, new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                LogUtils.e("进入聊天室成功,roomId=" + enterChatRoomResultData.getRoomId() + ",\n开始获取聊天室队列");
                // The enter callback is notified before the voice engine is reset, so work that
                // callback does runs before init.
                invokeCallbackEnterChatRoomSuccess();
                //重新初始化语音引擎
                mApiRealTimeVoice.release();
                // Any earlier engine instance is released first. Audio volume indication is
                // switched on only when init reports success, and if init fails nothing else is
                // signalled.
                if (mApiRealTimeVoice.init(mApplication, ChatRoomObserver.this)) {
                    mApiRealTimeVoice.enableAudioVolumeIndication(true, 1000);
                }
            }

            @Override
            public void onFailed(int i) {
                invokeCallbackEnterChatRoomFailed("进入聊天室失败:" + i);
            }

            @Override
            public void onException(Throwable throwable) {
                invokeCallbackEnterChatRoomFailed("进入聊天室失败:" + throwable.getLocalizedMessage());
            }
        });
    }

    private void invokeCallbackEnterChatRoomSuccess() {
        if (mCallbackEnterChatRoom != null)
            mCallbackEnterChatRoom.enterSuccess();
    }

    private void invokeCallbackEnterChatRoomFailed(String reason) {
        if (mCallbackEnterChatRoom != null)
            mCallbackEnterChatRoom.enterFailed(reason);
    }


    /**
     * 获取聊天室信息
     *
     * @param callback
     */
    public void getChatRoomInfo(RequestCallback<ChatRoomInfo> callback) {
        // Fetches the room info for mRoomID asynchronously. The result goes straight to the
        // caller's callback without being logged or cached.
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomInfo(mRoomID)
                .setCallback(callback);
    }

    /**
     * 刷新队列
     */
    public void refreshQueueInfo(boolean isAutoUpdateMySelf) {
        //获取聊天室队列
        ChatRoomQueueManager.getInstance().fetchQueue(new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                LogUtils.e("获取聊天室队列成功");
                // Reads the queue back from the manager after the fetch succeeds, so the QueueInfo
                // passed on reflects the just-fetched state. isAutoUpdateMySelf is passed through
                // untouched for the callback to act on.
                QueueInfo queueInfo = ChatRoomQueueManager.getInstance().getQueueObj();
                if (mCallbackFetchQueue != null) {
                    mCallbackFetchQueue.refreshQueueSuccess(queueInfo, isAutoUpdateMySelf);
                }
            }

            @Override
            public void failed(String reason) {
                if (mCallbackFetchQueue != null) {
                    mCallbackFetchQueue.refreshQueueFailed("获取麦序信息出错:" + reason);
                }
                LogUtils.e("获取聊天室队列出错:" + reason);
            }
        });
    }

    /**
     * 添加或更新队列元素
     */
    public void addOrUpdateQueue(String key, String value, ChatRoomQueueManager.Callback callback) {
        // An empty or null key returns silently, and the callback is never invoked in that case.
        // Callers that wait on it will not hear back.
        if (StringUtils.isEmpty(key)){
            return;
        }
        ChatRoomQueueManager.getInstance().updateQueue(key, value, callback);
    }

    /**
     * 批量更新队列
     */
    public void batchUpdateQueue(List<Entry<String, String>> queueChangeList){
        // Forwards the whole list in one manager call, with no per-entry checks and no callback.
        ChatRoomQueueManager.getInstance().batchUpdateQueue(queueChangeList);
    }

    /**
     * 永久添加或更新队列元素
     */
    public void updateQueueElementPermanent(String key, String value, ChatRoomQueueManager.Callback callback) {
        // Unlike addOrUpdateQueue, there is no empty-key guard here, and the key and value go to
        // updateQueuePermanent as given.
        ChatRoomQueueManager.getInstance().updateQueuePermanent(key, value, callback);
    }


    /**
     * 移除申请上麦的元素,
     */
    public void removeApplyForMicElement() {
        // Polls the queue entry whose key is the current user's account, which removes that user's
        // own entry. Every outcome is only logged.
        NIMClient.getService(ChatRoomService.class)
                .pollQueue(mRoomID,
                        UserUtils.getAccount()
                ).setCallback(new RequestCallback<Entry<String, String>>() {
            @Override
            public void onSuccess(Entry<String, String> entry) {
                LogUtils.e("移除申请上麦元素成功");
            }

            @Override
            public void onFailed(int i) {
                LogUtils.e("移除申请上麦元素失败");
            }

            @Override
            public void onException(Throwable throwable) {
                LogUtils.e("移除申请上麦元素异常:" + throwable.getLocalizedMessage());
            }
        });
    }

    public void removeApplyForMicElement(String account) {
        // Same as the overload above, but removes the entry keyed by the given account.
        NIMClient.getService(ChatRoomService.class)
                .pollQueue(mRoomID,
                        account
                ).setCallback(new RequestCallback<Entry<String, String>>() {
            @Override
            public void onSuccess(Entry<String, String> entry) {
                LogUtils.e("移除申请上麦元素成功"+account);
            }

            @Override
            public void onFailed(int i) {
                LogUtils.e("移除申请上麦元素失败");
            }

            @Override
            public void onException(Throwable throwable) {
                LogUtils.e("移除申请上麦元素异常:" + throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * 加入语音聊天频道，必须有成功失败接口和变化接口
     */
    public void joinVoiceChannel(String token,
                                 CallbackJoinChannel callback,
                                 CallbackChannelUserJoinLeave callbackChannelUserJoinLeave) {
        // Both callbacks are stored before init, so join results and member changes that arrive
        // during the join reach them. They are replaced on each call.
        mCallbackJoinChannel = callback;
        mCallbackChannelUserJoinLeave =  callbackChannelUserJoinLeave;
        // If init returns false, joinChannel is skipped and neither callback is called. The join
        // then fails silently apart from whatever the wrapper logs.
        if (mApiRealTimeVoice.init(mApplication, this)) {
           mApiRealTimeVoice.joinChannel(
                   token,
                   mChannelName, //房间名字就是聊天室ID
                    UserUtils.getUserUid()
            );
        }
    }

    /**
     * 移除队列元素
     */
    public void removeElement(String key) {
        // A null callback means the caller is not notified of the outcome.
        removeElement(key, null);
    }

    /**
     * 移除队列元素
     */
    public void removeElement(String key, ChatRoomQueueManager.Callback callback) {
        mQueueManager.removeElement(key, callback);
    }



    /**
     * 退出语音
     */
    public void leaveVoiceChannel() {
        // Leaves the voice channel but keeps the engine. onDestroy calls this before releasing the
        // engine.
        mApiRealTimeVoice.exitChannel();
    }

    /**
     * 离开聊天室
     */
    public void leaveChatRoom(String roomId) {
        // Takes the room id explicitly. onDestroy passes mRoomID.
        mApiChatRoom.exitChatRoom(roomId);
    }

    /**
     * 发送卡牌消息
     *
     * @param namingContents 终端靓称
     * @param cards          卡牌数组
     */
    public ChatRoomMessage sendPoker(String namingContents, List<String> cards, String app_mic_state) {
        // The cards list goes into a custom attachment. Dress-up decoration is added with guard
        // level 0 and both king flags false.
        PokerMsgAttachment pokerMsgAttachment = new PokerMsgAttachment(cards);
        ChatRoomMessage textMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, pokerMsgAttachment);

        // Empty strings mean "no decoration", because addRemoteExtension skips any empty value.
        String finalAppImg = "";
        String finalFontColor = "";
        String finalTextBg = "";
        // Chat bubble settings are used only when the item is worn (wear == 1) and has an app
        // image. Font colour and the web background JSON are taken only in that case.
        AppDressUpSettingEntity.DressUp dressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a9");
        if (dressUp != null && dressUp.wear == 1 && !TextUtils.isEmpty(dressUp.app_img_url)) {
            finalAppImg = dressUp.app_img_url;
            finalFontColor = dressUp.font_color;
            // For example, a worn bubble with three web images gives finalTextBg as a JSON object
            // string with the keys web_lower_img, web_middle_img and web_upper_img.
            JSONObject textBgJson = new JSONObject();
            textBgJson.put("web_lower_img", dressUp.web_lower_img);
            textBgJson.put("web_middle_img", dressUp.web_middle_img);
            textBgJson.put("web_upper_img", dressUp.web_upper_img);
            finalTextBg = textBgJson.toJSONString();
        }

        //根据装扮需求 把web 勋章也加上
        String finalAppMedalImg = "";
        String finalWebMedalImg = "";
        // The medal is checked separately from the bubble, so a message can carry a medal without
        // a bubble and the other way round.
        AppDressUpSettingEntity.DressUp medalDressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a6");
        if (medalDressUp != null && medalDressUp.wear == 1 && !TextUtils.isEmpty(medalDressUp.app_img_url)) {
            finalAppMedalImg = medalDressUp.app_img_url;
            finalWebMedalImg = medalDressUp.web_img_url;
        }

        // The extension is filled before sendMessage is called, so the decoration travels with the
        // message.
        addRemoteExtension(
                finalAppMedalImg,
                finalWebMedalImg,
                finalAppImg,
                finalFontColor,
                finalTextBg,
                namingContents,
                app_mic_state,
                0,
                false,
                textMessage,
                false
        );
        // The send is asynchronous and its result is only logged. The message below is returned
        // whether or not the send later succeeds.
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(textMessage, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送卡牌消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送卡牌失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送卡牌异常:" + exception.getLocalizedMessage());
                    }
                });
        // Returned at once so the caller can show it locally without waiting for the send
        // callback.
        return textMessage;
    }

    /**
     * 发送贴图消息
     * @param namingContents 终端靓称
     * @param url            贴图地址
     */
    public ChatRoomMessage sendSticker(String namingContents, String id, String url, String name, int guard_type, boolean isKING, String app_mic_state,boolean godIsKing) {
        // Builds the same decoration as sendPoker, but passes the caller's guard_type, isKING and
        // godIsKing instead of fixed defaults.
        StickerAttachment stickerAttachment = new StickerAttachment(id, url, name);
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, stickerAttachment);

        String finalAppImg = "";
        String finalFontColor = "";
        String finalTextBg = "";
        AppDressUpSettingEntity.DressUp dressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a9");
        if (dressUp != null && dressUp.wear == 1 && !TextUtils.isEmpty(dressUp.app_img_url)) {
            finalAppImg = dressUp.app_img_url;
            finalFontColor = dressUp.font_color;
            JSONObject textBgJson = new JSONObject();
            textBgJson.put("web_lower_img", dressUp.web_lower_img);
            textBgJson.put("web_middle_img", dressUp.web_middle_img);
            textBgJson.put("web_upper_img", dressUp.web_upper_img);
            finalTextBg = textBgJson.toJSONString();
        }

        //根据装扮需求 把web 勋章也加上
        String finalAppMedalImg = "";
        String finalWebMedalImg = "";
        AppDressUpSettingEntity.DressUp medalDressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a6");
        if (medalDressUp != null && medalDressUp.wear == 1 && !TextUtils.isEmpty(medalDressUp.app_img_url)) {
            finalAppMedalImg = medalDressUp.app_img_url;
            finalWebMedalImg = medalDressUp.web_img_url;
        }

        addRemoteExtension(
                finalAppMedalImg,
                finalWebMedalImg,
                finalAppImg,
                finalFontColor,
                finalTextBg,
                namingContents,
                app_mic_state,
                guard_type,
                isKING,
                cm,
                godIsKing
        );

        // Fire-and-forget send. Failure and exception are only logged, and the caller already
        // holds the returned message.
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送贴图消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送贴图失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送贴图异常:" + exception.getLocalizedMessage());
                    }
                });
        return cm;
    }

    /**
     * 发送礼物消息
     */
    public ChatRoomMessage sendGift(GiftEntity2 giftEntity2, String app_mic_state) {
        // Numeric amount and num are turned into strings by concatenation. All other gift fields
        // are copied from the entity as they are.
        GiftMsgAttachment giftMsgAttachment = new GiftMsgAttachment
                (
                        giftEntity2.name,
                        giftEntity2.amount + "",
                        giftEntity2.img_url,
                        giftEntity2.num + "",
                        giftEntity2.effect_url,
                        giftEntity2.from,
                        giftEntity2.to,
                        giftEntity2.toAccounts,
                        giftEntity2.toNames,
                        giftEntity2.alone_effect_url,
                        giftEntity2.alone_audio_url,
                        giftEntity2.isSendAllMic,
                        giftEntity2.from_accid
                );
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, giftMsgAttachment);
        // Gifts carry no dress-up decoration. With app_mic_state empty, the extension ends up
        // holding only guardLevel 0, isKing false and god_isKing false.
        addRemoteExtension(
                null,
                null,
                null,
                null,
                null,
                null,
                app_mic_state,
                0,
                false,
                cm,
                false
        );
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送礼物消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送礼物失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送礼物异常:" + exception.getLocalizedMessage());
                    }
                });
        return cm;
    }

    /**
     * 发送转转乐消息
     */
    public ChatRoomMessage sendTurn(TurnMsgAttachment turnMsgAttachment, String app_mic_state) {
        // A null attachment returns null before any message is built or sent.
        if (turnMsgAttachment == null) return null;
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, turnMsgAttachment);
        addRemoteExtension(
                null,
                null,
                null,
                null,
                null,
                null,
                app_mic_state,
                0,
                false,
                cm,
                false
        );
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送转转乐消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送转转乐失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送转转乐异常:" + exception.getLocalizedMessage());
                    }
                });
        return cm;
    }

    /**
     * 发送购买守护消息
     */
    public ChatRoomMessage sendGuard(GuardMsgAttachment guardMsgAttachment) {
        // A null attachment returns null. A guard message gets no remote extension at all, so it
        // carries no guardLevel or king flags.
        if (guardMsgAttachment == null) return null;
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, guardMsgAttachment);
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送购买守护消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送购买守护失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送购买守护异常:" + exception.getLocalizedMessage());
                    }
                });
        return cm;
    }

    /**
     * 发送清屏消息
     */
    public ChatRoomMessage sendClearMessage() {
        // A custom message with a null attachment. Its whole meaning lies in the notice_type entry
        // of the remote extension.
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, null);
        Map<String, Object> remoteExtension = cm.getRemoteExtension();
        if (remoteExtension == null) {
            remoteExtension = new HashMap<>();
        }

        // The existing map from getRemoteExtension, or a new one, is changed and then set back
        // explicitly, since a new map would otherwise never be attached.
        remoteExtension.put("notice_type", 9);

        cm.setRemoteExtension(remoteExtension);
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送清屏消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送清屏消息失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送清屏消息异常:" + exception.getLocalizedMessage());
                    }
                });
        return cm;
    }

    /**
     * 发送进场特效
     */
    public void sendJoinEffectMessage(AppDressUpSettingEntity.DressUp dressUp) {
        // dressUp is dereferenced without a null check, so callers must pass a non-null item.
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, null);
        Map<String, Object> remoteExtension = cm.getRemoteExtension();
        if (remoteExtension == null) {
            remoteExtension = new HashMap<>();
        }

        // Builds a notice message with the sender's own nickname and avatar plus the item's app
        // and web effect URLs.
        remoteExtension.put("notice_type", 10);
        remoteExtension.put("userName", UserUtils.getMyNickName());
        remoteExtension.put("headerUrl", UserUtils.getMyHeadImage());
        remoteExtension.put("appSVGAUrl", dressUp.app_tx_url);
        remoteExtension.put("webSVGAUrl", dressUp.web_tx_url);
        // The effect is shown locally from the same map before the send starts, so it plays even
        // if the send later fails.
        cm.setRemoteExtension(remoteExtension);
        //发出进场效果
        ChatRoomHelper.getInstance().joinRoomEffect(remoteExtension);

        // Result is only logged. Nothing is returned, because the local effect has already been
        // triggered.
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送进场特效消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送进场特效消息失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送进场特效消息异常:" + exception.getLocalizedMessage());
                    }
                });
    }

    /**
     * 发送踩尾巴消息
     * tail_accid 被踩人accId
     */

    public void sendStepTailMessage(String tail_nick, String tail_accid) {
        // Sender fields are always filled from the current user. Only the tail fields depend on
        // the arguments.
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, null);
        Map<String, Object> remoteExtension = cm.getRemoteExtension();
        if (remoteExtension == null) {
            remoteExtension = new HashMap<>();
        }

        remoteExtension.put("notice_type", 12);
        remoteExtension.put("from_nick", UserUtils.getMyNickName());
        remoteExtension.put("from_accid", UserUtils.getAccount());

        // enter_type is 1 only when both tail values are non-empty and the tail account is not the
        // sender's own. For example, tail_accid equal to the user's own account gives enter_type 2
        // with no tail fields.
        if (!TextUtils.isEmpty(tail_nick) && !TextUtils.isEmpty(tail_accid) && !TextUtils.equals(tail_accid, UserUtils.getAccount())) {
            remoteExtension.put("enter_type", 1);
            remoteExtension.put("tail_nick", tail_nick);
            remoteExtension.put("tail_accid", tail_accid);
        } else {
            remoteExtension.put("enter_type", 2);
        }
        // As with the join effect, the local step-tail display is triggered before the network
        // send.
        cm.setRemoteExtension(remoteExtension);
        //发出踩尾巴效果
        ChatRoomHelper.getInstance().stepTailMsg(remoteExtension);

        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送踩尾巴消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送踩尾巴消息失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送踩尾巴消息异常:" + exception.getLocalizedMessage());
                    }
                });
    }

    /**
     * 发送分流消息
     * */
    public ChatRoomMessage sendShuntMessage(ShuntUserInfoEntity shuntUserInfoEntity) {
        // shuntUserInfoEntity is dereferenced without a check and must be non-null. Its room_id
        // and acc_id are copied into the extension.
        ChatRoomMessage cm = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, null);
        Map<String, Object> remoteExtension = cm.getRemoteExtension();
        if (remoteExtension == null) {
            remoteExtension = new HashMap<>();
        }

        remoteExtension.put("notice_type", 13);
        remoteExtension.put("room_id",shuntUserInfoEntity.room_id);
        remoteExtension.put("acc_id",shuntUserInfoEntity.acc_id);
        cm.setRemoteExtension(remoteExtension);
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(cm, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送分流消息成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送分流消息失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("发送分流消息异常:" + exception.getLocalizedMessage());
                    }
                });
        return cm;
    }

    /**
     * 发送聊天室消息，添加的其他信息放入远程扩展
     *
     * @param messageEntity  messageEntity 其他信息
     * @param namingContents 终端靓称
     * @param content        内容
     */
    public void sendMessage(MessageEntity messageEntity, String namingContents, String content, String app_mic_state, int guard_type, boolean isKing,boolean godIsKing) {
        // A plain text message. Unlike the custom messages, it is added to the local stream only
        // after the server accepts it.
        ChatRoomMessage textMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomID, content);

        String finalAppImg = "";
        String finalFontColor = "";
        String finalTextBg = "";
        AppDressUpSettingEntity.DressUp dressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a9");
        if (dressUp != null && dressUp.wear == 1 && !TextUtils.isEmpty(dressUp.app_img_url)) {
            finalAppImg = dressUp.app_img_url;
            finalFontColor = dressUp.font_color;
            JSONObject textBgJson = new JSONObject();
            textBgJson.put("web_lower_img", dressUp.web_lower_img);
            textBgJson.put("web_middle_img", dressUp.web_middle_img);
            textBgJson.put("web_upper_img", dressUp.web_upper_img);
            finalTextBg = textBgJson.toJSONString();
        }

        //根据装扮需求 把web 勋章也加上
        String finalAppMedalImg = "";
        String finalWebMedalImg = "";
        AppDressUpSettingEntity.DressUp medalDressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a6");
        if (medalDressUp != null && medalDressUp.wear == 1 && !TextUtils.isEmpty(medalDressUp.app_img_url)) {
            finalAppMedalImg = medalDressUp.app_img_url;
            finalWebMedalImg = medalDressUp.web_img_url;
        }

        addRemoteExtension(
                finalAppMedalImg,
                finalWebMedalImg,
                finalAppImg,
                finalFontColor,
                finalTextBg,
                namingContents,
                app_mic_state,
                guard_type,
                isKing,
                textMessage,
                godIsKing
        );
        // Decoration is applied above, before the send. messageEntity is used only in the success
        // branch.
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(textMessage, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Local echo happens only on success, so a failed message never shows up
                        // in the local stream.
                        LogUtils.e("发送聊天室信息成功");
                        //本地加入消息流
                        ChatRoomHelper.getInstance().sendChatRoomInMessage(messageEntity);
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送聊天室信息失败:" + errorCode);
                        // Error code 13004 gets its own toast text. Every other code is shown in a
                        // generic failure toast.
                        if (errorCode == 13004) {
                            ToastUtils.showShort("您已被禁言");
                        } else {
                            ToastUtils.showShort("发送聊天信息失败:" + errorCode);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.showShort("发送聊天室信息失败");
                        LogUtils.e("发送聊天室信息异常:" + exception.getLocalizedMessage());
                    }
                });
    }

    /**
     * 发送弹幕消息
     * @param namingContents 终端靓称
     * @param textContent 内容
     */
    public void sendDanmuMessage(String namingContents, String textContent) {
        // The danmu attachment takes the sender's own nickname, not the namingContents argument,
        // as its first field. The message gets no remote extension.
        DanmuMsgAttachment danmuMsgAttachment = new DanmuMsgAttachment(UserUtils.getMyNickName(), textContent, namingContents);
        ChatRoomMessage textMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, danmuMsgAttachment);
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(textMessage, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("发送聊天室弹幕成功");
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("发送聊天室弹幕失败:" + errorCode);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        ToastUtils.showShort("发送聊天室弹幕失败");
                        LogUtils.e("发送聊天室弹幕异常:" + exception.getLocalizedMessage());
                    }
                });
    }


    /**
     * 添加远程扩展信息
     */
    private void addRemoteExtension(
            String finalAppMedalImg,//app勋章
            String finalWebMedalImg,//web勋章
            String finalAppImg,//聊天气泡app展示
            String finalFontColor,//聊天字体颜色
            String finalTextBg,//聊天背景图(web)
            String namingContents,
            String app_mic_state,
            int guard_type,
            boolean isKing,
            ChatRoomMessage cm,
            boolean godIsKing
    ) {
        // Merges into any existing extension instead of replacing it.
        Map<String, Object> remoteExtension = cm.getRemoteExtension();
        if (remoteExtension == null) {
            remoteExtension = new HashMap<>();
        }
        //勋章
        if (!TextUtils.isEmpty(finalAppMedalImg)) {
            // Each string entry is written only when it is non-empty. Null and empty values leave
            // the key absent instead of storing blanks.
            remoteExtension.put("app_medal_url", finalAppMedalImg);
        }
        //勋章
        if (!TextUtils.isEmpty(finalWebMedalImg)) {
            remoteExtension.put("web_medal_url", finalWebMedalImg);
        }
        //聊天气泡
        if (!TextUtils.isEmpty(finalAppImg)) {
            remoteExtension.put("textBg", finalAppImg);
        }
        //字体颜色
        if (!TextUtils.isEmpty(finalFontColor)) {
            remoteExtension.put("textColor", finalFontColor);
        }
        //聊天背景图 (web)
        if (!TextUtils.isEmpty(finalTextBg)) {
            remoteExtension.put("web_textBg", finalTextBg);
        }
        if (!TextUtils.isEmpty(namingContents)) {
            remoteExtension.put("naming_contents", namingContents);
        }
        // These three keys are always written, even when their values are the defaults 0, false
        // and false.
        remoteExtension.put("guardLevel", guard_type);
        remoteExtension.put("isKing", isKing);
        remoteExtension.put("god_isKing", godIsKing);
        // The mic state goes under the key identity, and only when it is non-empty.
        if (!TextUtils.isEmpty(app_mic_state)) {
            remoteExtension.put("identity", app_mic_state);
        }
        // Setting the map back is what attaches a newly created map to the message.
        cm.setRemoteExtension(remoteExtension);
    }

    /**
     * 添加队列元素，然后回调
     */
    public void addQueueElement(String key,
                                String value,
                                ChatRoomQueueManager.Callback callback) {
        // Wraps the caller's callback so each outcome is logged first. A null callback is allowed
        // and just skips the notification.
        mQueueManager.updateQueue(key, value, new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                LogUtils.e("添加队列元素成功,会通知聊天室消息");
                if (callback != null)
                    callback.success();
            }

            @Override
            public void failed(String reason) {
                LogUtils.e("添加队列元素失败:" + reason);
                if (callback != null)
                    callback.failed(reason);
            }
        });
    }


    /**
     * 踢出聊天室，成功后通知服务器
     *
     * @param userID 用户ID
     */
    public void kickoutSombody(final String userID, int app_room_id, CallKickoutSombody callKickoutSombody) {
        // The kick carries an extension map with reason set to kick for the chat room service.
        Map<String, Object> extension = new HashMap<>();
        extension.put("reason", "kick");

        NIMClient.getService(ChatRoomService.class)
                .kickMember(mRoomID, userID, extension)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.e("踢出房间成功");
                        ToastUtils.showShort("踢出房间成功");
                        // callKickoutSombody is invoked without a null check and only on success.
                        // It is called before the server report in postKick.
                        callKickoutSombody.onSuccess();
                        postKick(app_room_id, userID);
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("踢出房间失败:" + errorCode + ",accountID=" + userID);
                        ToastUtils.showShort("踢出房间失败,请稍候再试");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("踢出房间异常:" + exception.getLocalizedMessage());
                        ToastUtils.showShort("踢出房间异常,请稍候再试");
                    }
                });
    }

    /**
     * 通知服务器踢人信息
     * */
    private void postKick(int app_room_id, String acc_id){
        // Reports the kick to the app server with the room id as a string. Both the result and any
        // error are ignored.
        ApiManager.baseRequest(ApiManager.getApi().postKick(String.valueOf(app_room_id),acc_id),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse entity) {

                    }

                    @Override
                    public void onResultError(String errMsg) {

                    }
                });
    }


    /**
     * 禁言或解除禁言某人，muteTime为0时解除
     */
    public void muteSomeOne(String userID, int muteTime) {
        // Always passes true as the first argument. Per the method's doc, lifting a mute relies on
        // muteTime being 0.
        MemberOption memberOption = new MemberOption(mRoomID, userID);
        NIMClient.getService(ChatRoomService.class)
                .markChatRoomTempMute(true,
                        muteTime,
                        memberOption
                ).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // A muteTime of 0 shows the lifted-mute toast. Any other value shows the
                        // mute toast.
                        if(muteTime != 0){
                            ToastUtils.showShort("已经被禁言15分钟");
                            LogUtils.e("禁言成功");
                        }else {
                            ToastUtils.showShort("解除禁言成功");
                        }
                    }

                    @Override
                    public void onFailed(int errorCode) {
                        LogUtils.e("禁言失败:" + errorCode);
                        ToastUtils.showShort("禁言失败");
                    }

                    @Override
                    public void onException(Throwable exception) {
                        LogUtils.e("禁言异常:" + exception.getLocalizedMessage());
                        ToastUtils.showShort("禁言失败,请稍候再试");
                    }
                });
    }

    /**
     * 关闭或打开麦
     *
     * @param enable
     */
    public void enableLocalAudio(boolean enable) {
        // Forwards straight to the voice engine wrapper, with no state kept here.
        mApiRealTimeVoice.enableLocalAudio(enable);
    }

    public void setRecordDeviceMute(boolean on){
        mApiRealTimeVoice.setRecordDeviceMute(on);
    }

    /**
     * The same isFront flag adjusts both playback and recording volume, always in that order.
     */
    public void adjustSignalVolume(boolean isFront){
        mApiRealTimeVoice.adjustPlaybackSignalVolume(isFront);
        mApiRealTimeVoice.adjustRecordingSignalVolume(isFront);
    }


    /**
     * 语音聊天室创建
     */
    public void onCreate() {
        // Resets the broken-network flag before registering, so a fresh session starts clear. Pair
        // each call with onDestroy, which cancels the same two observers.
        hasNetBroken = false;
        mApiChatRoom.registerChatRoomConnectionCallback(mChatRoomObserver);
        mApiChatRoom.registerChatRoomIncommingMessageCallback(ChatRoomObserver.this);

    }

    /**
     * 语音聊天室销毁
     */
    public void onDestroy(boolean isStartServiceOnDestroy) {
        // The teardown order matters: observers are cancelled first so no events arrive during
        // exit, then the voice channel and room are left, and the engine is released last.
        hasNetBroken = false;
        mApiChatRoom.cancelChatRoomConnectionCallback(mChatRoomObserver);
        mApiChatRoom.cancelChatRoomIncommingMessageCallback(ChatRoomObserver.this);
        // The kick-out observer is cancelled only if the setter registered one.
        if (mCallbackChatRoomBeKickout != null)
            mApiChatRoom.cancelChatRoomBeKickoutCallback(mCallbackChatRoomBeKickout);
        leaveVoiceChannel();
        leaveChatRoom(mRoomID);
        mApiRealTimeVoice.release();
        LogUtils.e("onDestroy");
        // CallService is started only when the caller asks for it and it is not already running.
        // The start is delayed 200 ms and runs on the main thread.
        if (isStartServiceOnDestroy && !CallService.isServiceRunning(CallService.class.getName())){
            Observable.timer(200,
                    TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> CallService.start(mApplication));
        }
    }

    /**
     * 收到聊天室消息，转发给消息回调
     *
     * @param messages
     */
    @Override
    public void onEvent(List<ChatRoomMessage> messages) {
        // The whole batch is forwarded unchanged. With no callback set, messages are dropped.
        if (mCallbackChatRoomMessage != null)
            mCallbackChatRoomMessage.onEvent(messages);
    }


    @Override
    public void onLiveStreamState(String taskId, String pushUrl, int liveState) {
        // Only logged. No callback is notified of live stream state changes.
        log("onLiveStreamState,taskId=" + taskId + ",pushUrl=" + pushUrl + ",liveState=" + liveState);
    }


    /**
     * 加入语音频道结果回调
     *
     * @param errorCode
     * @param channelID
     * @param elapsed   加入总耗时
     */
    @Override
    public void onJoinChannel(int errorCode, long channelID, long elapsed) {
        // The voice engine reports the join here, and the result is turned into the success or
        // failure callback below.
        invokejoinChannelCallback(errorCode, channelID, elapsed);
    }

    @Override
    public void onUserJoined(long channelID) {
        LogUtils.e("onUserJoined:" + channelID);
        // Joins of the current user's own uid are filtered out, so only other members reach the
        // callback.
        if (mCallbackChannelUserJoinLeave != null && UserUtils.getUserUid()!= channelID) {
            mCallbackChannelUserJoinLeave.userJoin(channelID);
        }
    }

    @Override
    public void onUserLeave(long channelID, int errorCode) {
        LogUtils.e("onUserLeave:" + channelID + "  code= " + errorCode);
        // Unlike onUserJoined, leaves are not filtered by uid, and errorCode is logged but not
        // forwarded.
        if (mCallbackChannelUserJoinLeave != null) {
            mCallbackChannelUserJoinLeave.userLeave(channelID);
        }
    }

    @Override
    public void onDisconnect(int errorCode) {
        // Disconnects are only logged, and no registered callback hears about them.
        LogUtils.e("onDisconnect: code= " + errorCode);
    }

    @Override
    public void onLeaveChannel(int errorCode) {
        // Only logged, using the same message text as onUserLeave.
        LogUtils.e("onUserLeave: code= " + errorCode);
    }

    @Override
    public void onFirstAudioDataReceived(long userID) {
        LogUtils.e("onFirstAudioDataReceived:" + userID);
    }

    @Override
    public void onError(int code) {
        LogUtils.e("onError:" + code);
    }

    @Override
    public void onError(int code, int extra) {
        // Calls the base handler first, then logs both codes.
        super.onError(code, extra);
        LogUtils.e("onError:" + code+" extra:"+extra);
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {
        super.onRemoteAudioVolumeIndication(speakers, totalVolume);
        // Remote volumes are forwarded only when the listener is set and the speakers array is
        // non-null and non-empty. totalVolume is not passed on.
        if(volumeIndicationListener != null && speakers != null && speakers.length > 0){
            volumeIndicationListener.onRemoteAudioVolumeIndication(speakers);
        }
    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {
        super.onLocalAudioVolumeIndication(volume);
        // The local volume is forwarded whenever a listener is set, including zero values.
        if(volumeIndicationListener != null){
            volumeIndicationListener.onLocalAudioVolumeIndication(volume);
        }
    }

    private void log(String msg) {
        LogUtils.e(msg);
    }

    /**
     * 回调加入频道结果
     *
     * @param errorCode
     * @param channelID
     * @param elapsed
     */
    private void invokejoinChannelCallback(int errorCode, long channelID, long elapsed) {
        // If no join callback is registered, the result is dropped without even being logged.
        if (mCallbackJoinChannel != null) {
            // Only errorCode 0 counts as success. Any other code is passed to joinChannelFailed
            // along with the channel id.
            if (errorCode == 0) {
                LogUtils.e("joinChannel成功,channelId=" + channelID + ",\n房间名称:" + mChannelName + ",uid=" + UserUtils.getUserUid() + "\n加入房间总耗时:" + elapsed + "毫秒");
                mCallbackJoinChannel.joinChannelSuccess();
            } else {
                LogUtils.e("加入房间失败:" + errorCode);
                mCallbackJoinChannel.joinChannelFailed(errorCode, channelID);
            }
        }
    }




}
