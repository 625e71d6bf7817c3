/*
 * Runs one call at a time through a four-value state field and a call counter. call, accept,
 * reject, cancel and hangup change the state; async signalling results, signalling events and
 * NERtc callbacks check the state and counter before they act. Every return to idle goes through
 * reset, which stops the timeout and bumps the counter so late results for the old call are
 * dropped. fail and onPeerHangup also leave the audio channel and tell the delegates. The timeout
 * runnable, posted on the main handler, cancels or rejects a call that is still unanswered and
 * then reports timeOut.
 */
package com.galmelia.tuantuan.api.voicecall.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galmelia.tuantuan.api.voicecall.model.impl.ProfileManager;
import com.galmelia.tuantuan.utils.LogUtils;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus;
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 一对一语音通话：邀请、接听、拒接、取消、挂断和超时走云信信令（SignallingService），
 * 声音走云信音视频（NERtc）的频道，频道名就是信令频道的 id，频道里用户的 uid 是 ProfileManager 给的 imAccid。
 * <p>
 * 全局只有一个实例（sharedInstance），创建时就开始监听信令，所以 CallService 持有它时，
 * 别人的邀请会通过 onInvitedByUser 送到每个 delegate。所有回调都在主线程。
 */
public class NERTCVideoCall {

    /**
     * 正在通话中时收到的邀请会被自动拒绝，拒绝时带上这个自定义信息，对方据此回调 onUserBusy
     */
    private static final String BUSY = "busy";

    private static final int STATE_IDLE = 0;      //空闲
    private static final int STATE_CALL_OUT = 1;  //正在呼叫对方
    private static final int STATE_INVITED = 2;   //收到邀请，等待接听
    private static final int STATE_DIALOG = 3;    //已接听，通话中

    private static NERTCVideoCall sInstance;

    /**
     * Synchronized, so two threads arriving first at once still build one instance; only the
     * application context is kept, never the context passed in.
     */
    public static synchronized NERTCVideoCall sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NERTCVideoCall(context.getApplicationContext());
        }
        return sInstance;
    }

    private final Context mContext;
    /**
     * Copy-on-write, so a delegate can remove itself inside a callback while the loops below walk
     * a snapshot.
     */
    private final List<NERTCCallingDelegate> mDelegates = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so the timeout runnable always runs on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Zero or less makes startTimer post nothing, so calls never time out.
     */
    private long mTimeOut;
    private int mState = STATE_IDLE;
    /**
     * 每次呼叫或接听加一，异步结果回来时已不是同一次通话就丢弃
     */
    private int mCallId;
    /**
     * Signalling channel id, also used as the NERtc channel name; null on an outgoing call until
     * create succeeds.
     */
    private String mChannelId;
    private String mPeerAccount;
    /**
     * Matches incoming cancel and ack events to this invitation; outgoing calls use a fresh UUID,
     * incoming ones keep the inviter's.
     */
    private String mRequestId;
    /**
     * Set when the peer joins the audio channel and reported on hangup; 0 before that.
     */
    private long mPeerUid;
    /**
     * True only between a successful joinChannel and leaveRtcChannel, so leave and release run
     * once per join.
     */
    private boolean mInRtcChannel;

    private NERTCVideoCall(Context context) {
        mContext = context;
        // Invites are observed from the moment the singleton is built, whether or not any delegate
        // is registered yet.
        NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(mSignallingObserver, true);
    }

    public void addDelegate(NERTCCallingDelegate delegate) {
        // A delegate that is already present is skipped, so it still receives each event once.
        if (!mDelegates.contains(delegate)) {
            mDelegates.add(delegate);
        }
    }

    public void removeDelegate(NERTCCallingDelegate delegate) {
        mDelegates.remove(delegate);
    }

    /**
     * 呼叫或被呼叫后多久没有接通就算超时，单位毫秒
     */
    public void setTimeOut(long timeOut) {
        // For example setTimeOut(30000) makes the timer fire 30 s after call or an incoming
        // invite, unless accept, an ack or reset clears it first.
        mTimeOut = timeOut;
    }

    /**
     * 呼叫对方：创建信令频道、加入、发出邀请。对方接听后加入音频频道，对方进入频道时回调 onUserEnter。
     */
    public void call(final String account, ChannelType type) {
        // Example: this call gets id 5; if cancel runs before create returns, reset makes mCallId
        // 6 and every callback below sees 5 != 6.
        final int callId = ++mCallId;
        mState = STATE_CALL_OUT;
        mPeerAccount = account;
        mRequestId = UUID.randomUUID().toString();
        // Cleared so a cancel before create returns sends no cancelInvite for an old channel.
        mChannelId = null;
        // The timer starts before any network step, so a slow create or join also counts toward
        // the timeout.
        startTimer();
        final SignallingService service = signalling();
        service.create(type, null, null).setCallback(new CallCallback<ChannelBaseInfo>(callId, "呼叫失败") {
            @Override
            public void onSuccess(ChannelBaseInfo info) {
                // The channel was made for a call that no longer exists, so it is closed instead
                // of being left open.
                if (callId != mCallId || mState != STATE_CALL_OUT) {
                    // 频道建好之前已经取消了呼叫
                    service.close(info.getChannelId(), false, null);
                    return;
                }
                mChannelId = info.getChannelId();
                service.join(mChannelId, selfUid(), null, false).setCallback(new CallCallback<ChannelFullInfo>(callId, "呼叫失败") {
                    @Override
                    public void onSuccess(ChannelFullInfo fullInfo) {
                        // Checked again because a cancel or a failure may land between create and
                        // join.
                        if (callId != mCallId || mState != STATE_CALL_OUT) {
                            return;
                        }
                        // A failed invite goes through CallCallback to fail, which closes the
                        // channel because the state is still CALL_OUT.
                        service.invite(new InviteParamBuilder(mChannelId, account, mRequestId))
                                .setCallback(new CallCallback<Void>(callId, "呼叫失败") {
                                    @Override
                                    public void onSuccess(Void param) {
                                        LogUtils.i("invite sent to " + account);
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * 接听邀请：应答并加入信令频道，再加入音频频道
     */
    public void accept(InviteParamBuilder inviteParam) {
        // Stopped first so a pending timeout cannot reject the invitation being accepted.
        stopTimer();
        // The state stays INVITED while acceptInviteAndJoin runs; only its success moves it to
        // DIALOG.
        final int callId = ++mCallId;
        mChannelId = inviteParam.getChannelId();
        mPeerAccount = inviteParam.getAccount();
        mRequestId = inviteParam.getRequestId();
        signalling().acceptInviteAndJoin(inviteParam, selfUid()).setCallback(new CallCallback<ChannelFullInfo>(callId, "接听失败") {
            @Override
            public void onSuccess(ChannelFullInfo param) {
                // A hangup while waiting resets and bumps the counter, so a late success does not
                // start a call.
                if (callId != mCallId) {
                    return;
                }
                // Set before joining so a failure reported later through onJoinChannel passes that
                // callback's DIALOG check.
                mState = STATE_DIALOG;
                joinRtcChannel(callId);
            }
        });
    }

    /**
     * 拒接邀请
     */
    public void reject(InviteParamBuilder inviteParam) {
        // The reject is always sent; local state is cleared only when this is the invitation now
        // ringing.
        signalling().rejectInvite(inviteParam);
        if (mState == STATE_INVITED && TextUtils.equals(inviteParam.getRequestId(), mRequestId)) {
            reset();
        }
    }

    /**
     * 取消自己发出的、对方还没应答的邀请，并关闭频道；不在呼叫中时什么也不做
     */
    public void cancel() {
        if (mState != STATE_CALL_OUT) {
            return;
        }
        if (mChannelId != null) {
            // The cancel goes out before the close so the peer hears the invitation ended; with no
            // channel yet, only the local reset happens and create's callback closes the channel
            // it made.
            signalling().cancelInvite(new InviteParamBuilder(mChannelId, mPeerAccount, mRequestId));
            signalling().close(mChannelId, false, null);
        }
        reset();
    }

    /**
     * 结束当前通话：呼叫中取消邀请，收到邀请时拒接，通话中离开音频频道并关闭信令频道（对方收到挂断）
     */
    public void hangup() {
        switch (mState) {
            case STATE_CALL_OUT:
                cancel();
                break;
            case STATE_INVITED:
                // Rebuilt from the stored fields, so reject's request id check matches and it
                // resets.
                reject(new InviteParamBuilder(mChannelId, mPeerAccount, mRequestId));
                break;
            case STATE_DIALOG:
                leaveRtcChannel();
                // Closing the signalling channel is what the peer receives as a CLOSE event and
                // treats as a hangup.
                signalling().close(mChannelId, false, null);
                reset();
                break;
            default:
                break;
        }
    }

    public void setMicMute(boolean mute) {
        // Goes straight to the engine, whatever the call state.
        NERtcEx.getInstance().setRecordDeviceMute(mute);
    }

    public void setSpeakerphoneOn(boolean on) {
        NERtcEx.getInstance().setSpeakerphoneOn(on);
    }

    // ------------------------------------------------------------------ 内部

    private static SignallingService signalling() {
        return NIMClient.getService(SignallingService.class);
    }

    private static long selfUid() {
        // Read from preferences on every call, so it follows the current login.
        return ProfileManager.getInstance().getUserModel().imAccid;
    }

    private void reset() {
        stopTimer();
        // Bumping the counter makes any callback still in flight for the finished call do nothing.
        mCallId++;
        mState = STATE_IDLE;
        mChannelId = null;
        mPeerAccount = null;
        mRequestId = null;
        mPeerUid = 0;
    }

    private final Runnable mTimeOutRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.e("call timeout, state=" + mState);
            // cancel and reject both reset, so the call is idle before delegates hear timeOut.
            if (mState == STATE_CALL_OUT) {
                cancel();
            } else if (mState == STATE_INVITED) {
                reject(new InviteParamBuilder(mChannelId, mPeerAccount, mRequestId));
            } else {
                // Nothing was pending, for example the call was answered, so no timeOut is
                // reported.
                return;
            }
            for (NERTCCallingDelegate delegate : mDelegates) {
                delegate.timeOut();
            }
        }
    };

    private void startTimer() {
        // Removed before posting, so at most one timeout is pending and a new call gets the full
        // period again.
        mHandler.removeCallbacks(mTimeOutRunnable);
        if (mTimeOut > 0) {
            mHandler.postDelayed(mTimeOutRunnable, mTimeOut);
        }
    }

    private void stopTimer() {
        mHandler.removeCallbacks(mTimeOutRunnable);
    }

    /**
     * 通话失败：收拾掉频道，通知 onError
     */
    private void fail(int code, String msg) {
        LogUtils.e("call failed: " + code + " " + msg);
        // Runs before reset, because reset clears the state and channel id that decide what to
        // tear down.
        if (mInRtcChannel) {
            leaveRtcChannel();
        }
        // The caller created the channel during CALL_OUT, so it closes it; in a dialog it only
        // leaves.
        if (mState == STATE_CALL_OUT && mChannelId != null) {
            signalling().close(mChannelId, false, null);
        } else if (mState == STATE_DIALOG && mChannelId != null) {
            signalling().leave(mChannelId, false, null);
        }
        reset();
        for (NERTCCallingDelegate delegate : mDelegates) {
            delegate.onError(code, msg);
        }
    }

    /**
     * 只处理当前这次通话的失败
     */
    private abstract class CallCallback<T> implements RequestCallback<T> {
        private final int callId;
        private final String msg;

        CallCallback(int callId, String msg) {
            this.callId = callId;
            this.msg = msg;
        }

        @Override
        public void onFailed(int code) {
            // Failures from an earlier call are ignored once the counter has moved on.
            if (callId == mCallId) {
                fail(code, msg);
            }
        }

        @Override
        public void onException(Throwable exception) {
            if (callId == mCallId) {
                // Exceptions carry no code, so -1 is reported.
                fail(-1, msg);
            }
        }
    }

    private void joinRtcChannel(int callId) {
        // The engine is initialised for each join and released in leaveRtcChannel, so every call
        // starts with a fresh engine.
        NERtc.getInstance().init(mContext, getAppKey(), mRtcCallback, null);
        int result = NERtc.getInstance().joinChannel(null, mChannelId, selfUid());
        if (result != 0) {
            // Releases the engine set up just above, since the join failed and leaveRtcChannel
            // will not run.
            NERtc.getInstance().release();
            if (callId == mCallId) {
                fail(result, "加入语音频道失败");
            }
            return;
        }
        mInRtcChannel = true;
    }

    private void leaveRtcChannel() {
        if (!mInRtcChannel) {
            return;
        }
        mInRtcChannel = false;
        // Leave first, then release, matching the init and join order in joinRtcChannel.
        NERtc.getInstance().leaveChannel();
        NERtc.getInstance().release();
    }

    /**
     * 云信的 AppKey 写在清单的 meta-data 里
     */
    private String getAppKey() {
        try {
            ApplicationInfo info = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // Missing meta-data gives null, which is passed to the engine init unchanged.
            return info.metaData == null ? null : info.metaData.getString("com.netease.nim.appKey");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 对方结束了通话（挂断、离开或关闭频道）
     */
    private void onPeerHangup(long uid) {
        // The peer may have gone already, but this side still closes the channel so both sides
        // agree it ended.
        leaveRtcChannel();
        if (mChannelId != null) {
            signalling().close(mChannelId, false, null);
        }
        reset();
        for (NERTCCallingDelegate delegate : mDelegates) {
            delegate.onUserHangup(uid);
        }
    }

    private final Observer<ChannelCommonEvent> mSignallingObserver = new Observer<ChannelCommonEvent>() {
        @Override
        public void onEvent(ChannelCommonEvent event) {
            // Read once; only the LEAVE and CLOSE cases use it.
            String channelId = event.getChannelBaseInfo().getChannelId();
            switch (event.getEventType()) {
                case INVITE:
                    onInvited((InvitedEvent) event);
                    break;
                case CANCEL_INVITE:
                    // Only a cancel for the invitation now ringing counts; a stale cancel leaves
                    // state alone.
                    if (mState == STATE_INVITED && TextUtils.equals(((CanceledInviteEvent) event).getRequestId(), mRequestId)) {
                        reset();
                        for (NERTCCallingDelegate delegate : mDelegates) {
                            delegate.onCancelByUserId(event.getFromAccountId());
                        }
                    }
                    break;
                case ACCEPT:
                case REJECT:
                    onInviteAck((InviteAckEvent) event);
                    break;
                case LEAVE:
                case CLOSE:
                    // Events from other channels, or outside a dialog, are ignored.
                    if (mState == STATE_DIALOG && TextUtils.equals(channelId, mChannelId)) {
                        onPeerHangup(mPeerUid);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void onInvited(InvitedEvent event) {
        InviteParamBuilder param = new InviteParamBuilder(event.getChannelBaseInfo().getChannelId(), event.getFromAccountId(), event.getRequestId());
        // Any state other than idle, including an outgoing call not yet answered, makes the new
        // invite get a busy reply.
        if (mState != STATE_IDLE) {
            // 正在通话，告诉对方占线
            signalling().rejectInvite(param.customInfo(BUSY));
            return;
        }
        // Makes callbacks from any earlier call stale before the new invite is stored.
        mCallId++;
        mState = STATE_INVITED;
        mChannelId = param.getChannelId();
        mPeerAccount = param.getAccount();
        mRequestId = param.getRequestId();
        startTimer();
        for (NERTCCallingDelegate delegate : mDelegates) {
            delegate.onInvitedByUser(event);
        }
    }

    private void onInviteAck(InviteAckEvent event) {
        // Only acks for this side's own pending invitation are handled.
        if (mState != STATE_CALL_OUT || !TextUtils.equals(event.getRequestId(), mRequestId)) {
            return;
        }
        stopTimer();
        if (event.getAckStatus() == InviteAckStatus.ACCEPT) {
            mState = STATE_DIALOG;
            // mCallId is passed as is, since the current call is the one being joined.
            joinRtcChannel(mCallId);
            return;
        }
        // The caller owns the channel, so a declined call closes it before resetting.
        signalling().close(mChannelId, false, null);
        reset();
        // The busy marker set in onInvited on the other side separates busy from a plain refusal.
        boolean busy = BUSY.equals(event.getCustomInfo());
        for (NERTCCallingDelegate delegate : mDelegates) {
            if (busy) {
                delegate.onUserBusy(event.getFromAccountId());
            } else {
                delegate.onRejectByUserId(event.getFromAccountId());
            }
        }
    }

    private final NERtcCallback mRtcCallback = new NERtcCallback() {
        @Override
        public void onJoinChannel(int result, long channelId, long elapsed) {
            // Join errors can also arrive here, after joinChannel itself returned 0.
            if (result != 0 && mState == STATE_DIALOG) {
                fail(result, "加入语音频道失败");
            }
        }

        @Override
        public void onLeaveChannel(int result) {
        }

        @Override
        public void onUserJoined(long uid) {
            if (mState != STATE_DIALOG) {
                return;
            }
            // Stored so a later LEAVE or CLOSE signalling event can report which uid hung up.
            mPeerUid = uid;
            for (NERTCCallingDelegate delegate : mDelegates) {
                delegate.onUserEnter(uid);
            }
        }

        @Override
        public void onUserLeave(long uid, int reason) {
            // Outside a dialog a leaving user is ignored, for example after this side has already
            // hung up.
            if (mState == STATE_DIALOG) {
                onPeerHangup(uid);
            }
        }

        @Override
        public void onUserAudioStart(long uid) {
            for (NERTCCallingDelegate delegate : mDelegates) {
                delegate.onAudioAvailable(uid, true);
            }
        }

        @Override
        public void onUserAudioStop(long uid) {
            for (NERTCCallingDelegate delegate : mDelegates) {
                delegate.onAudioAvailable(uid, false);
            }
        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            for (NERTCCallingDelegate delegate : mDelegates) {
                delegate.onCameraAvailable(uid, true);
            }
        }

        @Override
        public void onUserVideoStop(long uid) {
            for (NERTCCallingDelegate delegate : mDelegates) {
                delegate.onCameraAvailable(uid, false);
            }
        }

        @Override
        public void onDisconnect(int reason) {
            // A lost connection in a dialog ends the call through fail, which also tells
            // delegates.
            if (mState == STATE_DIALOG) {
                fail(reason, "语音连接已断开");
            }
        }

        @Override
        public void onClientRoleChange(int oldRole, int newRole) {
        }
    };
}
