/*
 * Runs the speed-match waiting screen for both sides of a match, with the isBoss intent extra
 * choosing the role. initData fills the user's avatar, name and sex from stored prefs and shows a
 * random placeholder head each second. On the non-boss side it sets status 2, broadcasts that
 * matching is under way, and after two seconds places an audio call to boss_accid. Call events
 * reach mNERTCCallingDelegate: on user entry the non-boss side opens the chat screen, and
 * rejection, busy, cancel, hang-up, error or timeout lead to hungUpAndFinish depending on role.
 * Back presses are ignored in status 2, open a cancel dialog in status 1, and otherwise finish at
 * most once per second.
 */
package com.galmelia.tuantuan.ui.main.speedmatch.activity;

import android.os.Bundle;
import android.os.Handler;

import com.gyf.immersionbar.ImmersionBar;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.voicecall.model.NERTCCallingDelegate;
import com.galmelia.tuantuan.api.voicecall.model.NERTCVideoCall;
import com.galmelia.tuantuan.api.voicecall.model.impl.ProfileManager;
import com.galmelia.tuantuan.databinding.ActivitySpeedMatchBinding;
import com.galmelia.tuantuan.ui.main.speedmatch.dialog.SpeedMatchDialog;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;
import com.galmelia.tuantuan.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 极速匹配
 */
public class SpeedMatchActivity extends BaseActivity<ActivitySpeedMatchBinding, SpeedMatchVM> {

    /**
     * Read in initData with default true, so a missing extra takes the boss role; most delegate
     * callbacks branch on it.
     */
    private boolean isBoss;
    private SpeedMatchDialog speedMatchDialog;

    @Override
    public void initImmersionBar() {
        //初始化沉浸式
        ImmersionBar.with(this).
                statusBarView(binding.topView).
                init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event builds a new dialog starting from the view model's screenSelectedPosition.
        // The dismiss observer closes it only while it is showing, then drops the reference.
        viewModel.uc.showScreenDialog.observe(this, v -> {
            speedMatchDialog = new SpeedMatchDialog(SpeedMatchActivity.this, viewModel.screenSelectedPosition);
            speedMatchDialog.showPopupWindow();
        });

        viewModel.uc.dismissScreenDialog.observe(this, v -> {
            if (speedMatchDialog != null && speedMatchDialog.isShowing()) {
                speedMatchDialog.dismiss();
                speedMatchDialog = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Status 2 is what initData sets on the non-boss side before dialing, so back does nothing
        // there. Status 1 routes back to the cancel dialog instead of leaving.
        if (viewModel != null && viewModel.statusField.get() == 2) {
            return;
        }
        if (viewModel != null && viewModel.statusField.get() == 1) {
            viewModel.showSpeedMatchCancelDialog();
            return;
        }
        // A back press within 1000 ms of the last accepted one is dropped.
        if (System.currentTimeMillis() - viewModel.clickTime < 1000) {
            return;
        }
        viewModel.clickTime = System.currentTimeMillis();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removing the delegate here stops later call events from reaching this activity's
        // callbacks after it is gone.
        if (mNertcVideoCall != null) {
            mNertcVideoCall.removeDelegate(mNERTCCallingDelegate);
        }
        super.onDestroy();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.statusField.set(0);
        String headImage = PrefsUtils.get().getString("login_head_image", "");
        String nickName = PrefsUtils.get().getString("login_nick_name", "");
        int sex = PrefsUtils.get().getInt("login_sex", 0);
        viewModel.userPic.set(headImage);
        viewModel.userName.set(nickName);
        viewModel.sex.set(sex);

        // The ripple gets all six heads. Each second, nextInt(6) gives an index 0..5, matching
        // resIds' six entries, and that head goes into randomHead.
        binding.rippleLayout.addChilds(resIds);
        Random random = new Random();
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    int index = random.nextInt(6);
                    if (viewModel == null) {
                        return;
                    }
                    viewModel.randomHead.set(resIds[index]);
                });
        viewModel.addSubscribe(disposable);
        isBoss = getIntent().getBooleanExtra("isBoss", true);
        if (!isBoss) {
            // "speed_match_ing" is sent true here and false in hungUpAndFinish, so listeners see
            // matching begin and end.
            Messenger.getDefault().send(true, "speed_match_ing");
            viewModel.statusField.set(2);
            // Dialing waits two seconds. initCall runs here if needed, so the delegate is
            // registered before call() is made.
            Disposable dialDisposable = Observable.timer(2, java.util.concurrent.TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    if (mNertcVideoCall == null) {
                        initCall();
                    }
                    mNertcVideoCall.call(getIntent().getStringExtra("boss_accid"), ChannelType.AUDIO);
                }
            });
            viewModel.addSubscribe(dialDisposable);
        }
    }

    private final NERTCCallingDelegate mNERTCCallingDelegate = new NERTCCallingDelegate() {

        @Override
        public void onError(final int errorCode, String errorMsg) {
            ToastUtils.showShort("呼叫失败");
            LogUtils.e("onError," + "errorCode=" + errorCode + ",errorMsg=" + errorMsg);
            hungUpAndFinish();
        }

        @Override
        public void onInvitedByUser(InvitedEvent invitedEvent) {
            LogUtils.e("onInvitedByUser:" + invitedEvent.getFromAccountId());
        }

        @Override
        public void onUserEnter(long userId) {
            // Only the non-boss side moves on. It copies the boss and order extras from its own
            // intent, adds screenSelectedPosition under "sex", removes the delegate so no further
            // events arrive, and finishes.
            if (!isBoss) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBoss", isBoss);
                bundle.putBoolean("is_follow", getIntent().getBooleanExtra("is_follow", false));
                bundle.putInt("sex", viewModel.screenSelectedPosition);
                bundle.putString("boss_accid", getIntent().getStringExtra("boss_accid"));
                bundle.putString("boss_photo", getIntent().getStringExtra("boss_photo"));
                bundle.putInt("boss_id", getIntent().getIntExtra("boss_id", 0));
                bundle.putInt("orderId", getIntent().getIntExtra("orderId", 0));
                bundle.putLong("second", getIntent().getLongExtra("second", 0L));
                startActivity(SpeedMatchChatActivity.class, bundle);
                mNertcVideoCall.removeDelegate(mNERTCCallingDelegate);
                finish();
            }
        }


        @Override
        public void onUserHangup(long userId) {
            LogUtils.e("onUserHangup,userId=" + userId);
            if (!isDestroyed()) {
                // A hang-up reported for the current user's own id is ignored; only the other
                // party's hang-up ends the screen.
                if (!ProfileManager.getInstance().isCurrentUser(userId)) {
                    ToastUtils.showLong("对方已经挂断");
                    hungUpAndFinish();
                }
            }
        }

        @Override
        public void onRejectByUserId(String userId) {
            LogUtils.e("onRejectByUserId,userId=" + userId);
            if (!isDestroyed()) {
                // Rejection ends only the non-boss side, the one that dialed.
                if (!isBoss) {
                    ToastUtils.showLong("对方已经拒绝");
                    hungUpAndFinish();
                }
            }
        }


        @Override
        public void onUserBusy(String userId) {
            LogUtils.e("onUserBusy,userId=" + userId);
            if (!isDestroyed()) {
                // Busy, like rejection, ends only the non-boss side.
                if (!isBoss) {
                    ToastUtils.showLong("对方占线");
                    hungUpAndFinish();
                }
            }
        }

        @Override
        public void onCancelByUserId(String userId) {
            LogUtils.e("onCancelByUserId,userId=" + userId);
            if (!isDestroyed()) {
                // Cancel ends only the boss side, the one that did not dial here.
                if (isBoss) {
                    ToastUtils.showLong("对方取消");
                    hungUpAndFinish();
                }
            }
        }

        @Override
        public void onCameraAvailable(long userId, boolean isVideoAvailable) {
            LogUtils.e("onCameraAvailable,userId=" + userId + ",isVideoAvailable=" + isVideoAvailable);
        }

        @Override
        public void onAudioAvailable(long userId, boolean isAudioAvailable) {
            LogUtils.e("onAudioAvailable:" + "userId=" + userId + ",isVideoAvailable=" + isAudioAvailable);
        }

        @Override
        public void timeOut() {
            LogUtils.e("timeout");
            ToastUtils.showLong("呼叫超时");
            hungUpAndFinish();
        }
    };

    private NERTCVideoCall mNertcVideoCall;

    /**
     * The timeout is 30 * 1000 = 30 000 ms; timeOut on the delegate then ends the screen.
     */
    private void initCall() {
        mNertcVideoCall = NERTCVideoCall.sharedInstance(this);
        mNertcVideoCall.setTimeOut(30 * 1000);
        mNertcVideoCall.addDelegate(mNERTCCallingDelegate);
    }

    /**
     * Cancels the invite and hangs up, then removes the delegate so no later event re-enters here.
     * The activity finishes DELAY_TIME (1000 ms) later through mHandler. When mNertcVideoCall is
     * null, only the broadcast is sent.
     */
    private void hungUpAndFinish() {
        Messenger.getDefault().send(false, "speed_match_ing");
        if (mNertcVideoCall != null) {
            mNertcVideoCall.cancel();
            mNertcVideoCall.hangup();
            mNertcVideoCall.removeDelegate(mNERTCCallingDelegate);
            mHandler.postDelayed(() -> {
                finish();
            }, DELAY_TIME);
        }
    }

    public static final int DELAY_TIME = 1000;

    int[] resIds = new int[]{R.mipmap.icon_speed_match_head_1, R.mipmap.icon_speed_match_head_2, R.mipmap.icon_speed_match_head_3, R.mipmap.icon_speed_match_head_4, R.mipmap.icon_speed_match_head_5, R.mipmap.icon_speed_match_head_6};

    private Handler mHandler = new Handler();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_speed_match;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
