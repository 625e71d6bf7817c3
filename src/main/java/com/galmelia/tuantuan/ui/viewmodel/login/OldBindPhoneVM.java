/*
 * Runs a screen that binds a phone number to an account by SMS code. The phone and code change
 * commands gate two buttons: the code button needs an 11-character phone and no running countdown,
 * and the bind button needs that phone plus a 4-character code. A successful send starts a
 * 60-second countdown. tipTimer and setTipsText share mTotalTime and mTimerTipsObservable, and the
 * countdown clears the timer field when it reaches zero. Binding reads saved ids and profile
 * values from PrefsUtils, then on a returned token saves the new session values and closes the
 * screen.
 */
package com.galmelia.tuantuan.ui.viewmodel.login;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.LoginEntity;
import com.galmelia.tuantuan.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class OldBindPhoneVM extends BaseViewModel {
    /**
     * Enabled only while phoneField has 11 characters and verifyCodeField has 4; both change
     * commands recompute it.
     */
    public ObservableBoolean buttonEnableField = new ObservableBoolean(false);
    /**
     * Visibility of the clear-phone control: GONE for an empty number, VISIBLE otherwise.
     */
    public ObservableInt phoneXField = new ObservableInt(View.GONE);
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> verifyCodeField = new ObservableField<>("");
    public ObservableBoolean verifyEnableField = new ObservableBoolean(false);
    public ObservableField<String> tipsField = new ObservableField<>();
    /**
     * Non-null only while a countdown runs; phoneChangedCommand reads null as "no countdown"
     * before it re-enables the code button.
     */
    private Disposable mTimerTipsObservable;
    /**
     * Seconds left in the countdown; sendSms sets it back to 60 before each timer start.
     */
    private int mTotalTime = 60;

    public OldBindPhoneVM(@NonNull Application application) {
        super(application);
        // Before any send, the label shows the plain gain_code text with no seconds prefix.
        tipsField.set(application.getResources().getString(R.string.gain_code));
    }

    //获取验证码倒计时
    private void tipTimer() {
        String txt = getApplication().getResources().getString(R.string.gain_code);
        StringBuilder tips = new StringBuilder();
        // Called once before the interval starts, so the label reads "(60s)" plus the text at once
        // rather than after the first one-second tick.
        setTipsText(tips, txt);
        // Disposes an earlier timer so that a second successful send does not leave two intervals
        // each taking a second off mTotalTime.
        if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
        }
        addSubscribe(mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks arrive on the main thread through observeOn, so this counter and
                        // the observable fields change on one thread; 60 ticks take it from 60 to
                        // 0.
                        mTotalTime--;
                        setTipsText(tips, txt);
                    }
                }));
    }

    /**
     * Rebuilds the label in the shared builder on every tick, e.g. mTotalTime 42 gives "(42s)"
     * followed by txt.
     */
    private void setTipsText(StringBuilder tips, String txt) {
        if (mTotalTime > 0) {
            tips.delete(0, tips.length());
            tips.append("(");
            tips.append(mTotalTime);
            tips.append("s)");
            tips.append(txt);
            tipsField.set(tips.toString());
        } else {
            // At zero the timer is disposed and its field nulled, which stops the ticks and lets
            // phoneChangedCommand enable the code button again.
            removeSubscribe(mTimerTipsObservable);
            mTimerTipsObservable = null;
            tipsField.set(txt);
            // The code button comes back only for an 11-character number, as phoneChangedCommand
            // requires.
            verifyEnableField.set(phoneField.get() != null && phoneField.get().length() == 11);
        }
    }

    public void backClick() {
        finish();
    }

    //清空手机号
    public void clearPhoneClick(View view) {
        phoneField.set("");
    }

    public void buttonClick(View view) {
        bindRequest();
    }

    //获取验证码
    public BindingCommand<Void> gainVerifyCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            sendSms(4);
        }
    });
    public BindingCommand phoneChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Shows the clear control only when the typed number is non-empty.
            phoneXField.set(StringUtil.isEmpty(s) ? View.GONE : View.VISIBLE);
            buttonEnableField.set(s != null && s.length() == 11 && verifyCodeField.get() != null && verifyCodeField.get().length() == 4);
            // A number typed during a countdown leaves the code button disabled until setTipsText
            // re-enables it at zero.
            verifyEnableField.set(s != null && s.length() == 11 && mTimerTipsObservable == null);
        }
    });
    public BindingCommand verifyCodeChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Same rule as in phoneChangedCommand, checked from the code side, so editing either
            // field updates the bind button.
            buttonEnableField.set(s != null && s.length() == 4 && phoneField.get() != null && phoneField.get().length() == 11);
        }
    });

    private void sendSms(int type) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneField.get(), type)
                , new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        ToastUtils.showShort(response.getMsg());
                        // The code button stays disabled for the whole countdown; an error
                        // response leaves the button and the timer as they were.
                        verifyEnableField.set(false);
                        mTotalTime = 60;
                        tipTimer();
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    private void bindRequest() {
        // The bind request takes its ids and profile values from preferences written earlier, not
        // from this screen's fields.
        final int bindId = PrefsUtils.get().getInt("bind_id");
        String nickName = PrefsUtils.get().getString("login_nick_name", "");
        String headImage = PrefsUtils.get().getString("login_head_image", "");
        int userId = PrefsUtils.get().getInt("login_user_id");
        addSubscribe(ApiManager.request(ApiManager.getApi().bindPhone(bindId, phoneField.get(), verifyCodeField.get(), nickName, 2, headImage, userId, "")
                , new ApiDisposableObserver<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> response) {
                        LoginEntity loginEntity = response.getData();
                        // A blank token leaves the preferences untouched and the screen open, with
                        // only a toast.
                        if (!StringUtils.isTrimEmpty(loginEntity.token)) {
                            PrefsUtils.get().put("login_user_id", loginEntity.id);
                            PrefsUtils.get().put("final_login_user_id", loginEntity.id);
                            PrefsUtils.get().put("login_phone", loginEntity.tel);
                            PrefsUtils.get().put("login_token", loginEntity.token);
                            PrefsUtils.get().put("login_head_image", loginEntity.head_img);
                            PrefsUtils.get().put("login_nick_name", loginEntity.nick_name);
                            PrefsUtils.get().put("login_im_accid", loginEntity.netease_im_accid);
                            PrefsUtils.get().put("login_im_token", loginEntity.netease_im_token);
                            PrefsUtils.get().put("login_sex", loginEntity.sex);
                            // The screen closes only after every session value has been written to
                            // preferences.
                            finish();
                        } else {
                            ToastUtils.showShort("绑定成功");
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }
}
