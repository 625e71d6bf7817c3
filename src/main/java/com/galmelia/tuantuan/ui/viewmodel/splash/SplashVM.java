/*
 * Runs the splash screen. It either shows the agreement dialog, shows a cached banner with a
 * countdown, or moves straight on. It then sends the user to teenager mode, a guide, quick login
 * or the main screen. Construction starts two requests: the teenager status, only when a login
 * token is stored, and the banner list, whose first entry is cached in preferences for initBanner
 * to read on a later pass. initSplash must be given the launching intent so that onIntent can
 * route notification content afterwards. teenagersStatusField holds -1 until the status is known,
 * and while it is -1 the skip button, the banner and jump do nothing but return or toast.
 */
package com.galmelia.tuantuan.ui.viewmodel.splash;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.custom_message.communique.SystemMsgAttachment;
import com.galmelia.tuantuan.app.PhnApplication;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.GetTeenagersEntity;
import com.galmelia.tuantuan.ui.login.AgreementDialog;
import com.galmelia.tuantuan.ui.main.mine.activity.OrderCenterActivity;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerModelActivity;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;
import com.galmelia.tuantuan.utils.ActivityUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.galmelia.tuantuan.utils.UITool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SplashVM extends BaseViewModel {

    // APP在后台超过10分钟就再次启动闪屏页
    private static final long DEFAULT_INTERVAL_TIME = 1000L * 60 * 10;
    /**
     * Countdown length in seconds; it also seeds timerField, so the label reads 3 before the first
     * tick arrives.
     */
    private static int DELAY_TIME = 3;
    /**
     * Static, so the last countdown time outlives this view model and is seen by the next splash
     * created in the same process.
     */
    private static long mLastSplashTime = 0;
    public ObservableLong timerField = new ObservableLong(DELAY_TIME);
    public ObservableBoolean visibleField = new ObservableBoolean(false);
    /**
     * -1 means unknown, 0 means normal flow, and 1 sends jump to the teenager mode screen.
     */
    public ObservableInt teenagersStatusField = new ObservableInt(-1);
    public ObservableField<BannerEntity> splashBannerField = new ObservableField<>();
    public ObservableField<SpannableString> dialogTextFiled1 = new ObservableField<>();
    private Disposable mTickDisposable;
    private Intent mIntent;
    /**
     * Set by initSplash. It makes the getTeenagers callbacks call jump themselves, because no
     * countdown will run.
     */
    boolean directJump = false;

    private AgreementDialog agreementDialog;

    public SplashVM(Application application) {
        super(application);
        // Without a stored token no status request is made, so the status is set to 0 at once and
        // the normal flow is unblocked.
        if (!TextUtils.isEmpty(PrefsUtils.get().getString("login_token"))) {
            getTeenagers();
        } else {
            teenagersStatusField.set(0);
        }
        getBannerData();
    }

    public void jumpClick(View view) {
        if (teenagersStatusField.get() == -1) {
            return;
        }
        // The countdown is stopped before the agreement check, so a tap before acceptance still
        // cancels it.
        if (mTickDisposable != null) {
            removeSubscribe(mTickDisposable);
        }
        if (!PrefsUtils.get().getBoolean("is_show_agreement_flag")) {
            return;
        }
        jump();
    }

    private void startTimer() {
        if (mTickDisposable != null) {
            removeSubscribe(mTickDisposable);
        }
        // Any earlier countdown is removed first, so ok() and the delayed path in initSplash can't
        // leave two timers calling jump.
        addSubscribe(mTickDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // interval emits 0, 1, 2, 3 at one-second steps, starting one second after
                        // subscription. With DELAY_TIME 3 the label reads 3, 3, 2, 1, and tick 3
                        // jumps about four seconds after the start.
                        if (aLong >= DELAY_TIME) {
                            if (mTickDisposable != null) {
                                removeSubscribe(mTickDisposable);
                            }
                            // 跳转
                            jump();
                        } else {
                            // For example, tick 1 sets 3 - 1 = 2.
                            timerField.set(DELAY_TIME - aLong);
                        }
                    }
                }));
    }

    /**
     * A logged-in user back within 10 minutes of the last countdown skips the banner and timer.
     * The jump then happens when getTeenagers() returns or fails.
     */
    public void initSplash(Intent intent) {
        this.mIntent = intent;
        if (System.currentTimeMillis() - mLastSplashTime < DEFAULT_INTERVAL_TIME && !TextUtils.isEmpty(PrefsUtils.get().getString("login_token")) ) {
            directJump = true;
        } else {
            // The 300 ms delay runs the dialog or countdown on the main thread shortly after
            // setup, not during it.
            addSubscribe(Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (!PrefsUtils.get().getBoolean("is_show_agreement_flag", false)) {
                                showAgreeMentDialog();

                            } else {
                                initBanner();
                                // 开始倒计时
                                startTimer();
                                // The time is stamped only when a countdown actually starts, so a
                                // launch that is waiting on the agreement does not open the
                                // 10-minute window.
                                mLastSplashTime = System.currentTimeMillis();
                            }
                        }
                    }));
        }
    }

    public void showAgreeMentDialog() {
        // The clickable text is published before the dialog is built, so the dialog can bind it
        // from dialogTextFiled1.
        dialogTextFiled1.set(getClickableSpan(getApplication().getResources().getString(R.string.agreement_content)));
        agreementDialog = new AgreementDialog(getApplication());
        agreementDialog.showPopupWindow();
    }

    private SpannableString getClickableSpan(String content) {
        View.OnClickListener agreementListener = v -> {
            agreementClick();
        };
        View.OnClickListener policyListener = v -> {
            policyClick();
        };
        SpannableString spanableInfo = new SpannableString(content);
        // lastIndexOf uses the last occurrence of each title. The string resource must contain
        // both titles, since a missing one gives -1 and setSpan rejects a negative start.
        int startIndexAgreement = content.lastIndexOf("《用户协议》");
        int startIndexPolicy = content.lastIndexOf("《隐私政策》");
        spanableInfo.setSpan(new Clickable(agreementListener),
                startIndexAgreement, startIndexAgreement + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new Clickable(policyListener),
                startIndexPolicy, startIndexPolicy + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    public void agreementClick() {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.shop.example/user_agreement.html");
        startActivity(WebViewActivity.class, bundle);
    }

    public void policyClick() {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.shop.example/privacy_policies.html");
        startActivity(WebViewActivity.class, bundle);
    }

    public void ok(View view) {
        if (agreementDialog != null) {
            agreementDialog.dismiss();
            agreementDialog = null;
        }
        ((PhnApplication) PhnApplication.getInstance()).timerInit();
        PrefsUtils.get().put("is_show_agreement_flag", true);
        initBanner();
        // 开始倒计时
        startTimer();
        mLastSplashTime = System.currentTimeMillis();
    }


    public void cancel(View view) {
        if (agreementDialog != null) {
            agreementDialog.dismiss();
            agreementDialog = null;
        }
        // Declining closes the splash without storing the flag, so the dialog appears again on the
        // next launch.
        finish();
    }

    private void initBanner() {
        // This reads the banner cached by an earlier getBannerData response. If this launch's
        // request has not returned yet, the value comes from a previous run, or is empty on a
        // first run.
        String bannerData = PrefsUtils.get().getString("splash_banner_data");
        if (!TextUtils.isEmpty(bannerData)) {
            BannerEntity bannerEntity = JSONObject.parseObject(bannerData, BannerEntity.class);
            splashBannerField.set(bannerEntity);
            visibleField.set(true);
        } else {
            visibleField.set(false);
        }
    }

    public void bannerClick(View view) {
        if (teenagersStatusField.get() == -1) {
            return;
        }
        // jump_type 0, or no banner at all, makes the banner inert. Otherwise the normal jump runs
        // first and the banner's own target is opened afterwards.
        if (splashBannerField.get() == null || splashBannerField.get().jump_type == 0) {
            return;
        }
        jump();
        if (mTickDisposable != null) {
            removeSubscribe(mTickDisposable);
        }
        // The banner URL is opened only in normal mode. In teenager mode (status 1) jump has
        // already moved to the teenager screen.
        if (teenagersStatusField.get() == 0) {
            if (splashBannerField.get().jump_type == 1) {
                ActivityUtils.startActivityByUrl(getApplication(), splashBannerField.get().redirect_url);
            } else if (splashBannerField.get().jump_type == 2) {
            }
        }
    }

    private void jump() {
        // Reached only if getTeenagers failed or has not returned, because a missing token sets 0
        // in the constructor.
        if (teenagersStatusField.get() == -1) {
            ToastUtils.showShort("网络异常，请重新打开App");
            return;
        }
        if (this.teenagersStatusField.get() == 1) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_open_teenagers", true);
            startActivity(TeenagerModelActivity.class, bundle);
            finish();
            return;
        }
        // Order matters: the first-launch guide comes before any login check, and only a logged-in
        // user reaches onIntent.
        if (UITool.checkFirst()) {
            UITool.startGuide(getApplication());
        } else {
            if (UITool.checkLogin()) {
                onIntent();
            } else {
                UITool.startQuickLogin(getApplication());
            }
        }

    }

    private void onIntent() {
        if (mIntent != null) {
            // Intents carrying notification content are handed to parseNotifyIntent, which starts
            // the next screen itself, so startMain below is skipped.
            if (mIntent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                parseNotifyIntent();

                return;

            } else if (NIMClient.getService(MixPushService.class).isFCMIntent(mIntent)) {
                // 处理 FCM 推送消息
            }
        }

        // This is the default route for a null intent and for any intent without notification
        // content.
        UITool.startMain(getApplication());
    }

    private void getBannerData() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getSplashBanner(2), new ApiDisposableObserver<BaseResponse<List<BannerEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<BannerEntity>> response) {
                // Only the first banner of the list is cached. An empty or null list stores an
                // empty string, which makes initBanner hide the banner.
                if (response.getData() != null && !response.getData().isEmpty()) {
                    PrefsUtils.get().put("splash_banner_data", JSONObject.toJSONString(response.getData().get(0)));
                } else {
                    PrefsUtils.get().put("splash_banner_data", "");
                }
            }

            @Override
            public void onResultError(String errMsg) {
                // On error the cache is left as it was, so the previous banner can still be shown.
                LogUtils.e(errMsg);
            }
        }));
    }

    private void getTeenagers() {
        addSubscribe(ApiManager.request(ApiManager.getApi().getTeenagers(), new ApiDisposableObserver<BaseResponse<GetTeenagersEntity>>() {
            @Override
            public void onResult(BaseResponse<GetTeenagersEntity> response) {
                // If this request fails, the status stays -1 and jump() only shows the network
                // toast: at once on a direct jump, else when the countdown ends.
                teenagersStatusField.set(response.getData().teenagers_status);
                if (directJump) {
                    jump();
                }
            }

            @Override
            public void onResultError(String errMsg) {
                LogUtils.e(errMsg);
                if (directJump) {
                    jump();
                }
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                super.onNetworkFailure(throwable);
                if (directJump) {
                    jump();
                }
            }
        }));
    }

    private void parseNotifyIntent() {
        // The notification content is read as a serializable list of messages. An empty or missing
        // list still opens the main screen.
        ArrayList<IMMessage> messages = (ArrayList<IMMessage>) mIntent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        if (messages == null || messages.size() == 0) {
            UITool.startMain(getApplication());
            return;
        }
        // Messages are checked in order, and the first one that matches a rule decides the route.
        for (IMMessage message : messages) {
            MsgAttachment attachment = message.getAttachment();
            if (attachment instanceof SystemMsgAttachment) {
                SystemMsgAttachment systemMsgAttachment = ((SystemMsgAttachment) attachment);
                // System notices of type 1 or 2 open the main screen with a nested intent. That
                // intent targets the order centre at position 0, and the main screen is expected
                // to start it.
                if (systemMsgAttachment.noticeType == 1 || systemMsgAttachment.noticeType == 2) {
                    Intent intent = new Intent(getApplication(), OrderCenterActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("position", 0);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("START_NEW_INTENT", intent);
                    UITool.startMain(getApplication(), bundle);
                    return;
                }

            } else if (message.getSessionType() == SessionTypeEnum.P2P) {
                // A one-to-one chat message with a session id opens the main screen together with
                // that chat. A blank id falls through to the next message.
                if (!TextUtils.isEmpty(message.getSessionId())) {
                    UITool.startMainAndP2P(getApplication(), 2, message.getSessionId());
                    return;
                }

            }
        }

        // If no message matched a rule, the main screen is opened with 2 as its argument.
        UITool.startMain(getApplication(), 2);
    }


    /**
     * A span that passes clicks on the agreement or policy text to a listener, and draws that text
     * in a fixed blue without an underline.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }


        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Overriding updateDrawState replaces the default link style, which would take the
            // text's link colour and add an underline.
            ds.setColor(Color.parseColor("#1F8CFF"));
            ds.setUnderlineText(false);
        }
    }

}
