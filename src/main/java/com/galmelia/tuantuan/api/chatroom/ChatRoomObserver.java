/*
 * Ties one chat room screen to the chat room service, the live audio channel, the stream player
 * and the room's mic queue, and reports outcomes through listener callbacks the caller sets. The
 * object is meant to be added as a lifecycle observer: ON_CREATE registers the connection and
 * incoming-message observers, and ON_DESTROY stops playback, unregisters them, leaves the voice
 * channel, exits the room and releases the engine. enterChatRoom must run first, because it stores
 * the room ID, channel name and stream URLs that later queue, message, pull and join calls read.
 * Engine events arrive through the overridden ChatRoomListener methods, which update the shared
 * push state (mLiveState, isPushStreamAlready, mTaskId) and forward results to whichever callbacks
 * are non-null.
 */
package com.galmelia.tuantuan.api.chatroom;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.nim.uikit.api.UserUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.util.Entry;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.GiftMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.customchatroommessage.TurnMsgAttachment;
import com.galmelia.tuantuan.api.chatroom.listener.CallKickoutSombody;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackChannelUserJoinLeave;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackEnterChatRoom;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackFetchQueue;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackJoinChannel;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackJoinVoice;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackPullStream;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackPushStream;
import com.galmelia.tuantuan.api.chatroom.listener.CallbackUpdatePushStream;
import com.galmelia.tuantuan.api.chatroom.listener.ChatRoomListener;
import com.galmelia.tuantuan.api.chatroom.queue.ChatRoomQueueManager;
import com.galmelia.tuantuan.api.chatroom.queue.QueueInfo;
import com.galmelia.tuantuan.api.voicecall.service.CallService;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.GiftEntity2;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 聊天室观察者,集成聊天室,语聊,拉流,聊天室队列
 */
public class ChatRoomObserver extends ChatRoomListener implements LifecycleObserver, Observer<List<ChatRoomMessage>> {
    /**
     * The helpers come from getInstance accessors rather than being built here, so this class only
     * drives their init, start and release calls.
     */
    private ApiChatRoom mApiChatRoom = ApiChatRoom.getInstance();
    private ApiPullStream mApiPullStream = ApiPullStream.getInstance();
    private ApiLiveInteraction mApiLiveInteraction = ApiLiveInteraction.getInstance();
    private ChatRoomQueueManager mQueueManager = ChatRoomQueueManager.getInstance();

    /**
     * Both stay null until enterChatRoom runs, so room calls made earlier pass a null room ID.
     */
    private String mRoomID;
    private String mChannelName;

    /**
     * Used to init the pull player and the live engine, and to start CallService from onDestroy.
     */
    private Application mApplication;

    //进入聊天室事件回调
    private CallbackEnterChatRoom mCallbackEnterChatRoom;
    //拉流事件回调
    private CallbackPullStream mCallbackPullStream;
    //加入语聊事件回调
    private CallbackJoinVoice mCallbackJoinVoice;
    //麦序相关事件回调
    private CallbackFetchQueue mCallbackFetchQueue;

    /**
     * Set only by joinVoiceChannel; read by invokejoinChannelCallback, onUserJoined and
     * onUserLeave, each of which skips a null value.
     */
    private CallbackJoinChannel mCallbackJoinChannel;
    private CallbackChannelUserJoinLeave mCallbackChannelUserJoinLeave;
    //被踢出聊天室事件回调
    private Observer<ChatRoomKickOutEvent> mCallbackChatRoomBeKickout;
    /**
     * Receives every incoming message batch that onEvent forwards; while it is null, incoming
     * messages are only logged.
     */
    private Observer<List<ChatRoomMessage>> mCallbackChatRoomMessage;


    /**
     * Keeps the observer so onDestroy can cancel the same instance, and registers it with
     * mApiChatRoom at once rather than waiting for ON_CREATE.
     */
    public void setBeKickoutChatRoomCallback(Observer<ChatRoomKickOutEvent> callbackChatRoomBeKickout) {
        mCallbackChatRoomBeKickout = callbackChatRoomBeKickout;
        mApiChatRoom.registerChatRoomBeKickoutCallback(mCallbackChatRoomBeKickout);
    }

    public void setCallbackEnterChatRoom(CallbackEnterChatRoom mCallbackEnterChatRoom) {
        this.mCallbackEnterChatRoom = mCallbackEnterChatRoom;
    }

    public void setCallbackJoinVoice(CallbackJoinVoice callbackJoinVoice) {
        mCallbackJoinVoice = callbackJoinVoice;
    }

    /**
     * 设置聊天室消息回调
     *
     * @param callback 接收消息的回调
     */
    public void setChatRoomMessageCallback(Observer<List<ChatRoomMessage>> callback) {
        this.mCallbackChatRoomMessage = callback;
    }

    public void setChatRoomQueueCallback(CallbackFetchQueue callbackChatRoomQueue) {
        mCallbackFetchQueue = callbackChatRoomQueue;
    }

    /**
     * The Application is needed later for engine and player init and for CallService.start.
     */
    public ChatRoomObserver(Application application) {
        mApplication = application;
    }

    /**
     * 进入聊天室
     *
     * @param param 进入聊天室接口参数
     */
    public void enterChatRoom(ChatRoomEntity param) {
        // Room ID and voice channel name both come from getNetease_roomid, so a room id of 12345
        // yields "12345" for both.
        mRoomID = String.valueOf(param.getNetease_roomid());
        mChannelName = String.valueOf(param.getNetease_roomid());
        mUrlPushStream = param.getChatroom_channel().getPushUrl();
        mUrlPullStreamHls = param.getChatroom_channel().getHlsPullUrl();
        mUrlPullStreamHttp = param.getChatroom_channel().getHttpPullUrl();
        mUrlPullStreamRTMP = param.getChatroom_channel().getRtmpPullUrl();
        // Binds the queue manager to this room before entry, so fetchQueue and updateQueue act on
        // the right room.
        mQueueManager.init(mRoomID);
        LogUtils.e("mRoomID=" + mRoomID);

        // The entry result is reported to mCallbackEnterChatRoom; only a successful entry goes on
        // to set up the live engine.
        mApiChatRoom.enterChatRoom(mRoomID, new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
                LogUtils.e("进入聊天室成功,roomId=" + enterChatRoomResultData.getRoomId() + "," + "\n开始获取聊天室队列");
                invokeCallbackEnterChatRoomSuccess();
                // Releases any engine left from an earlier room before re-initialising it with
                // this object as listener.
                mApiLiveInteraction.release();
                if (mApiLiveInteraction.init(mApplication, ChatRoomObserver.this)) {
                    // Volume reports are enabled with a 1000 ms interval only when init returns
                    // true; a failed init is not reported to any callback.
                    mApiLiveInteraction.enableAudioVolumeIndication(true, 1000);
                }
            }

            @Override
            public void onFailed(int code) {
                invokeCallbackEnterChatRoomFailed("进入聊天室失败:" + code);
            }

            @Override
            public void onException(Throwable throwable) {
                invokeCallbackEnterChatRoomFailed("进入聊天室失败:" + throwable.getLocalizedMessage());
            }
        });
    }

    /**
     * Does nothing when no enter callback is set.
     */
    private void invokeCallbackEnterChatRoomSuccess() {
        if (mCallbackEnterChatRoom != null) {
            mCallbackEnterChatRoom.enterSuccess();
        }
    }

    /**
     * Both the failure code path and the exception path end here with a readable reason string.
     */
    private void invokeCallbackEnterChatRoomFailed(String failReason) {
        if (mCallbackEnterChatRoom != null) {
            mCallbackEnterChatRoom.enterFailed(failReason);
        }
    }

    /**
     * Reads mRoomID, so it must follow enterChatRoom.
     */
    public void getChatRoomInfo(RequestCallback<ChatRoomInfo> requestCallback) {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(mRoomID).setCallback(requestCallback);
    }

    /**
     * 从服务器获取最新的队列数据
     */
    public void refreshQueueInfo() {
        // On success the freshly cached QueueInfo is read from the manager and passed on with the
        // flag false; on failure the error is prefixed and forwarded.
        ChatRoomQueueManager.getInstance().fetchQueue(new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                LogUtils.e("获取聊天室队列成功");
                QueueInfo queueObj = ChatRoomQueueManager.getInstance().getQueueObj();

                if (mCallbackFetchQueue != null) {
                    mCallbackFetchQueue.refreshQueueSuccess(queueObj, false);
                }
            }

            @Override
            public void failed(String error) {
                if (mCallbackFetchQueue != null) {
                    mCallbackFetchQueue.refreshQueueFailed("获取麦序信息出错:" + error);
                }
                LogUtils.e("获取聊天室队列出错:" + error);
            }
        });
    }

    /**
     * An empty key returns silently and the callback is never invoked, so a caller waiting on it
     * gets no answer.
     */
    public void addOrUpdateQueue(String key, String value, ChatRoomQueueManager.Callback callback) {
        if (StringUtils.isEmpty(key)) {
            return;
        }
        ChatRoomQueueManager.getInstance().updateQueue(key, value, callback);
    }

    /**
     * Delegates the whole list in one call with no key check and no result callback.
     */
    public void batchUpdateQueue(List<Entry<String, String>> queueElements) {
        ChatRoomQueueManager.getInstance().batchUpdateQueue(queueElements);
    }

    /**
     * Same as addOrUpdateQueue but uses the manager's permanent update and skips the empty-key
     * check.
     */
    public void updateQueueElementPermanent(String key, String value, ChatRoomQueueManager.Callback callback) {
        ChatRoomQueueManager.getInstance().updateQueuePermanent(key, value, callback);
    }

    /**
     * Polls the queue element keyed by the current user's account, removing this user's mic
     * request; the outcome is only logged.
     */
    public void removeApplyForMicElement() {
        NIMClient.getService(ChatRoomService.class).pollQueue(mRoomID, UserUtils.getAccount()).setCallback(new RequestCallback<Entry<String, String>>() {
            @Override
            public void onSuccess(Entry<String, String> param) {
                LogUtils.e("移除申请上麦元素成功");
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("移除申请上麦元素失败");

            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("移除申请上麦元素异常:" + exception.getLocalizedMessage());
            }
        });

    }

    /**
     * 移除指定account的元素
     */
    public void removeApplyForMicElement(String accountID) {
        // Same as the no-argument overload, but removes the element keyed by the given account.
        NIMClient.getService(ChatRoomService.class).pollQueue(mRoomID, accountID).setCallback(new RequestCallback<Entry<String, String>>() {
            @Override
            public void onSuccess(Entry<String, String> param) {
                LogUtils.e("移除申请上麦元素成功");
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("移除申请上麦元素失败");

            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("移除申请上麦元素异常:" + exception.getLocalizedMessage());
            }
        });
    }
    /************************** 直播拉流 **********************************/

    private String mUrlPullStreamHls;
    /**
     * All three URLs are filled by enterChatRoom; only the HTTP one is handed to the player.
     */
    private String mUrlPullStreamHttp;
    private String mUrlPullStreamRTMP;
    /**
     * 开始拉流
     */
    public void startPullStream(CallbackPullStream callbackPullStream) {
        LogUtils.i("mUrlPullStreamHttp=" + mUrlPullStreamHttp);
        // Stored so onFirstAudioDataReceived and onError can report to it, and so the retry in
        // onError can reuse it.
        mCallbackPullStream = callbackPullStream;
        // The player is re-initialised with the stored HTTP URL on every start, including retries.
        mApiPullStream.init(mApplication, mUrlPullStreamHttp);
        mApiPullStream.start(this);
    }

    public void stopPullStream() {
        //播放器释放后会收到error回调(onError()),
        //所以先把拉流回调置空,避免触发pullStreamFailed()
        mCallbackPullStream = null;
        // Releases with this object so the player drops it as listener.
        mApiPullStream.releasePlayer(this);
    }

    /**************** 语聊 *************************************/
    private String mTaskId;
    /**
     * Passed to joinChannel as the push target; mTaskId is filled only when onLiveStreamState
     * reports 505.
     */
    private String mUrlPushStream;
    /**
     * 推流状态,505表示正在推流
     */
    private int mLiveState;
    /**
     * Together with mLiveState it decides isLiveStreamNow and whether leaveVoiceChannel finishes
     * the push task.
     */
    private boolean isPushStreamAlready = false;//是否向LiveMap推流成功
    /**
     * Stops the pull stream before joining, so the player's release error reaches no callback.
     * isPushStreamAlready is set to true here and holds until onJoinChannel replaces it with the
     * real join result. An engine that cannot be initialised counts as a failed join.
     */
    public void joinVoiceChannel(String uid, boolean isMainUid, CallbackJoinChannel callbackJoinChannel, CallbackChannelUserJoinLeave callbackChannelUserJoinLeave) {
        mChannelIsNone = isMainUid;
        isPushStreamAlready = true;
        mCallbackJoinChannel = callbackJoinChannel;
        mCallbackChannelUserJoinLeave = callbackChannelUserJoinLeave;

        stopPullStream();
        // If the engine cannot be initialised, the join is not attempted and the join is
        // reported as failed.
        if (!mApiLiveInteraction.init(mApplication, this)) {
            // Code -1 with channelId 0 marks a local init failure, apart from result codes the
            // engine returns.
            invokejoinChannelCallback(false, -1, 0);
            return;
        }
        // Joins with the caller's uid, the room-derived channel name, the current user's uid and
        // the push URL; the result arrives later in onJoinChannel.
        mApiLiveInteraction.joinChannel(uid, mChannelName, UserUtils.getUserUid(), mUrlPushStream);

    }

    private boolean mChannelIsNone = true; // 该房间是否空闲，true：可主动加入房间；false：需要将用户身份提升为主播后，在房间中互动
    /**
     * Passes a null callback, so the caller learns nothing about success or failure.
     */
    public void removeElement(String eleKey) {
        mQueueManager.removeElement(eleKey, null);
    }

    /**
     * Always removes the current user's queue element first, then finishes the push task only when
     * pushing is active and isRemoveQueue is true, then exits the channel and resets both push
     * flags. Example: mLiveState 505 with isRemoveQueue true calls finishInteractiveLive(mTaskId);
     * with false, as onDestroy passes, the task is not finished.
     */
    public void leaveVoiceChannel(boolean isRemoveQueue) {
        mQueueManager.removeElement(UserUtils.getAccount(), null);
        if (mLiveState == 505 || isPushStreamAlready) {
            // 主播执向 Livemap 发送结束请求，回收相关资源
            if (isRemoveQueue)
                mApiLiveInteraction.finishInteractiveLive(mTaskId);
        }
        mApiLiveInteraction.exitChannel();
        isPushStreamAlready = false;
        mLiveState = 0;
    }

    public ChatRoomMessage sendGift(GiftEntity2 param) {
        // amount and num become strings by concatenation, so an amount of 10 is sent as "10".
        GiftMsgAttachment attachment = new GiftMsgAttachment(param.name, param.amount + "", param.img_url, param.num + "",
                param.effect_url, param.from, param.to, param.toAccounts, param.toNames, param.alone_effect_url,
                param.alone_audio_url, param.isSendAllMic, param.from_accid);
        // The message is addressed to mRoomID and returned before the send completes, so the
        // caller can show it locally; the send result is only logged.
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtils.e("发送礼物消息成功");
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("发送礼物失败:" + code);

            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("发送礼物异常:" + exception.getLocalizedMessage());
            }
        });
        return chatRoomMessage;
    }

    public ChatRoomMessage sendTurn(TurnMsgAttachment attachment) {
        // A null attachment returns null and sends nothing.
        if (attachment == null) {
            return null;
        }
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtils.e("发送转转乐消息成功");
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("发送转转乐失败:" + code);

            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("发送转转乐异常:" + exception.getLocalizedMessage());
            }
        });
        return chatRoomMessage;
    }

    public boolean isLiveStreamNow() {
        // True while the engine reports 505, after a successful join, or while a join started by
        // joinVoiceChannel is still pending.
        return mLiveState == 505 || isPushStreamAlready;
    }

    /**
     * 发送普通文本消息
     *
     * @param content 文本信息内容
     */
    public void sendMessage(String content, RequestCallback<Void> callback) {
        // Sends a plain text message to mRoomID; success or failure reaches only the given
        // callback.
        ChatRoomMessage chatRoomMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomID, content);
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false).setCallback(callback);
    }

    /**
     * 添加或更新队列元素,结果通过callback返回
     */
    public void addQueueElement(String key, String value, ChatRoomQueueManager.Callback callback) {
        // Wraps the caller's callback to log first; a null callback is allowed, and unlike
        // addOrUpdateQueue an empty key is not rejected here.
        mQueueManager.updateQueue(key, value, new ChatRoomQueueManager.Callback() {
            @Override
            public void success() {
                LogUtils.e("添加队列元素成功,会通知聊天室消息");
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void failed(String error) {
                LogUtils.e("添加队列元素失败:" + error);
                if (callback != null) {
                    callback.failed(error);
                }
            }
        });
    }

    public void kickoutSombody(String accountID, int roomId, CallKickoutSombody call) {
        Map<String, Object> ext = new HashMap<>();
        // The ext map carries the fixed reason "kick" with the kick request.
        ext.put("reason", "kick");

        NIMClient.getService(ChatRoomService.class).kickMember(mRoomID, accountID, ext).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtils.e("踢出房间成功");
                ToastUtils.showShort("踢出房间成功");

                // On success the caller is notified and then the kick is recorded on the backend;
                // call must be non-null, and on failure or exception it is never notified, only a
                // toast is shown.
                call.onSuccess();
                postKick(roomId, accountID);
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("踢出房间失败:" + code + ",accountID=" + accountID);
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
     * 记录踢出成功
     */
    private void postKick(int roomId, String accountID) {
        // The backend response is ignored on both result and error.
        ApiManager.baseRequest(ApiManager.getApi().postKick(String.valueOf(roomId), accountID),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onResultError(String error) {

                    }
                });
    }

    public void muteSomeOne(String accountID, int iSMute) {
        MemberOption memberOption = new MemberOption(mRoomID, accountID);
        // iSMute is passed as the mute duration and the first argument asks for a notification; a
        // value of 0 lifts the mute, and any non-zero value shows the same fixed toast text.
        NIMClient.getService(ChatRoomService.class).markChatRoomTempMute(true, iSMute, memberOption).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (iSMute != 0) {
                    ToastUtils.showShort("已经被禁言15分钟");
                    LogUtils.e("禁言成功");
                } else {
                    ToastUtils.showShort("解除禁言成功");
                }

            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("禁言失败:" + code);
                ToastUtils.showShort("禁言失败");
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("禁言异常:" + exception.getLocalizedMessage());
                ToastUtils.showShort("禁言失败,请稍候再试");

            }
        });

    }

    public void enableLocalAudio(boolean enable) {
        // Turns the local microphone stream on or off in the live engine.
        mApiLiveInteraction.enableLocalAudio(enable);
    }

    public void addPushStreamTask(CallbackPushStream callbackPushStream) {
        // A result code of 0 means the push task was added; any other code is reported as a
        // failure carrying the taskId and code. callbackPushStream must be non-null.
        mApiLiveInteraction.addPushStreamTask((s, i) -> {
            if (i == 0) {
                log("添加推流任务成功 : taskId " + s);
                callbackPushStream.pushStreamSuccess();

            } else {
                log("添加推流任务失败 : taskId " + s + " , code : " + i);
                callbackPushStream.pushStreamFailed("推流失败,taskId=" + s + ",code=" + i);
            }

        });

    }

    /**
     * Forwards the uids of joined or departed users so the push task layout can be updated.
     */
    public void updatePushStreamTaskWhenUserJoined(CallbackUpdatePushStream callbackUpdatePushStream, long... uids) {
        mApiLiveInteraction.updatePushStreamTaskWhenUserJoinedOrLeave(callbackUpdatePushStream, uids);
    }

    /**
     * Registers the connection observer and this object as the incoming-message observer once the
     * owner is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        mApiChatRoom.registerChatRoomConnectionCallback(mChatRoomObserver);
        mApiChatRoom.registerChatRoomIncommingMessageCallback(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Playback stops first, so the player's release error finds no pull callback, before the
        // observers are cancelled.
        stopPullStream();
        mApiChatRoom.cancelChatRoomConnectionCallback(mChatRoomObserver);
        mApiChatRoom.cancelChatRoomIncommingMessageCallback(this);
        if (mCallbackChatRoomBeKickout != null) {
            mApiChatRoom.cancelChatRoomBeKickoutCallback(mCallbackChatRoomBeKickout);
        }
        // Passing false leaves the push task running while still exiting the channel; the room is
        // then exited and the engine released.
        leaveVoiceChannel(false);
        mApiChatRoom.exitChatRoom(mRoomID);
        mApiLiveInteraction.release();

        LogUtils.e("onDestroy");
        // Starts CallService only when it is not already running.
        if (!CallService.isServiceRunning(CallService.class.getName())) {
            CallService.start(mApplication);
        }

    }

    @Override
    public void onEvent(List<ChatRoomMessage> chatRoomMessages) {
        // Logs the batch size, so a null list would fail here before reaching the callback.
        LogUtils.e("size:" + chatRoomMessages.size());
        if (mCallbackChatRoomMessage != null) {
            mCallbackChatRoomMessage.onEvent(chatRoomMessages);
        }

    }

    @Override
    public void onLiveStreamState(String taskId, String url, int state) {
        // Every state is stored first, so isLiveStreamNow and leaveVoiceChannel always see the
        // latest value.
        mLiveState = state;
        log("onLiveStreamState,taskId=" + taskId + ",pushUrl=" + url + ",liveState=" + state);
        if (state == 505) {
            // The task ID is kept only on 505, because leaveVoiceChannel later hands it to
            // finishInteractiveLive.
            mTaskId = taskId;
            Log.e("tester", "正在推流");
        } else if (state == 506) {
            Log.e("tester", "互动直播推流失败");
        } else if (state == 511) {
            Log.e("tester", "推流结束");
        } else if (state == 512) {
            Log.e("tester", "背景图片设置出错");
        } else {
            Log.e("tester", "互动直播推流状态回调," + "状态未知,taskId=" + taskId + ",pushUrl=" + url + ",liveState=" + state);
        }
    }

    @Override
    public void onJoinChannel(int resultCode, long channelId, long elapsed) {

        // A result code of 0 means joined; success also notifies the join-voice callback, while
        // any other code reports failure and clears isPushStreamAlready through
        // invokejoinChannelCallback.
        if (resultCode == 0) {
            LogUtils.e("joinChannel成功,channelId=" + channelId + "," + "\n房间名称:" + mChannelName + ",uid=" + UserUtils.getUserUid() + "\n加入房间总耗时:" + elapsed + "毫秒");
            invokejoinChannelCallback(true, resultCode, channelId);
            if (mCallbackJoinVoice != null) {
                mCallbackJoinVoice.joinVoiceSuccess();
            }
        } else {
            LogUtils.e("加入房间失败:" + resultCode);
            invokejoinChannelCallback(false, resultCode, channelId);
        }
    }

    @Override
    public void onUserJoined(long uid) {
        LogUtils.e("onUserJoined:" + uid);
        // Events for the current user's own uid are filtered out, so only other users are reported
        // as joining.
        if (mCallbackChannelUserJoinLeave != null && UserUtils.getUserUid() != uid) {
            mCallbackChannelUserJoinLeave.userJoin(uid);
        }
    }

    @Override
    public void onUserLeave(long uid, int reason) {
        LogUtils.e("onUserLeave:" + uid);
        // Unlike joins, leaves are forwarded for every uid, the current user's included; the
        // reason is only received, not passed on.
        if (mCallbackChannelUserJoinLeave != null) {
            mCallbackChannelUserJoinLeave.userLeave(uid);
        }

    }

    @Override
    public void onFirstAudioDataReceived(long ts) {
        // The first decoded audio counts as a successful pull.
        invokePullStreamCallback(true);

    }

    @Override
    public void onError(int errorCode) {
        LogUtils.e("播放器错误:" + errorCode);
        // Reported as a pull failure only while a pull callback is set; stopPullStream clears it
        // first.
        invokePullStreamCallback(false);
    }

    @Override
    public void onError(int code, int errorCode) {
        // The two-argument error releases the player and restarts the pull with the stored URL and
        // the current callback.
        super.onError(code, errorCode);
        // 重试操作
        mApiPullStream.releasePlayer(this);
        startPullStream(mCallbackPullStream);
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {
        super.onRemoteAudioVolumeIndication(speakers, totalVolume);
        // Logs each speaker's uid and volume; a null array is skipped.
        if (speakers != null) {
            StringBuffer sb = new StringBuffer();
            sb.append("onRemoteAudioVolumeIndication: length= " + speakers.length);
            for (NERtcAudioVolumeInfo info : speakers) {
                sb.append("    >uid:" + info.uid + "->volume:" + info.volume);
            }
            LogUtils.e(" onCurrentSyncContent " + sb.toString());
        }

    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {
        // Delegates only to the parent; nothing is logged or forwarded.
        super.onLocalAudioVolumeIndication(volume);
    }

    private void log(String content) {
        // Routes every message to LogUtils.e, whatever its level.
        LogUtils.e(content);
    }

    /**
     * Connection status changes are only logged; no callback is notified.
     */
    Observer<ChatRoomStatusChangeData> mChatRoomObserver = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            LogUtils.e("聊天室状态变化:" + status.status);
        }
    };

    private void invokejoinChannelCallback(boolean isSuccess, int code, long channelId) {
        // Push state takes the outcome before the callback runs, so a failed join makes
        // isLiveStreamNow false unless mLiveState is 505.
        isPushStreamAlready = isSuccess;
        if (mCallbackJoinChannel != null) {
            if (isSuccess) {
                mCallbackJoinChannel.joinChannelSuccess();
            } else {
                mCallbackJoinChannel.joinChannelFailed(code, channelId);
            }
        }
    }

    private void invokePullStreamCallback(boolean isSuccess) {
        // With no pull callback set, both outcomes are dropped.
        if (mCallbackPullStream != null) {
            if (isSuccess) {
                mCallbackPullStream.pullStreamSuccess();
            } else {
                mCallbackPullStream.pullStreamFailed();
            }
        }
    }
}
