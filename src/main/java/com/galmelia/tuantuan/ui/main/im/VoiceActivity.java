/*
 * Runs a one-to-one audio call screen for both outgoing and incoming calls. initData sets up the
 * view model and gets the shared call engine with a 30 s timeout and a callback delegate. It then
 * reads the call direction: outgoing shows the peer and dials, incoming shows the caller and waits
 * for accept or reject. Engine callbacks write the status field and close the screen on hang-up,
 * reject, busy, cancel, error or timeout. Once the peer enters, a one-second ticker fills the
 * connected-time text.
 */
package com.galmelia.tuantuan.ui.main.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.voicecall.model.NERTCCallingDelegate;
import com.galmelia.tuantuan.api.voicecall.model.NERTCVideoCall;
import com.galmelia.tuantuan.api.voicecall.model.UserModel;
import com.galmelia.tuantuan.api.voicecall.model.impl.ProfileManager;
import com.galmelia.tuantuan.databinding.ActivityVoiceBinding;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.viewmodel.im.VoiceVM;
import com.galmelia.tuantuan.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 音频通话
 */

public class VoiceActivity extends BaseActivity<ActivityVoiceBinding, VoiceVM> {

    /**
     * Intent extra keys. Incoming launches fill INVENT_EVENT and CALL_DIR; outgoing launches fill
     * CALL_OUT_USER, CALL_DIR and EXTRA_PARAMS_ACCOUNTID.
     */
    public static final String INVENT_EVENT = "call_in_event";//呼入对象
    public static final String CALL_DIR = "call_dir";
    public static final String CALL_OUT_USER = "call_out_user";

    public static final String EXTRA_PARAMS_ACCOUNTID = "keyOfAccountID";

    /**
     * Values of the CALL_DIR extra. getIntExtra defaults to 0, so an intent without a direction is
     * handled as outgoing.
     */
    public static final int CALL_OUT = 0;
    public static final int CALL_IN = 1;
    /**
     * Milliseconds to wait after hanging up before the activity finishes.
     */
    public static final int DELAY_TIME = 1000;
    private Handler mHandler = new Handler();
    /**
     * Holds one of the state codes below. It starts at 0, which matches none of them.
     */
    public int status = 0;

    /**
     * Of these codes, only CALL_ING is ever compared: it blocks hang-up and reject. It is set on
     * accept and replaced by CALL_SUCCESS one second after the peer enters.
     */
    public int CALL_ING = 1;  //正在通话
    public int CALL_ERROR = 2;  //发生错误
    public int CALL_SUCCESS = 3;  //通话成功
    public int CALL_DISK = 4; //已经挂断
    public int CALL_REJECT = 5; //对方已经拒绝
    public int CALL_USER_BUSY = 6; //对方占线
    public int CALL_CANCEL = 7; //对方取消
    public int CALLED_ING = 8;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor("#1E1F23")
                .statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        mAccountId = getIntent().getStringExtra(EXTRA_PARAMS_ACCOUNTID);
        viewModel.init(mAccountId);
        // Must run before getIntentData, which dials through mNertcVideoCall on outgoing calls.
        initCall();
        getIntentData();
    }

    @Override
    public void initViewObservable() {
        //是否静音
        viewModel.mute.observe(this, aBoolean -> {
            // The engine's mic state and the mute icon change together, so the icon always shows
            // what was last sent to the engine.
            mNertcVideoCall.setMicMute(aBoolean);
            if (aBoolean) {
                Glide.with(this).load(R.drawable.voice_mute).into(binding.voiceActivityIbMute);
            } else {
                Glide.with(this).load(R.drawable.voice_no_mute).into(binding.voiceActivityIbMute);
            }
        });
        //是否开启免提听筒
        viewModel.handsFree.observe(this, aBoolean -> mNertcVideoCall.setSpeakerphoneOn(aBoolean));
        //挂断
        viewModel.uiHangUp.observe(this,v -> {
            // Hang-up is refused while an accept is still settling, that is between accept and the
            // 1 s timer in onUserEnter.
            if (status == CALL_ING) {
                ToastUtils.showShort("操作频繁，请稍后重试");
                return;
            }
            hungUpAndFinish();
        });
        //接听
        viewModel.uiAccept.observe(this, v -> {
            // Accepting is refused while a chat room is running, and status stays unchanged.
            if (ChatRoomHelper.getInstance().isChatRoomRunning()){
                ToastUtils.showLong("您正在聊天室中，请先关闭聊天室之后再进行语音通话！");
                return;
            }
            status = CALL_ING;
            // The accept parameters come from the stored invitation: its channel id, caller
            // account and request id. mInvitedEvent is only filled by startBeingCall, so accept
            // depends on an incoming launch.
            InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(mInvitedEvent.getChannelBaseInfo().getChannelId(), mInvitedEvent.getFromAccountId(), mInvitedEvent.getRequestId());
            mNertcVideoCall.accept(inviteParamBuilder);
        });
        //拒接
        viewModel.uiReject.observe(this, v -> {
            // Rejecting is refused once accept has been pressed.
            if (status == CALL_ING) {
                ToastUtils.showShort("正在接听，请稍后重试");
                return;
            }
            InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(mInvitedEvent.getChannelBaseInfo().getChannelId(), mInvitedEvent.getFromAccountId(), mInvitedEvent.getRequestId());
            mNertcVideoCall.reject(inviteParamBuilder);
            // Finishes at once, without the hang-up delay. The delegate is then dropped in
            // onDestroy.
            finish();
        });
    }
    private String mAccountId;// 呼叫对象
    private int mCallDir;//主动呼叫或被动呼叫
    private InvitedEvent mInvitedEvent;//邀请事件
    private UserModel mCallOutUser;
    /**
     * 获取上个页面传来的数据，采取不同的状态
     */
    private void getIntentData() {
        // All three extras are read whatever the direction; the ones that were not sent stay null.
        mInvitedEvent = (InvitedEvent) getIntent().getSerializableExtra(INVENT_EVENT);
        mCallOutUser = (UserModel) getIntent().getSerializableExtra(CALL_OUT_USER);
        mCallDir = getIntent().getIntExtra(CALL_DIR, 0);
        viewModel.callDir.setValue(mCallDir);
        if (mCallDir == CALL_OUT) {
            // Looks the peer up in the SDK's local user-info cache. With no cached entry the
            // layout keeps its defaults, but the call is still placed.
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(mAccountId);
            if (userInfo != null){
                Glide.with(this).load(userInfo.getAvatar()).into(binding.activityVoiceHeadimg);
                binding.activityVoiceName.setText(userInfo.getName());
            }
            // Outgoing: status becomes CALLED_ING before dialing, which leaves hang-up allowed
            // while ringing.
            status = CALLED_ING;
            mNertcVideoCall.call(mAccountId, ChannelType.AUDIO);
        } else {
            // Incoming: a missing cache entry only skips filling avatar and name. Nothing else
            // happens here, since the call waits for accept.
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(mInvitedEvent.getFromAccountId());
            if (userInfo == null) {
                return;
            }
            Glide.with(this).load(userInfo.getAvatar()).into(binding.activityVoiceHeadimg);
            binding.activityVoiceName.setText(userInfo.getName());
        }
    }

    private NERTCVideoCall mNertcVideoCall;
    private void initCall() {
        mNertcVideoCall = NERTCVideoCall.sharedInstance(this);
        // After 30000 ms without an answer the engine invokes timeOut below.
        mNertcVideoCall.setTimeOut(30000);
        // Registered once here, and removed in hungUpAndFinish and in onDestroy.
        mNertcVideoCall.addDelegate(mNERTCCallingDelegate);
    }

    /**
     * 音视频通话的回调，是由NERTCVideoCall发送的
     */
    private final NERTCCallingDelegate mNERTCCallingDelegate = new NERTCCallingDelegate() {
        @Override
        public void onError(int code, String msg) {
            // Any engine error shows its message and closes the screen at once, without calling
            // hangup.
            ToastUtils.showShort(msg);
            LogUtils.e("------onError,errorCode=" + code + ",errorMsg=" + msg);
            status = CALL_ERROR;
            finish();
        }
        @Override
        public void onInvitedByUser(InvitedEvent invitedEvent) {
            LogUtils.e("------onInvitedByUser:" + invitedEvent.getFromAccountId());
        }

        @Override
        public void onUserEnter(long uid) {
            // One second after the peer enters, status becomes CALL_SUCCESS. This lifts the
            // CALL_ING guard that accept set on hang-up and reject.
            viewModel.addSubscribe(Observable
                    .timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            status = CALL_SUCCESS;
                        }
                    }));
            startCount();
            viewModel.uiAlreadyConnect.set(true);
            LogUtils.e("------onUserEnter,userId=" + uid);
            //拨打方
            if (mCallDir == CALL_OUT) {
                // The caller's mute and speaker buttons become usable only once connected. On the
                // callee side, callDir is switched to CALL_OUT.
                binding.voiceActivityIbMute.setEnabled(true);
                binding.voiceActivityIbHeadsfree.setEnabled(true);
            } else if (mCallDir == CALL_IN) {
                viewModel.callDir.setValue(CALL_OUT);
            }
            // Local audio capture is turned on only after the peer has joined.
            NERtc.getInstance().enableLocalAudio(true);
        }

        @Override
        public void onUserHangup(long uid) {
            LogUtils.e("------onUserHangup,userId=" + uid);
            status = CALL_DISK;
            //对方挂断等待1秒后结束通话页面
            if (!isDestroyed()) {
                // Hang-up events carrying the current user's own uid are ignored. Only the peer's
                // hang-up shows a toast and closes the screen.
                if (!ProfileManager.getInstance().isCurrentUser(uid)) { //不是主动挂断的
                    ToastUtils.showLong("对方已经挂断");
                    hungUpAndFinish();
                }
            }
        }

        @Override
        public void onRejectByUserId(String userId) {
            LogUtils.e("------onRejectByUserId,userId=" + userId);
            status = CALL_REJECT;
            if (!isDestroyed()) {
                // A reject is only acted on when this side placed the call.
                if (mCallDir == CALL_OUT) {
                    ToastUtils.showLong("对方已经拒绝");
                    hungUpAndFinish();
                }
            }
        }

        @Override
        public void onUserBusy(String userId) {
            LogUtils.e("------onUserBusy,userId=" + userId);
            status = CALL_USER_BUSY;
            if (!isDestroyed()) {
                // A busy signal is likewise only handled for outgoing calls.
                if (mCallDir == CALL_OUT) {
                    ToastUtils.showLong("对方占线");
                    hungUpAndFinish();
                }
            }
        }

        @Override
        public void onCancelByUserId(String userId) {
            LogUtils.e("------onCancelByUserId,userId=" + userId);
            status = CALL_CANCEL;
            if (!isDestroyed()) {
                // A cancel only matters to the callee, whose caller withdrew the invitation.
                if (mCallDir == CALL_IN) {
                    ToastUtils.showLong("对方取消");
                    hungUpAndFinish();
                }
            }
        }

        @Override
        public void onCameraAvailable(long userID, boolean isVideoAvailable) {
            LogUtils.e("------onCameraAvailable,userId=" + userID + ",isVideoAvailable=" + isVideoAvailable);

        }
        @Override
        public void onAudioAvailable(long userId, boolean isVideoAvailable) {
            LogUtils.e("------onAudioAvailable:userId=" + userId + ",isVideoAvailable=" + isVideoAvailable);
        }
        @Override
        public void timeOut() {
            // Raised by the engine when the 30000 ms timeout set in initCall runs out unanswered.
            LogUtils.e("------timeout");
            ToastUtils.showLong("呼叫超时");
            hungUpAndFinish();
        }

    };

    private String mTotalTime;

    private void startCount() {
        // Observable.interval gives its first tick after 1000 ms with value 0, shown as "00:00".
        // Later ticks count up: value 75 shows "00:01:15".
        interval(1000, aLong -> {
            mTotalTime = secToTime(aLong);
            LogUtils.e("mTotalTime=" + mTotalTime + ",aLong=" + aLong);
            viewModel.uiConnectTime.set(mTotalTime);
        });
    }

    /**
     * 秒转时分秒
     *
     * @param time 秒
     */
    public static String secToTime(long time) {
        long hour = 0;
        long minute = 0;
        long second;
        // Zero or negative input gives the two-field "00:00". Any positive input gives three
        // fields, hh:mm:ss.
        if (time <= 0) {
            return "00:00";
        }
        // Example 3725: hour = 1, time becomes 125, then minute = 2 and second = 5, giving
        // "01:02:05".
        if (time >= 3600) {
            hour = time / 3600;
            time = time % 3600;
        }
        if (time >= 60) {
            // After the hour step time is below 3600, so minute never exceeds 59. Hours are not
            // capped, so 100 hours print as "100".
            minute = time / 60;
        }
        second = time % 60;
        return timeFormat(hour) + ":" + timeFormat(minute) + ":" + timeFormat(second);
    }

    public static String timeFormat(long time) {
        // Only 0–9 get a leading zero; 10 and above, and negatives, are printed as they are.
        boolean isLess = ((time >= 0) && (time < 10));
        return isLess ? "0" + time : time + "";
    }

    public void interval(long millisec, Consumer<Long> onNext) {
        // Ticks are delivered on the main thread so the consumer can update bound UI fields. The
        // subscription is handed to the view model through addSubscribe.
        viewModel.addSubscribe(Observable
                .interval(millisec, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext));
    }

    @Override
    protected void onDestroy() {
        // Stops engine callbacks from reaching this destroyed screen, for instance after the
        // reject path finished it directly.
        mNertcVideoCall.removeDelegate(mNERTCCallingDelegate);
        super.onDestroy();
    }

    private void hungUpAndFinish() {
        // Both cancel and hangup are called whatever the call state. The delegate is removed
        // before the delayed finish, so callbacks that arrive during the one-second wait no longer
        // reach this screen.
        mNertcVideoCall.cancel();
        mNertcVideoCall.hangup();
        mNertcVideoCall.removeDelegate(mNERTCCallingDelegate);
        mHandler.postDelayed(() -> finish(), DELAY_TIME);
    }

    public static void startBeingCall(Context context, InvitedEvent invitedEvent) {
        Intent i = new Intent(context, VoiceActivity.class);
        i.putExtra(INVENT_EVENT, invitedEvent);
        i.putExtra(CALL_DIR, CALL_IN);
        // NEW_TASK lets this start from a context that is not an activity, such as the one
        // receiving the incoming invitation.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    public static void startCallOther(Context context, UserModel userModel, String accid) {
        Intent i = new Intent(context, VoiceActivity.class);
        i.putExtra(CALL_OUT_USER, userModel);
        i.putExtra(CALL_DIR, CALL_OUT);
        i.putExtra(EXTRA_PARAMS_ACCOUNTID, accid);
        // This launch has no NEW_TASK flag, so the context passed in should be an activity.
        context.startActivity(i);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed, so the screen closes only through hang-up, reject or an engine
        // callback.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
