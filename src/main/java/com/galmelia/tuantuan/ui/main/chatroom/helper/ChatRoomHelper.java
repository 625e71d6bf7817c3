/*
 * Runs one voice chat room session for the whole process. Entry goes checkKick, then
 * chatRoomDetails, then obtainChatRoomInfo, and on enterSuccess starts the queue refresh, the
 * online count, the voice channel join and the member info sync. Incoming room messages pass
 * through onEvent, which turns them into MessageEntity items, queue refreshes or listener calls.
 * Shared state lives in the singleton's fields: entity marks an entered room, mQueueInfo is the
 * last seat snapshot and msgList keeps the message history. The one OnEnterRoomListener gets every
 * UI event; while it is null, queue updates take the background path in the queue callback.
 * leaveChatRoom clears callbacks and state before the next entry.
 */
package com.galmelia.tuantuan.ui.main.chatroom.helper;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nim.uikit.common.util.OnLineEventSubscribeUtils;
import com.netease.nim.uikit.dress.AppDressUpSettingUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.base.AppManager;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.DanmuMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GuardMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.PokerMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.StickerAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackEnterChatRoom;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackFetchQueue;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackJoinChannel;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.api.chatroom.realtimevoice.ChatRoomObserver;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueDateElementEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.entity.CheckUserOutEntity;
import com.galmelia.tuantuan.entity.DanmuMessageEntity;
import com.galmelia.tuantuan.entity.GiftEntity;
import com.galmelia.tuantuan.entity.JoinRoomEffectEntity;
import com.galmelia.tuantuan.entity.MessageEntity;
import com.galmelia.tuantuan.entity.PandaNotificationEntity;
import com.galmelia.tuantuan.entity.RoomDateEntity;
import com.galmelia.tuantuan.entity.RoomForbiddenEntity;
import com.galmelia.tuantuan.entity.ShuntUserInfoEntity;
import com.galmelia.tuantuan.entity.VoiceChannelEntity;
import com.galmelia.tuantuan.ui.main.chatroom.activity.AudienceExcellentVoiceActivity;
import com.galmelia.tuantuan.ui.main.chatroom.fortune.FortuneFloatHelper;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.MsgItemVM;
import com.galmelia.tuantuan.utils.ChatRoomQueueUtils;
import com.galmelia.tuantuan.utils.FastJson;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * 语音聊天室相关helper，音视频服务端的rpc业务也放在这里
 */
public class ChatRoomHelper {
    /**
     * Created lazily by addSubscribe. It gathers every HTTP request and timer started by this
     * helper, and removeSubscribe takes single ones back out.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Last ChatRoomInfo from getOnlineNumber, which also supplies the online user count.
     * leaveChatRoom resets it to null.
     */
    public ChatRoomInfo mChatRoom;
    /**
     * newMemberIcon, officialIcon, beautifulIcon and sMyselfRank describe the current user in this
     * room. getMyselfInfo fills them, and analysisMessage and sendWelcomeMessageWithKing copy them
     * onto the user's own messages. leaveChatRoom does not reset them.
     */
    public String newMemberIcon;
    public String officialIcon;
    public String beautifulIcon;
    /**
     * Only the rank has a fallback from the user info extension JSON when the member extension or
     * the member fetch is unavailable.
     */
    public String sMyselfRank;
    /**
     * Current room. It is non-null only between enterSuccess (or a chatRoomDetailsAgain refresh)
     * and leaveChatRoom, and isChatRoomRunning returns exactly that state.
     */
    public ChatRoomEntity entity;
    /**
     * UI receiver of all room events. hideChatRoom and leaveChatRoom set it to null, and events
     * are then dropped or handled in the background branches.
     */
    public OnEnterRoomListener listener;
    /**
     * Seconds added to local epoch seconds to estimate server time. microphoneCountdown sets it
     * and judgeRoomIsMute reads it.
     */
    public long serverTimeDifference;
    /**
     * Temp-mute state of the current user, read from the member record in getMyselfInfo. While
     * true, sendWelcomeMessageWithKing returns without sending.
     */
    public boolean beRoomTempMute;
    /**
     * Five-second timer started in enterSuccess. leaveChatRoom disposes it so that no online event
     * is published for a room already left.
     */
    private Disposable mPublishEventObservable;
    /**
     * Set to true once the 20000 event has been published. leaveChatRoom publishes 20001 only when
     * this flag is set, then clears it.
     */
    private boolean isPublishEvent;

    /**
     * Last gift selection kept across rooms. leaveChatRoom clears it and getGiftSelectLastTimeList
     * guards against null.
     */
    private List<String> giftSelectLastTimeList = new ArrayList<>();
    /**
     * Baseline seat snapshot from the last queue refresh. Null means no snapshot yet in this room,
     * and the queue callback uses that to detect its first refresh.
     */
    public QueueInfo mQueueInfo;
    /**
     * updateMyself flag of the last refresh. enterChatRoom replays it with the cached snapshot
     * when the same room is reopened.
     */
    private boolean mUpdateMyself;
    public ArrayList<MessageEntity> msgList = new ArrayList<>();
    /**
     * Declared as an ObservableArrayList, so data-bound views see the clear and addAll done by
     * initGiftList.
     */
    public ArrayList<GiftEntity> giftData = new ObservableArrayList<>();
    /**
     * Set by leaveChatRoom(…, true) and reset only at the start of enterChatRoom. enterSuccess
     * checks it, so a success that arrives after the user left tears the room down again.
     */
    private boolean isExit;
    /**
     * Remembers that a mic ban was already handled. This makes judgeIamForbiddenMic react once per
     * ban or unban instead of on every queue refresh.
     */
    private boolean alreadyCloseMicByPresenter;
    /**
     * Float-window mute state toggled by floatMuteVoice. enterChatRoom resets it to false together
     * with the signal volume.
     */
    private boolean mIsMute = false;
    /**
     * When true, enterSuccess hides the room right after entry, so no room screen keeps the
     * listener.
     */
    private boolean mIsNotOpenActivity = false;
    /**
     * Makes sure the date-room choose dialog is sent only once during step 2. It is reset on step
     * 1, on fresh entry and on leave.
     */
    public boolean isShowChooseLove = false;
    /**
     * Recreated on every enterChatRoom call. Custom messages and several notice types are
     * delegated to it, so the delegating methods below need an enterChatRoom call first.
     */
    private ChatRoomHelperModel helperModel;
    /**
     * Owns the IM room entry, the seat queue, the message callbacks and the realtime voice engine.
     * It is created once in the constructor and reused for every room.
     */
    private final ChatRoomObserver mChatRoomComponent;

    /**
     * Holder idiom: INSTANCE is built when getInstance first loads SingletonHolder. JVM class
     * initialisation runs that constructor once, even with concurrent callers.
     */
    public static ChatRoomHelper getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final ChatRoomHelper INSTANCE = new ChatRoomHelper();
    }

    /**
     * Runs once for the process. It builds the room component with the application context, then
     * registers the volume forwarding and both Messenger subscriptions for the singleton's whole
     * lifetime.
     */
    private ChatRoomHelper() {
        mChatRoomComponent = new ChatRoomObserver((Application) Utils.getContext().getApplicationContext());
        setOnAudioVolumeIndicationListener();
        setMessengerListener();
    }

    public ChatRoomEntity getChatRoomEntity() {
        return entity;
    }

    /**
     * Subscribes to two app-wide events: a lover-seat choice, which is written into the current
     * user's seat, and a room-level forbidden-words change, which is written into entity.
     */
    private void setMessengerListener() {
        Messenger.getDefault().register(this, "MESSENGER_CHOOSE_LOVE_SUCCESS", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String suid) {
                // Ignored unless a non-empty account arrives while a seat snapshot exists.
                if (TextUtils.isEmpty(suid) || mQueueInfo == null || mChatRoomComponent == null) return;
                // Continues only when the seat helper yields a non-empty key from the current
                // user's on-mic list; otherwise the choice is dropped.
                String iamMyQueue = ChatRoomQueueUtils.getIamMyOnMic1to8$Rich(ChatRoomQueueUtils.getIamMyOnMicList(mQueueInfo));
                if (TextUtils.isEmpty(iamMyQueue)) return;
                // The seat is looked up in the cached snapshot. The whole seat entity is then
                // serialized to JSON and written back under the user's seat key, so the new
                // loverSeat reaches everyone through the queue.
                ChatRoomQueueEntity seatEntity = mQueueInfo.isSomeOneOnMicEntity(UserUtils.getAccount());
                if (seatEntity != null && seatEntity.getMember() != null) {
                    seatEntity.getMember().setLoverSeat(suid);
                    mChatRoomComponent.addOrUpdateQueue(iamMyQueue, JSON.toJSONString(seatEntity), null);
                }
            }
        });

        Messenger.getDefault().register(this, AudienceExcellentVoiceVM.MESSENGER_KEY_FORBIDDEN_WORDS, RoomForbiddenEntity.class, new BindingConsumer<RoomForbiddenEntity>() {
            @Override
            public void call(RoomForbiddenEntity entity) {
                // Type "2" sets the time to 0, which judgeRoomIsMute treats as not muted. Type "1"
                // copies the given time. Other types and a missing room are ignored.
                if (entity != null && ChatRoomHelper.this.entity != null) {
                    if (TextUtils.equals(entity.type, "2")) {
                        ChatRoomHelper.this.entity.setForbidden_words_time(0);
                    } else if (TextUtils.equals(entity.type, "1")) {
                        ChatRoomHelper.this.entity.setForbidden_words_time(entity.forbidden_words_time);
                    }
                }
            }
        });
    }

    /**
     * Forwards volume callbacks from the voice engine to whatever listener is current. They are
     * discarded while the room is hidden.
     */
    private void setOnAudioVolumeIndicationListener() {
        mChatRoomComponent.setOnAudioVolumeIndicationListener(new OnAudioVolumeIndicationListener() {
            @Override
            public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers) {
                if (listener != null) {
                    listener.onRemoteAudioVolumeIndication(speakers);
                }
            }

            @Override
            public void onLocalAudioVolumeIndication(int volume) {
                if (listener != null) {
                    listener.onLocalAudioVolumeIndication(volume);
                }
            }
        });
    }

    /**
     * Adds to the shared CompositeDisposable, creating it on first use.
     */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * No-op when nothing was ever subscribed.
     */
    public void removeSubscribe(Disposable disposable) {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.remove(disposable);
        }
    }

    public ChatRoomObserver getChatRoomComponent() {
        return mChatRoomComponent;
    }

    /**
     * Opens a room. If entity already holds the same roomId, cached state is replayed to the new
     * listener with no server round trip. If it holds a different room, the old room is left
     * without destroying the voice engine and full entry starts through checkKick. Example: entity
     * id 7 and roomId 7 give a replay; roomId 9 leaves room 7 and then checks room 9.
     */
    public void enterChatRoom(int roomId, OnEnterRoomListener listener, boolean isNotOpenActivity) {
        // These steps run on every call, reopen included: gift list, server time offset, a fresh
        // helperModel, cleared exit and mute flags, and unmuted signal volume.
        FortuneFloatHelper.closeFloat();
        initGiftList();
        microphoneCountdown();
        helperModel = new ChatRoomHelperModel();
        // isExit must be false before any enterSuccess of this entry arrives, or enterSuccess
        // would leave the room at once.
        isExit = false;
        mIsMute = false;
        mIsNotOpenActivity = isNotOpenActivity;
        mChatRoomComponent.adjustSignalVolume(false);

        if (entity != null) {
            if (entity.getId() == roomId) {
                this.listener = listener;
                if (this.listener != null) {
                    // needCommon is false on a reopen; enterSuccess passes true. msgList is
                    // replayed whole with hasPull false.
                    this.listener.onEnterChatRoom(false, entity);
                    this.listener.onEventMsg(msgList, false);
                }
                // If no snapshot was ever received, the component refetches and the result comes
                // through the queue callback. Otherwise the cached snapshot and its updateMyself
                // flag are handed over directly.
                if (mQueueInfo == null) {
                    mChatRoomComponent.refreshQueueInfo(false);
                } else {
                    if (this.listener != null) {
                        this.listener.onRefreshQueueSuccess(mQueueInfo, mUpdateMyself);
                    }
                }
                getOnlineNumber();
                return;
            } else {
                // Switching rooms. It keeps the voice engine (destroyEngine false) and does not
                // set isExit, so the coming entry is not aborted in enterSuccess.
                leaveChatRoom(false, false);
            }
        } else {
            isShowChooseLove = false;
        }

        // The listener is set before checkKick because every later step of the entry chain reports
        // to it.
        this.listener = listener;
        checkKick(roomId);
    }

    /**
     * Keeps the session alive in the float window and drops the UI listener. From then on, queue
     * refreshes go to the branch that handles mic changes inside this helper.
     */
    public void hideChatRoom() {
        if (entity != null) {
            FortuneFloatHelper.bindFloat(entity, false);
        }
        this.listener = null;
    }

    /**
     * Flips and applies the mute state, then returns the new value. Example: the first call after
     * entry returns true and mutes the signal volume; the next call returns false.
     */
    public boolean floatMuteVoice() {
        mIsMute = !mIsMute;
        mChatRoomComponent.adjustSignalVolume(mIsMute);
        return mIsMute;
    }

    /**
     * Full exit: destroys the voice engine and marks isExit so a late enterSuccess is undone.
     */
    public void leaveChatRoom() {
        leaveChatRoom(true, true);
    }

    public boolean isChatRoomRunning() {
        return entity != null;
    }

    /**
     * destroyEngine is passed to the component's onDestroy. isExit only ever sets the flag to true
     * here.
     */
    public void leaveChatRoom(boolean destroyEngine, boolean isExit) {
        FortuneFloatHelper.closeFloat();

        // If the user still sits on a seat, the server is told that the first seat went down (type
        // 2), using the IM room id.
        if (entity != null && mQueueInfo != null) {
            ArrayList<String> iamMyOnMicList = ChatRoomQueueUtils.getIamMyOnMicList(mQueueInfo);
            if (!ListUtils.isEmpty(iamMyOnMicList)) {
                changeMicrophone(UserUtils.getAccount(), iamMyOnMicList.get(0), 2, entity.getNetease_roomid() + "");
            }
        }

        // Callbacks are cleared before onDestroy, so teardown or late SDK events cannot call back
        // into this helper's room handlers.
        if (mChatRoomComponent != null) {
            mChatRoomComponent.setCallbackEnterChatRoom(null);
            mChatRoomComponent.setChatRoomQueueCallback(null);
            mChatRoomComponent.setChatRoomMessageCallback(null);
            mChatRoomComponent.onDestroy(destroyEngine);
        }

        if (mPublishEventObservable != null) {
            mPublishEventObservable.dispose();
            mPublishEventObservable = null;
        }

        // Publishes 20001 only after the delayed 20000 publish actually ran; leaving within the
        // first five seconds sends neither.
        if (isPublishEvent) {
            OnLineEventSubscribeUtils.getInstance().publishEvent(20001);
            isPublishEvent = false;
        }

        if (isExit) {
            this.isExit = true;
        }

        // Session state is reset here. giftData, helperModel, serverTimeDifference, mUpdateMyself
        // and the rank and icon fields are left as they are.
        this.mQueueInfo = null;
        alreadyCloseMicByPresenter = false;
        giftSelectLastTimeList.clear();
        msgList.clear();
        entity = null;
        mChatRoom = null;
        this.listener = null;
        isShowChooseLove = false;
        mIsNotOpenActivity = false;
    }

    /**
     * Starts the component, then fetches room details. A passworded room stops at onPassword. An
     * open room goes on to obtainChatRoomInfo. Missing data, network failure or a server error
     * each toast, report onResultError and fully leave.
     */
    private void chatRoomDetails(int roomId) {
        mChatRoomComponent.onCreate();
        addSubscribe(ApiManager.request(ApiManager.getApi().chatRoomDetails(roomId),
                new ApiDisposableObserver<BaseResponse<ChatRoomEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ChatRoomEntity> response) {
                        // This local shadows the field. The field is only assigned once the IM
                        // room entry succeeds.
                        ChatRoomEntity entity = response.getData();
                        if (entity != null) {
                            if (entity.isPassworded()) {
                                if (listener != null) {
                                    listener.onPassword(entity);
                                }
                            } else {
                                obtainChatRoomInfo(entity);
                            }
                        } else {
                            ToastUtils.showShort("获取聊天室信息出错");
                            if (listener != null) {
                                listener.onResultError();
                            }
                            leaveChatRoom();
                        }
                    }

                    @Override
                    public void onNetworkFailure(Throwable e) {
                        super.onNetworkFailure(e);
                        ToastUtils.showShort("获取聊天室信息出错");
                        if (listener != null) {
                            listener.onResultError();
                        }
                        leaveChatRoom();
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort("获取聊天室信息出错" + ":" + msg);
                        LogUtils.e("获取聊天室详情出错" + ":" + msg);
                        if (listener != null) {
                            listener.onResultError();
                        }
                        leaveChatRoom();

                    }
                }));

    }

    /**
     * Refreshes room details without re-entering. On success the field is replaced and listeners
     * are notified. Failures are only logged and the current entity is kept.
     */
    public void chatRoomDetailsAgain(int roomId) {
        addSubscribe(ApiManager.request(ApiManager.getApi().chatRoomDetails(roomId),
                new ApiDisposableObserver<BaseResponse<ChatRoomEntity>>() {
                    @Override
                    public void onResult(BaseResponse<ChatRoomEntity> response) {
                        ChatRoomEntity entity = response.getData();
                        if (entity != null) {
                            ChatRoomHelper.this.entity = entity;
                            if (listener != null) {
                                listener.onChatRoomUpdate(entity);
                            }
                        }
                    }

                    @Override
                    public void onNetworkFailure(Throwable e) {
                        super.onNetworkFailure(e);
                        LogUtils.e("重新获取聊天室详情出错" + ":" + e.getMessage());
                    }

                    @Override
                    public void onResultError(String msg) {
                        LogUtils.e("重新获取聊天室详情出错" + ":" + msg);
                    }
                }));

    }

    /**
     * 是否禁言
     */
    public boolean judgeRoomIsMute() {
        // forbidden_words_time 0 means not muted and -1 means muted with no end. Any other value
        // is an end time in epoch seconds, compared with the estimated server time. Example: local
        // time 1000 s plus difference 5 gives 1005; an end of 1010 means muted, an end of 1004
        // means not muted.
        if (this.entity == null || this.entity.getForbidden_words_time() == 0)//不禁言
            return false;
        if (this.entity.getForbidden_words_time() == -1)
            return true;
        long currentServerTime = System.currentTimeMillis() / 1000 + serverTimeDifference;
        return currentServerTime <= this.entity.getForbidden_words_time();
    }

    /**
     * 获取聊天室信息
     */
    public void obtainChatRoomInfo(ChatRoomEntity entity) {
        // Refuses a second entry while a room is active; the caller must leave first.
        if (ChatRoomHelper.this.entity != null) {
            LogUtils.e("你已经在房间内");
            return;
        }

        // Entry is requested before the callbacks below are registered. Entry success, messages
        // and queue results all arrive through those callbacks.
        mChatRoomComponent.enterChatRoom(entity);
        LogUtils.e("当前聊天室ID=" + entity.getChatroom_type().getId() + ",当前聊天室类型:" + entity.getChatroom_type().getName());
        mChatRoomComponent.setCallbackEnterChatRoom(new CallbackEnterChatRoom() {
            @Override
            public void enterSuccess() {
                // The user left while the entry was pending, so the new session is torn down fully
                // right away.
                if (isExit) {
                    leaveChatRoom(true, true);
                    return;
                }

                // The online-status event is published five seconds after entry, with the room id
                // and name. The flag lets leaveChatRoom publish the matching 20001.
                mPublishEventObservable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            OnLineEventSubscribeUtils.getInstance().publishEvent(20000, entity.getId(), entity.getName());
                            isPublishEvent = true;
                        });

                // From here on isChatRoomRunning is true, and the message filter starts accepting
                // messages for this room.
                ChatRoomHelper.this.entity = entity;
                ToastUtils.showShort("进入聊天室成功");

                Messenger.getDefault().send(false, "random_push_timer");
                // Compares the kicked room id with the current IM room id as strings. A kick for
                // any other room is ignored.
                mChatRoomComponent.setBeKickoutChatRoomCallback(kickedOutEvent -> {
                    if (ChatRoomHelper.this.entity != null && TextUtils.equals(kickedOutEvent.getRoomId(), String.valueOf(ChatRoomHelper.this.entity.getNetease_roomid()))) {
                        ToastUtils.showShort("您已被管理员踢出聊天室");
                        LogUtils.e("您已被管理员踢出聊天室,原因:" + kickedOutEvent.getReason().getValue());
                        if (listener != null) {
                            listener.onKickout();
                        }
                        leaveChatRoom();
                    }
                });

                // Post-entry work runs in this order: first queue snapshot, online count, voice
                // token and join (not a rejoin), then server user sync followed by the member info
                // fetch.
                mChatRoomComponent.refreshQueueInfo(false);
                getOnlineNumber();
                joinVoiceChannel(false);
                syncUserInfo(entity.getId());

                // The official message, then the notice, are appended to msgList. They come after
                // any room messages already accepted and reach the listener in the replay below.
                if (!TextUtils.isEmpty(ChatRoomHelper.this.entity.getOfficial_msg())) {
                    MessageEntity message = new MessageEntity();
                    message.setMsgType(MsgItemVM.MSG_TYPE_OFFICIAL);
                    message.setContent(ChatRoomHelper.this.entity.getOfficial_msg());
                    msgList.add(message);
                }

                if (!TextUtils.isEmpty(ChatRoomHelper.this.entity.getNotice())) {
                    MessageEntity message = new MessageEntity();
                    message.setMsgType(MsgItemVM.MSG_TYPE_NOTICE);
                    message.setContent(ChatRoomHelper.this.entity.getNotice());
                    msgList.add(message);
                }
                if (listener != null) {
                    listener.onEventMsg(msgList, false);
                    listener.onEnterChatRoom(true, ChatRoomHelper.this.entity);
                }
                // If the foreground activity is not the room screen, the session is moved to the
                // float window. mIsNotOpenActivity forces the same even when the room screen is in
                // front.
                if (!(AppManager.getAppManager().currentActivity() instanceof AudienceExcellentVoiceActivity)) {
                    hideChatRoom();
                }

                if (mIsNotOpenActivity) {
                    hideChatRoom();
                }
            }

            // Failure toasts, reports onResultError and does a full leave, which also clears these
            // callbacks.
            @Override
            public void enterFailed(String error) {
                ToastUtils.showShort("聊天室正在初始化,请稍候再试...");
                LogUtils.e("进入聊天室失败:" + error);
                if (listener != null) {
                    listener.onResultError();
                }
                leaveChatRoom();
            }
        });

        // Keeps only messages whose session id equals the current IM room id. While entity is
        // null, before enterSuccess or after leaving, every message is dropped. An empty filtered
        // batch is not dispatched.
        mChatRoomComponent.setChatRoomMessageCallback(msgs -> {
            List<ChatRoomMessage> newMsgs = new ArrayList<>();
            for (ChatRoomMessage msg : msgs) {
                if (this.entity != null && TextUtils.equals(msg.getSessionId(), String.valueOf(this.entity.getNetease_roomid()))) {
                    newMsgs.add(msg);
                }
            }

            if (!ListUtils.isEmpty(newMsgs)) {
                onEvent(newMsgs);
            }
        });

        mChatRoomComponent.setChatRoomQueueCallback(new CallbackFetchQueue() {
            @Override
            public void refreshQueueSuccess(QueueInfo queueInfo, boolean updateMyself) {
                // With a listener, the UI handles seat changes; judgeIamForbiddenMic only updates
                // the ban flag (shouldSetMute false). Without one, this helper handles going down,
                // bans, the date-room flow and being lifted onto a seat itself.
                if (listener != null) {
                    listener.onRefreshQueueSuccess(queueInfo, updateMyself);
                    judgeIamForbiddenMic(queueInfo, updateMyself, false);
                } else {
                    // 上下麦需要处理的操作
                    judgeIamGoDownMic(queueInfo);
                    judgeIamForbiddenMic(queueInfo, updateMyself, true);
                    judgeRoomType(queueInfo);
                    judgeIamBeUponMic(queueInfo);
                }

                // Every check above compares the new snapshot with the previous mQueueInfo, so
                // they must run before the baseline is replaced here.
                boolean isFirstChanged = mQueueInfo == null;
                mQueueInfo = (QueueInfo) queueInfo.clone();
                mUpdateMyself = updateMyself;
                // Only the first snapshot after entry triggers the private welcome request. Later
                // refreshes skip it.
                if (isFirstChanged) {
                    // 进入房间后第一次获取所有信息
                    sendPrivateMessage();
                }
            }

            @Override
            public void refreshQueueFailed(String error) {
                // A failed refresh keeps the previous baseline.
                ToastUtils.showShort("获取聊天室的队列信息失败");
            }
        });
    }

    private void sendWelcomeMessage(String account, String name) {
        if (mQueueInfo != null && entity != null) {
            ChatRoomQueueEntity seatEntity = mQueueInfo.getManagerEntity();
            if (seatEntity == null || seatEntity.getMember() == null) return;
            String descr = entity.getWelcome_message();
            if (TextUtils.isEmpty(descr)) {
                return;
            }

            //如果自己是管理员且进来的人不是自己，则发送欢迎语
            if (!TextUtils.equals(seatEntity.getMember().getAccount(), UserUtils.getAccount()) || TextUtils.equals(account, UserUtils.getAccount())) {
                return;
            }

            sendWelcomeMessageWithKing("@" + name + " " + descr);
        }
    }

    //发送私聊
    private void sendPrivateMessage() {
        if (mQueueInfo != null && entity != null) {
            ChatRoomQueueEntity seatEntity = mQueueInfo.getManagerEntity();
            if (seatEntity == null || seatEntity.getMember() == null) return;
            if (entity.getPrivate_status() != 1) {
                return;
            }

            if (!TextUtils.isEmpty(entity.getPrivate_welcome_message())) {
                sendPrivateToServer(entity.getId(), seatEntity.getMember().getAccount(), UserUtils.getAccount());
            }
        }
    }

    /**
     * The server delivers the message. Errors are toasted and success needs no action here.
     */
    public void sendPrivateToServer(int roomId, String fromAccount, String toAccount) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendPrivateWelcomeChat(roomId, fromAccount, toAccount),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onResult(BaseResponse response) {

                    }
                }));
    }

    /**
     * Sends a host-typed text message as the current user. It returns quietly while the user is
     * temp-muted or the room is muted, so callers get no signal that nothing was sent.
     */
    public void sendWelcomeMessageWithKing(String content) {
        boolean isDataRoom = false, isGodDataRoom = false;
        if (ChatRoomHelper.getInstance().beRoomTempMute) return;
        if (ChatRoomHelper.getInstance().judgeRoomIsMute()) return;

        // Only in type 2 rooms, and only when the king seat belongs to the current user: king type
        // "1" marks the message isDataRoom and "2" marks it isGodDataRoom.
        if (entity.getType() == 2) {
            if (entity.getKing_seat() != null && TextUtils.equals(entity.getKing_seat().member_accid, UserUtils.getAccount())) {
                if (TextUtils.equals(entity.getKing_seat().type, "1")) {
                    isDataRoom = true;
                } else if (TextUtils.equals(entity.getKing_seat().type, "2")) {
                    isGodDataRoom = true;
                }
            }
        }

        // The local entity carries the same decorations as the outgoing message: name, uid,
        // account, cached rank and icons, and naming contents.
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setUserType(MsgItemVM.USER_TYPE_HOST);
        messageEntity.setContent(content);
        messageEntity.setNikeName(UserUtils.getCurrentUserInfo().getName());
        messageEntity.setMsgType(MsgItemVM.MSG_TYPE_TEXT);
        messageEntity.setUserId(String.valueOf(UserUtils.getUserUid()));
        messageEntity.setAccount(UserUtils.getAccount());
        messageEntity.setRank(sMyselfRank);
        messageEntity.setBeautiful_icon(beautifulIcon);
        messageEntity.setOfficial_icon(officialIcon);
        messageEntity.setNew_member_icon(newMemberIcon);
        messageEntity.setKing(isDataRoom);
        messageEntity.setNaming_contents(entity.getNaming_contents());

        // A dress-up is applied only when it is worn (wear 1) and has an app image. Otherwise the
        // fields stay empty strings.
        String textBg = "", textColor = "", medalUrl = "", webMedalUrl = "";
        AppDressUpSettingEntity.DressUp textDressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a9");
        if (textDressUp != null && textDressUp.wear == 1 && !TextUtils.isEmpty(textDressUp.app_img_url)) {
            textBg = textDressUp.app_img_url;
            textColor = textDressUp.font_color;
        }

        AppDressUpSettingEntity.DressUp medalDressUp = AppDressUpSettingUtils.getInstance().getDressUp("dress_up_setting_a6");
        if (medalDressUp != null && medalDressUp.wear == 1 && !TextUtils.isEmpty(medalDressUp.app_img_url)) {
            medalUrl = medalDressUp.app_img_url;
            webMedalUrl = medalDressUp.web_img_url;
        }
        messageEntity.setTextBg(textBg);
        messageEntity.setTextColor(textColor);
        messageEntity.setApp_medal_url(medalUrl);
        messageEntity.setWeb_medal_url(webMedalUrl);
        // The entity, the naming contents and the raw text all go to the component with the "host"
        // role and the two king flags.
        mChatRoomComponent.sendMessage(messageEntity, entity.getNaming_contents(), content, "host", 0, isDataRoom, isGodDataRoom);
    }

    /**
     * Fetches the current user's member record in the given IM room. The temp-mute flag and rank
     * come from it, and the icons too when its extension exists. Without an extension, and on
     * failure or exception, only the rank is read from the user info extension JSON.
     */
    public void getMyselfInfo(long roomId) {
        List<String> list = new ArrayList<>();
        list.add(UserUtils.getAccount());
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(String.valueOf(roomId), list)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        // An empty result leaves every cached field unchanged.
                        if (members == null || members.size() == 0) {
                            return;
                        }

                        ChatRoomMember member = members.get(0);
                        beRoomTempMute = member.isTempMuted();
                        if (member.getExtension() != null) {
                            sMyselfRank = (String) member.getExtension().get("rank");
                            beautifulIcon = (String) member.getExtension().get("beautiful_icon");
                            newMemberIcon = (String) member.getExtension().get("new_member_icon");
                            officialIcon = (String) member.getExtension().get("official_icon");
                        } else {
                            NimUserInfo userInfo = UserUtils.getCurrentUserInfo();
                            if (userInfo != null && !StringUtils.isTrimEmpty(userInfo.getExtension())) {
                                JSONObject jsonObject = JSON.parseObject(userInfo.getExtension());
                                sMyselfRank = jsonObject.getString("rank");
                            }
                        }
                    }

                    @Override
                    public void onFailed(int i) {
                        NimUserInfo userInfo = UserUtils.getCurrentUserInfo();
                        if (userInfo != null && !StringUtils.isTrimEmpty(userInfo.getExtension())) {
                            JSONObject jsonObject = JSON.parseObject(userInfo.getExtension());
                            sMyselfRank = jsonObject.getString("rank");
                        }
                        LogUtils.e("@@@" + "---" + "获取当前用户信息失败！ " + i);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        NimUserInfo userInfo = UserUtils.getCurrentUserInfo();
                        if (userInfo != null && !StringUtils.isTrimEmpty(userInfo.getExtension())) {
                            JSONObject jsonObject = JSON.parseObject(userInfo.getExtension());
                            sMyselfRank = jsonObject.getString("rank");
                        }
                        LogUtils.e("@@@" + "---" + "获取当前用户信息失败！ " + throwable.getMessage());
                    }
                });
    }


    //上下麦操作
    public void changeMicrophone(String account, String boss, int type, String roomId) {
        int index = TextUtils.equals(boss, "manger") ? 1 :
                TextUtils.equals(boss, "boss") ? 3 :
                        TextUtils.equals(boss, "king") ? 4 :
                                TextUtils.equals(boss, "rich") ? 5 : 2;
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().changeMicrophone(account, index, type, roomId),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultError(String msg) {
                        LogUtils.e(msg);
                    }

                    @Override
                    public void onResult(BaseResponse response) {

                    }
                }));
    }

    //初始化礼物全列表
    public void initGiftList() {
        addSubscribe(ApiManager.request(ApiManager.getApi().giftList(2),
                new ApiDisposableObserver<BaseResponse<List<GiftEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GiftEntity>> response) {
                        giftData.clear();
                        giftData.addAll(response.getData());
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Derives serverTimeDifference from end_time, read from a microphoneCountdown(0) response.
     * Example: end_time 1010 with local time 1000 s gives 10. If end_time is absent, optLong
     * yields 0 and the difference becomes minus the local time.
     */
    public void microphoneCountdown() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().microphoneCountdown(0),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        String data = response.getData().toString();
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(data);
                            long endTime = jsonObject.optLong("end_time");
                            serverTimeDifference = endTime - System.currentTimeMillis() / 1000;
                        } catch (JSONException e) {
                            LogUtils.e(e.getMessage());
                        }

                    }

                    @Override
                    public void onResultError(String msg) {
                        LogUtils.e("服务器时间失败:" + msg);
                    }
                }));
    }

    /**
     * First step of a full entry. is_out ends it with onTerminate and a full leave; otherwise room
     * details are loaded. A server error is only toasted and the entry goes no further.
     */
    public void checkKick(int roomId) {
        addSubscribe(ApiManager.request(ApiManager.getApi().checkUserOut(roomId),
                new ApiDisposableObserver<BaseResponse<CheckUserOutEntity>>() {
                    @Override
                    public void onResult(BaseResponse<CheckUserOutEntity> response) {
                        if (response.getData().is_out) {
                            if (listener != null) {
                                listener.onTerminate();
                            }
                            leaveChatRoom();
                            return;
                        }
                        chatRoomDetails(roomId);
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Sends the room id and account to the server, and on success refreshes the user's member info
     * by IM room id. Both entry and reconnect run it.
     */
    private void syncUserInfo(int roomId) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().checkKick(String.valueOf(roomId),
                UserUtils.getAccount()),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        if (ChatRoomHelper.this.entity != null) {
                            getMyselfInfo(ChatRoomHelper.this.entity.getNetease_roomid());
                        }
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * Reads the IM room info, caches it in mChatRoom and reports the online count. Failures are
     * only logged.
     */
    public void getOnlineNumber() {
        mChatRoomComponent.getChatRoomInfo(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                mChatRoom = chatRoomInfo;
                if (listener != null) {
                    listener.onChatRoomNum(chatRoomInfo.getOnlineUserCount());
                }
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("获取网易聊天室信息失败:" + code);
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("获取网易聊天室信息异常:" + exception.getLocalizedMessage());
            }
        });
    }

    /**
     * Removes the king seat holder, unless there is none or the holder is the current user. After
     * the queue element is removed, the server is told that holder went down (type 2).
     */
    public void kickKingSeat() {
        if (entity == null || mQueueInfo == null || mQueueInfo.getKingEntity() == null)
            return;
        if (TextUtils.equals(mQueueInfo.getKingEntity().getMember().getAccount(), UserUtils.getAccount()))
            return;
        mChatRoomComponent.removeElement("king", new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                changeMicrophone(mQueueInfo.getKingEntity().getMember().getAccount(), "king", 2, entity.getNetease_roomid() + "");
            }

            @Override
            public void failed(String error) {

            }
        });
    }

    /**
     * Asks the server for a voice token keyed by IM room id and uid, then joins the channel. A
     * null payload and a server error both end in getChannelTokenFailed. isReJoin is passed
     * through for the reconnect handling.
     */
    private void joinVoiceChannel(boolean isReJoin) {
        addSubscribe(ApiManager.request(ApiManager.getApi().audioToken(String.valueOf(entity.getNetease_roomid()), String.valueOf(UserUtils.getUserUid())),
                new ApiDisposableObserver<BaseResponse<VoiceChannelEntity>>() {
                    @Override
                    public void onResult(BaseResponse<VoiceChannelEntity> response) {
                        VoiceChannelEntity channelEntity = response.getData();
                        if (channelEntity != null) {
                            joinVoiceChannelCommonUser(channelEntity.token, isReJoin);
                        } else {
                            if (listener != null) {
                                listener.getChannelTokenFailed("token为空，加入语音频道失败");
                            }
                        }
                    }

                    @Override
                    public void onResultError(String msg) {
                        ToastUtils.showShort("获取语音房间token失败");
                        LogUtils.e("获取语音房间token失败");
                        if (listener != null) {
                            listener.getChannelTokenFailed(msg);
                        }
                    }
                }));
    }

    /**
     * Every successful join leaves the local microphone disabled. On a rejoin, the user's seat is
     * also rewritten with micMute 1, so the seat state matches the closed mic.
     */
    private void joinVoiceChannelCommonUser(String token, boolean isReJoin) {
        mChatRoomComponent.joinVoiceChannel(token, new CallbackJoinChannel() {
            @Override
            public void joinChannelSuccess() {
                LogUtils.e("进入channel成功");
                if (isReJoin && mQueueInfo != null) {
                    ChatRoomQueueEntity seatEntity = mQueueInfo.isSomeOneOnMicEntity(UserUtils.getAccount());
                    ArrayList<String> iamMyQueue = ChatRoomQueueUtils.getIamMyOnMicList(mQueueInfo);
                    if (seatEntity != null && !ListUtils.isEmpty(iamMyQueue)) {
                        seatEntity.setMicMute(1);
                        mChatRoomComponent.addOrUpdateQueue(iamMyQueue.get(0), JSON.toJSONString(seatEntity), null);
                    }
                }
                mChatRoomComponent.enableLocalAudio(false);
                if (listener != null) {
                    listener.joinChannelSuccess();
                }
            }

            @Override
            public void joinChannelFailed(int errorCode, long elapsed) {
                ToastUtils.showShort("加入语音频道失败");
                LogUtils.e("加入语音房间失败");
                if (listener != null) {
                    listener.joinChannelFailed(errorCode, elapsed);
                }
            }
        }, null);
    }

    //判断是否我下麦了
    private void judgeIamGoDownMic(QueueInfo queueInfo) {
        boolean lastIamOnMic;
        ArrayList<String> mineEntityKey = new ArrayList<>();
        if (mQueueInfo != null) {
            mineEntityKey = ChatRoomQueueUtils.getIamMyOnMicList(mQueueInfo);
        }
        ArrayList<String> newMineEntityKey = ChatRoomQueueUtils.getIamMyOnMicList(queueInfo);
        lastIamOnMic = !mineEntityKey.isEmpty();
        if (newMineEntityKey.isEmpty() && lastIamOnMic) {
            mChatRoomComponent.enableLocalAudio(false);
        }
    }

    /**
     * 判断房间内是否有自己可以操作
     */
    private void judgeRoomType(QueueInfo queueInfo) {
        if (queueInfo == null) return;
        if (entity == null) return;
        if (entity.getChatroom_type() == null) return;
        if (entity.getChatroom_type().getId() != 3) {
            return;
        }
        ChatRoomQueueDateElementEntity element = queueInfo.getDateQueueElement();
        if (element == null) return;
        if (element.getStep() == 1) {
            isShowChooseLove = false;
        } else if (element.getStep() == 2) {
            // The four false arguments are passed to the seat lookup for this step. The dialog is
            // only offered to a user it finds on a seat.
            ChatRoomQueueEntity iamOnSeatInfo = queueInfo.isSomeOneOnMicEntity(UserUtils.getAccount(), false, false, false, false);
            if (iamOnSeatInfo == null) {
                return;
            }
            String seatTipToken = "";
            if (element != null && element.getToken() != null) {
                seatTipToken = element.getToken();
            }
            if (!isShowChooseLove && !TextUtils.isEmpty(seatTipToken)) {
                RoomDateEntity entity = new RoomDateEntity(seatTipToken, ChatRoomQueueUtils.getBoysOrGirlsToSelected(queueInfo), ChatRoomQueueUtils.isIamOnBoySeat(queueInfo));
                Messenger.getDefault().send(entity, "aulige_room_date_choose_dialog");
                isShowChooseLove = true;
            }
        } else if (element.getStep() == 3) {
            RoomDateEntity entity = new RoomDateEntity();
            Messenger.getDefault().send(entity, "aulige_room_date_choose_dialog");
        }
    }

    /**
     * Looks only at the first seat the user holds; muteMasked 1 means banned. The flag makes each
     * ban and each unban act once. With shouldSetMute false only the flag changes, so the UI path
     * gets no toast or audio change. On unban, audio comes back only when the seat is neither
     * masked nor self-muted.
     */
    private void judgeIamForbiddenMic(QueueInfo queueInfo, boolean updateMyself, boolean shouldSetMute) {
        ArrayList<String> iamMyOnMicList = ChatRoomQueueUtils.getIamMyOnMicList(queueInfo);
        if (iamMyOnMicList.isEmpty()) {
            return;
        }

        String iamMyQueue = iamMyOnMicList.get(0);
        ChatRoomQueueEntity seatEntity = queueInfo.getSeatEntity(iamMyQueue);
        if (seatEntity.getMuteMasked() == 1) { // 禁麦
            if (!alreadyCloseMicByPresenter) {
                alreadyCloseMicByPresenter = true;
                if (shouldSetMute) {
                    LogUtils.e("被闭麦中");
                    ToastUtils.showShort("您已被管理员禁麦");
                    mChatRoomComponent.enableLocalAudio(false);
                    setUpdateMyself(seatEntity, updateMyself, iamMyQueue);
                }
            }
        } else {// 取消禁麦
            if (alreadyCloseMicByPresenter) {
                alreadyCloseMicByPresenter = false;
                if (shouldSetMute) {
                    ToastUtils.showShort("管理员已取消禁麦");
                    if (seatEntity.getMuteMasked() == 0 && seatEntity.getMicMute() == 0) {
                        mChatRoomComponent.enableLocalAudio(true);
                    }
                    setUpdateMyself(seatEntity, updateMyself, iamMyQueue);
                }
            }
        }
    }

    /**
     * 判断是否被别人抱上麦，是则同步自己的麦位信息
     */
    private void judgeIamBeUponMic(QueueInfo queueInfo) {
        ArrayList<String> iamMyOnMicList = ChatRoomQueueUtils.getIamMyOnMicList(queueInfo);
        if (iamMyOnMicList.isEmpty()) {
            return;
        }
        String iamMyQueue = iamMyOnMicList.get(0);
        ChatRoomQueueEntity seatEntity = queueInfo.getSeatEntity(iamMyQueue);
        if (mQueueInfo == null || mQueueInfo.isSomeOneOnMicEntity(UserUtils.getAccount()) == null) {
            setUpdateMyself(seatEntity, true, iamMyQueue);
        }
    }

    /**
     * Does nothing for a null seat or when updateMyself is false. Otherwise the seat JSON is
     * written under its key after 100 ms, on the main thread.
     */
    private void setUpdateMyself(final ChatRoomQueueEntity seatEntity, boolean updateMyself, final String iamMyQueue) {
        if (seatEntity == null) return;
        if (updateMyself) {
            addSubscribe(Observable.timer(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> mChatRoomComponent.addOrUpdateQueue(iamMyQueue, JSON.toJSONString(seatEntity), null)));
        }
    }

    /**
     * Handles notice type 11. It applies only to the current user on a seat and only for a
     * positive increment. Charm always grows; countCharm also grows in room types 4, 5 and 6.
     * Example: charm 50 with increment 10 writes 60 back to the queue.
     */
    public void updateNamingCharm(Map<String, Object> ext) {
        if (entity == null) return;
        if (mQueueInfo == null) return;
        // The casts need accid to be a String and charmIncrement to be an Integer in the map.
        String account = (String) ext.get("accid");
        int charmIncrement = (int) ext.get("charmIncrement");
        if (!TextUtils.equals(UserUtils.getAccount(), account)) return;
        if (charmIncrement <= 0) return;
        String iamMyQueue = ChatRoomQueueUtils.getIamMyOnMic1to8$Rich(ChatRoomQueueUtils.getIamMyOnMicList(mQueueInfo));
        if (TextUtils.isEmpty(iamMyQueue)) return;
        ChatRoomQueueEntity seatEntity = mQueueInfo.isSomeOneOnMicEntity(UserUtils.getAccount());
        if (seatEntity == null || seatEntity.getMember() == null) return;
        if (entity.getType() == 4 || entity.getType() == 5 || entity.getType() == 6) {
            seatEntity.getMember().setCountCharm(seatEntity.getMember().getCountCharm() + charmIncrement);
        }
        seatEntity.getMember().setCharm(seatEntity.getMember().getCharm() + charmIncrement);
        mChatRoomComponent.addOrUpdateQueue(iamMyQueue, JSON.toJSONString(seatEntity), null);
    }

    /**
     * 操作者
     */
    private boolean judgeIamUpdateSelfQueue(ChatRoomMessage message) {
        // The login account comes from stored preferences, not from UserUtils.
        String loginAccount = PrefsUtils.get().getString("login_im_accid");
        boolean updateMyself = false;
        try {
            JSONObject jsonObj = JSON.parseObject(message.getAttachStr());
            JSONObject queueJsonObj = jsonObj.getJSONObject("data").getJSONObject("queueChange");
            String operator = jsonObj.getJSONObject("data").getString("operator");
            String updateMethod = queueJsonObj.getString("_e");
            String updateKey = queueJsonObj.getString("key");
            int status = queueJsonObj.getJSONObject("content").getIntValue("status");
            String account = queueJsonObj.getJSONObject("content").getJSONObject("member").getString("account");
            if (updateKey.contains("seat_") || updateKey.equals("boss")) {
                if (updateMethod.equals("OFFER") && TextUtils.equals(account, loginAccount)) {
                    if (status != 0 && status != 1) {
                        if (!TextUtils.equals(operator, loginAccount)) {
                            updateMyself = true;
                        }
                    }
                }
            }
            LogUtils.e("获取队列更新操作者operator成功  updateMyself= " + updateMyself);
        } catch (Exception e) {
            LogUtils.e("获取队列更新操作者operator失败  " + e.getMessage());
        }
        return updateMyself;
    }

    /**
     * Handles each message in order. Notifications drive queue refreshes and member events, text
     * becomes a message entity, and custom attachments go to helperModel or by notice_type to
     * listener calls.
     */
    public void onEvent(List<ChatRoomMessage> messages) {
        LogUtils.e("size:" + messages.size());
        for (int i = 0; i < messages.size(); i++) {
            ChatRoomMessage message = messages.get(i);
            LogUtils.e("message:" + FastJson.toJSONString(message));
            ChatRoomMessageExtension extension = message.getChatRoomMessageExtension();
            // Computed for every message, but only a single queue change uses it.
            boolean updateMyself = judgeIamUpdateSelfQueue(message);

            if (message.getMsgType() == MsgTypeEnum.notification) {
                NotificationAttachment attachment = (NotificationAttachment) message.getAttachment();
                NotificationType notificationType = attachment.getType();
                LogUtils.e("notificationType:" + notificationType);
                // A batch change refetches without the self-update flag. A single change passes
                // the flag, so the background path can rewrite the user's seat.
                if (notificationType == NotificationType.ChatRoomQueueBatchChange) {
                    LogUtils.e("聊天室麦序队列被批量更新");
                    mChatRoomComponent.refreshQueueInfo(false);
                } else if (notificationType == NotificationType.ChatRoomQueueChange) {
                    LogUtils.e("聊天室麦序有更新");
                    mChatRoomComponent.refreshQueueInfo(updateMyself);
                } else if (notificationType == NotificationType.ChatRoomClose) {
                    LogUtils.e("聊天室被关闭");
                } else if (notificationType == NotificationType.ChatRoomMemberIn) {
                    someOneGetInChatRoom(attachment, MsgItemVM.MSG_TYPE_JOIN_ROOM);
                } else if (notificationType == NotificationType.ChatRoomMemberKicked) {
                    getOnlineNumber();
                } else if (notificationType == NotificationType.ChatRoomMemberExit) {
                    someOneGetInChatRoom(attachment, MsgItemVM.MSG_TYPE_EXIT_ROOM);
                    ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attachment;
                    LogUtils.e("有人离开了聊天室,离开的人的名称:" + chatRoomNotificationAttachment.getTargetNicks());
                } else if (notificationType == NotificationType.ChatRoomMemberBlackAdd) {
                    getSomeOneBeKickOutMute(attachment, MsgItemVM.MSG_TYPE_KICK_OUT, false);
                    ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attachment;
                    LogUtils.e("有人被管理员踢出房间,被踢的人的名称:" + chatRoomNotificationAttachment.getTargetNicks());
                } else if (notificationType == NotificationType.ChatRoomMemberTempMuteAdd) {
                    getSomeOneBeKickOutMute(attachment, MsgItemVM.MSG_TYPE_TEMP_MUTE, true);
                    ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attachment;
                    LogUtils.e("有人被管理员设置禁言,被禁言的人的名称:" + chatRoomNotificationAttachment.getTargetNicks());
                } else if (notificationType == NotificationType.ChatRoomMemberTempMuteRemove) {
                    getSomeOneBeKickOutMute(attachment, MsgItemVM.MSG_TYPE_TEMP_MUTE, false);
                    ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attachment;
                    LogUtils.e("有人被管理员解除禁言,被解除禁言的人的名称:" + chatRoomNotificationAttachment.getTargetNicks());
                }
            } else if (message.getMsgType() == MsgTypeEnum.text) {
                //文本消息
                MessageEntity entity = new MessageEntity();
                entity.setMsgType(MsgItemVM.MSG_TYPE_TEXT);
                entity.setNikeName(extension.getSenderNick());
                entity.setContent(message.getContent());
                entity.setGuardLevel(entity.getGuardLevelByRemoteExtension(message.getRemoteExtension()));
                entity.setKing(entity.getKingByRemoteExtension(message.getRemoteExtension()));
                entity.setGod_isKing(entity.getGodKingByRemoteExtension(message.getRemoteExtension()));
                entity.setNaming_contents(entity.getNamingByRemoteExtension(message.getRemoteExtension()));
                entity.setTextBg(entity.getTextBgRemoteExtension(message.getRemoteExtension()));
                entity.setTextColor(entity.getTextColorRemoteExtension(message.getRemoteExtension()));
                entity.setApp_medal_url(entity.getMedalRemoteExtension(message.getRemoteExtension()));
                analysisMessage(entity, message, extension, true, false);
                msgList.add(entity);
                setListenerOnEventMsg(entity);
            } else if (message.getMsgType() == MsgTypeEnum.custom) {
                // Each known attachment type gets an entity carrying its message type, and
                // helperModel takes it over. Gift and turn messages skip the rank icons and
                // nickname, guard messages skip icons but take the nickname, and poker and sticker
                // messages take both.
                MsgAttachment msgAttachment = message.getAttachment();
                if (msgAttachment instanceof GiftMsgAttachment) {//送礼物
                    MessageEntity entity = new MessageEntity();
                    entity.setMsgType(MsgItemVM.MSG_TYPE_GIFT);
                    analysisMessage(entity, message, extension, false, false);
                    helperModel.getGiftUpdateChatRoomMsg(((GiftMsgAttachment) msgAttachment), entity);
                } else if (msgAttachment instanceof TurnMsgAttachment) {//房间转盘
                    MessageEntity entity = new MessageEntity();
                    entity.setMsgType(MsgItemVM.MSG_TYPE_TURN);
                    analysisMessage(entity, message, extension, false, false);
                    helperModel.getTurnUpdateChatRoomMsg(((TurnMsgAttachment) msgAttachment), entity);
                } else if (msgAttachment instanceof PokerMsgAttachment) {//扑克
                    MessageEntity entity = new MessageEntity();
                    entity.setMsgType(MsgItemVM.MSG_TYPE_POKER);
                    entity.setNaming_contents(entity.getNamingByRemoteExtension(message.getRemoteExtension()));
                    entity.setTextBg(entity.getTextBgRemoteExtension(message.getRemoteExtension()));
                    entity.setTextColor(entity.getTextColorRemoteExtension(message.getRemoteExtension()));
                    entity.setApp_medal_url(entity.getMedalRemoteExtension(message.getRemoteExtension()));
                    analysisMessage(entity, message, extension, true, true);
                    helperModel.getPokerUpdateChatRoomMsg(((PokerMsgAttachment) msgAttachment), entity);
                } else if (msgAttachment instanceof StickerAttachment) {//贴图
                    MessageEntity entity = new MessageEntity();
                    entity.setMsgType(MsgItemVM.MSG_TYPE_STICKER);
                    entity.setGuardLevel(entity.getGuardLevelByRemoteExtension(message.getRemoteExtension()));
                    entity.setKing(entity.getKingByRemoteExtension(message.getRemoteExtension()));
                    entity.setGod_isKing(entity.getGodKingByRemoteExtension(message.getRemoteExtension()));
                    entity.setNaming_contents(entity.getNamingByRemoteExtension(message.getRemoteExtension()));
                    entity.setTextBg(entity.getTextBgRemoteExtension(message.getRemoteExtension()));
                    entity.setTextColor(entity.getTextColorRemoteExtension(message.getRemoteExtension()));
                    entity.setApp_medal_url(entity.getMedalRemoteExtension(message.getRemoteExtension()));
                    entity.setDice_number(entity.getDiceNumberExtension(message.getRemoteExtension()));
                    analysisMessage(entity, message, extension, true, true);
                    helperModel.getStickerUpdateChatRoomMsg(((StickerAttachment) msgAttachment), entity);
                } else if (msgAttachment instanceof GuardMsgAttachment) {//上船
                    MessageEntity entity = new MessageEntity();
                    entity.setMsgType(MsgItemVM.MSG_TYPE_GUARD);
                    analysisMessage(entity, message, extension, false, true);
                    helperModel.buyGuardMsg(((GuardMsgAttachment) msgAttachment), entity);
                } else if (msgAttachment instanceof DanmuMsgAttachment) {//弹幕
                    // Danmu messages build no entity here; helperModel receives the attachment
                    // alone.
                    helperModel.getDanmuMsg((DanmuMsgAttachment) msgAttachment);
                } else {
                    // Any other custom message is only acted on through notice_type in the remote
                    // extension. A missing key or null value skips to the next message.
                    Map<String, Object> extra = message.getRemoteExtension();
                    if (extra == null || !extra.containsKey("notice_type")) continue;
                    Object noticeTypeObj = extra.get("notice_type");
                    Object finishCountObj = extra.get("finish_count");
                    if (noticeTypeObj == null) continue;
                    // The cast assumes the value is an Integer.
                    int noticeType = (int) noticeTypeObj;
                    LogUtils.e("notice_type:" + noticeType);

                    // Types 1 and 2 both report onSetOrder with their own type, and only when
                    // finish_count is present. Without a listener they are dropped.
                    if (noticeType == 1) {
                        if (listener != null) {
                            if (finishCountObj == null) continue;
                            int finishCount = (int) finishCountObj;
                            listener.onSetOrder(noticeType, finishCount);
                        }
                    } else if (noticeType == 2) {
                        if (listener != null) {
                            if (finishCountObj == null) continue;
                            int finishCount = (int) finishCountObj;
                            listener.onSetOrder(noticeType, finishCount);
                        }
                    } else if (noticeType == 4) {
                        // Types 4, 5, 8, 203, 204 and 207 hand the raw extension map to
                        // onShowTotalGift.
                        if (listener != null) {
                            listener.onShowTotalGift(extra);
                        }
                    } else if (noticeType == 5) {
                        if (listener != null) {
                            listener.onShowTotalGift(extra);
                        }
                    } else if (noticeType == 6) {
                        helperModel.getTurnChatRoomMsg(extra);
                    } else if (noticeType == 8) {
                        if (listener != null) {
                            listener.onShowTotalGift(extra);
                        }
                    } else if (noticeType == 9) {
                        clearChatRoomMessage();
                    } else if (noticeType == 10) {
                        joinRoomEffect(extra);
                    } else if (noticeType == 11) {
                        updateNamingCharm(extra);
                    } else if (noticeType == 12) {
                        stepTailMsg(extra);
                    } else if (noticeType == 13) {
                        helperModel.shuntMsg(extra);
                    } else if (noticeType == 120) {
                        helperModel.dispatchOrderMsg(extra);
                    } else if (noticeType == 201) {
                        // Types 201, 202 and 205 first update state through helperModel, then give
                        // the listener the current entity.
                        helperModel.updateRichSeat(extra);
                        if (listener != null) {
                            listener.onChatRoomUpdate(entity);
                        }
                    } else if (noticeType == 202) {
                        helperModel.updateKingSeat(extra);
                        if (listener != null) {
                            listener.onChatRoomUpdate(entity);
                        }
                    } else if (noticeType == 203) {
                        if (listener != null) {
                            listener.onShowTotalGift(extra);
                        }
                    } else if (noticeType == 204) {
                        if (listener != null) {
                            listener.onShowTotalGift(extra);
                        }
                    } else if (noticeType == 205) {
                        helperModel.updateRoomCoverImg(extra);
                        if (listener != null) {
                            listener.onChatRoomUpdate(entity);
                        }
                    } else if (noticeType == 207) {
                        if (listener != null) {
                            listener.onShowTotalGift(extra);
                        }
                    } else if (noticeType == 208) {
                        helperModel.getPandaAnim(extra);
                    } else if (noticeType == 210) {
                        helperModel.getPandaMessage(extra);
                    }
                }
            }
        }
    }

    /**
     * The account and user type always come from the message. Rank comes from the sender extension
     * when present, icons only when analysisRank is true. For the user's own messages the cached
     * rank and icons override both. The nickname is set only when analysisNickName is true:
     * fromNick for own messages, otherwise the sender nick or "".
     */
    private void analysisMessage(MessageEntity entity, ChatRoomMessage message, ChatRoomMessageExtension extension, boolean analysisRank, boolean analysisNickName) {
        entity.setAccount(message.getFromAccount());
        entity.setUserType(entity.getUserTypeByRemoteExtension(message.getRemoteExtension()));

        if (extension != null && extension.getSenderExtension() != null) {
            entity.setRank((String) extension.getSenderExtension().get("rank"));
            if (analysisRank) {
                entity.setBeautiful_icon((String) extension.getSenderExtension().get("beautiful_icon"));
                entity.setNew_member_icon((String) extension.getSenderExtension().get("new_member_icon"));
                entity.setOfficial_icon((String) extension.getSenderExtension().get("official_icon"));
            }
        }

        if (UserUtils.getAccount().equals(message.getFromAccount())) {
            entity.setRank(sMyselfRank);
            entity.setBeautiful_icon(beautifulIcon);
            entity.setOfficial_icon(officialIcon);
            entity.setNew_member_icon(newMemberIcon);

            if (analysisNickName) {
                entity.setNikeName(message.getFromNick());
            }
        } else {
            if (analysisNickName) {
                entity.setNikeName(TextUtils.isEmpty(extension.getSenderNick()) ? "" : extension.getSenderNick());
            }
        }
    }


    //进入和退出房间消息
    private void someOneGetInChatRoom(NotificationAttachment attachment, int msgType) {
        MessageEntity message = new MessageEntity();
        boolean exitMsg = false;
        ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attachment;
        List<String> nickList = chatRoomNotificationAttachment.getTargetNicks();

        List<String> accountList = chatRoomNotificationAttachment.getTargets();
        for (int i = 0; i < nickList.size(); i++) {
            String nickName = nickList.get(i);
            String account = null;
            if (accountList.size() > i) {
                account = accountList.get(i);
            }

            // A self-join after a network break counts as a reconnect. The broken flag is cleared,
            // then the queue is refetched, the user synced, the online event republished and the
            // voice channel rejoined with seat re-muting.
            if (mChatRoomComponent.hasNetBroken && TextUtils.equals(account, UserUtils.getAccount())) {
                if (msgType == MsgItemVM.MSG_TYPE_JOIN_ROOM) {
                    mChatRoomComponent.hasNetBroken = false;
                    mChatRoomComponent.refreshQueueInfo(false);

                    // 断线重连需要重新进入一下 uid 校验一下是否可上下麦
                    if (entity != null) {
                        syncUserInfo(entity.getId());
                        OnLineEventSubscribeUtils.getInstance().publishEvent(20000, entity.getId(),
                                entity.getName());
                        isPublishEvent = true;
                        joinVoiceChannel(true);
                    }
                }
            }

            // The online count is refreshed at most once per notification, on the first target
            // that is not the current user.
            if (!exitMsg) {
                if (!TextUtils.equals(UserUtils.getAccount(), account)) {
                    getOnlineNumber();
                    exitMsg = true;
                }
            }

            if (msgType == MsgItemVM.MSG_TYPE_EXIT_ROOM) {
                message = new MessageEntity();
                message.setNikeName(nickName);
                message.setAccount(account);
                message.setMsgType(msgType);
                sendChatRoomInMessage(message);
            } else if (msgType == MsgItemVM.MSG_TYPE_JOIN_ROOM) {
                sendWelcomeMessage(account, nickName);
            }
        }
    }

    /**
     * Appends to the history and pushes a single-item batch, so the message is kept even while no
     * listener is attached.
     */
    public void sendChatRoomInMessage(MessageEntity message) {
        msgList.add(message);
        setListenerOnEventMsg(message);
    }

    //口被禁言和踢出房间消息
    private void getSomeOneBeKickOutMute(NotificationAttachment attachment, int msgType, boolean isMute) {
        MessageEntity message = new MessageEntity();
        ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attachment;
        List<String> nickList = chatRoomNotificationAttachment.getTargetNicks();
        List<String> accountList = chatRoomNotificationAttachment.getTargets();
        for (int i = 0; i < nickList.size(); i++) {
            String nickName = nickList.get(i);
            String account = null;
            if (accountList.size() > i) {
                account = accountList.get(i);
            }
            message = new MessageEntity();
            message.setNikeName(nickName);
            message.setAccount(account);
            message.setMsgType(msgType);

            if (msgType == MsgItemVM.MSG_TYPE_KICK_OUT) {
                message.setContent("被管理员踢出房间");
            } else if (msgType == MsgItemVM.MSG_TYPE_TEMP_MUTE) {
                message.setContent("被管理员" + (isMute ? "禁言" : "解除禁言"));
                // 被禁言也要同步一下权限
                if (TextUtils.equals(UserUtils.getAccount(), accountList.get(i))) {
                    if (entity != null) {
                        getMyselfInfo(entity.getNetease_roomid());
                    }
                }
            }

            sendChatRoomInMessage(message);
        }
    }

    /**
     * Sends a one-element list with hasPull false. Callers add to msgList separately, so a hidden
     * room still has the message for the next replay.
     */
    public void setListenerOnEventMsg(MessageEntity message) {
        if (listener != null) {
            ArrayList<MessageEntity> messageArrayList = new ArrayList<>();
            messageArrayList.add(message);
            listener.onEventMsg(messageArrayList, false);
        }
    }

    /**
     * UI receiver set through enterChatRoom. Only one exists at a time, and it must tolerate calls
     * from the message, queue and voice callbacks.
     */
    public interface OnEnterRoomListener {

        void onResultError();

        void onKickout();//被踢出房间

        void onTerminate();

        void onPassword(ChatRoomEntity entity);

        void onRefreshQueueSuccess(QueueInfo queueInfo, boolean updateMyself);

        /**
         * needCommon is true after a real entry and false when an already-entered room is
         * reopened.
         */
        void onEnterChatRoom(boolean needCommon, ChatRoomEntity entity);

        /**
         * hasPull is false for every call made from this helper.
         */
        void onEventMsg(List<MessageEntity> messages, boolean hasPull);

        void onStickerMsg(MessageEntity messageEntity);

        void onChatRoomUpdate(ChatRoomEntity entity);

        void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] info);

        void onLocalAudioVolumeIndication(int volume);

        void onChatRoomNum(int num);

        void onSetOrder(int orderType, int finishCount);

        void joinChannelSuccess();

        void joinChannelFailed(int errorCode, long elapsed);

        void getChannelTokenFailed(String error);

        void onDanmuMsg(DanmuMessageEntity danmuEntity);

        void onShowTotalGift(Map<String, Object> map);

        void onJoinRoomEffect(JoinRoomEffectEntity msg);

        void onShowPandaAnim(PandaNotificationEntity.PandaSvgEntity entity);

        void onShuntMsg(ShuntUserInfoEntity entity);
    }

    /**
     * Voice engine volume callbacks that the constructor forwards to the current
     * OnEnterRoomListener.
     */
    public interface OnAudioVolumeIndicationListener {
        void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] infos);

        void onLocalAudioVolumeIndication(int volume);
    }

    /**
     * The caller's list is stored by reference, so the clear() in leaveChatRoom also empties it. A
     * null here makes the getter return a new empty list.
     */
    public void saveGiftSelectLastTimeList(List<String> selectList) {
        giftSelectLastTimeList = selectList;
    }


    public List<String> getGiftSelectLastTimeList() {
        if (giftSelectLastTimeList == null) {
            return new ArrayList<>();
        }
        return giftSelectLastTimeList;
    }

    /**
     * This and the delegates below use helperModel, which only exists after an enterChatRoom call.
     */
    public void updateEntityOfWelcome(String addCharm, String msg, int uid) {
        helperModel.updateEntityOfWelcome(addCharm, msg, uid);
    }

    /**
     * Notice type 9 reaches here through onEvent.
     */
    public void clearChatRoomMessage() {
        helperModel.clearChatRoomMessage();
    }

    /**
     * Notice type 10 reaches here with the raw extension map.
     */
    public void joinRoomEffect(Map<String, Object> map) {
        helperModel.joinRoomEffect(map);
    }

    /**
     * Notice type 12 reaches here with the raw extension map.
     */
    public void stepTailMsg(Map<String, Object> map) {
        helperModel.stepTailMsg(map);
    }
}
