/*
 * Runs the SMS code entry screen of login. The constructor starts a 60-second countdown at once.
 * One button has two roles: while buttonTypeField is true it resends the code, and once a
 * 4-character code is typed it becomes the submit button. Submitting sends a new account, as
 * flagged by mNewAccount, to SetInitialPasswordActivity with the phone and code. Any other account
 * logs in with the code alone and opens the main screen. The caller must fill phoneNum and
 * mNewAccount before the button is pressed; the countdown state lives in mTotalTime and
 * mTimerTipsObservable, shared by tipTimer, setTipsText and the code command.
 */
package com.galmelia.tuantuan.ui.viewmodel.login;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.LoginEntity;
import com.galmelia.tuantuan.ui.login.SetInitialPasswordActivity;
import com.galmelia.tuantuan.utils.StringUtils;
import com.galmelia.tuantuan.utils.UITool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VerifyVM extends BaseViewModel {
    public ObservableBoolean buttonTypeField = new ObservableBoolean(true);//true显示重新获取验证码，false显示提交
    public ObservableBoolean buttonEnableField = new ObservableBoolean(false);
    public ObservableField<String> verifyCodeField = new ObservableField<>("");
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();//提示文字
    private Disposable mTimerTipsObservable;
    private int mTotalTime = 60;
    /**
     * Read only when submitting: true routes to password setup, false to a direct code login.
     */
    public boolean mNewAccount;

    public VerifyVM(@NonNull Application application) {
        super(application);
        // Starts counting as soon as the view model exists, so the first label reads the
        // gain_code_again text followed by " 60s".
        tipTimer();
    }

    public BindingCommand verifyCodeChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Stores the typed code so that loginVerify and the password-setup bundle send the
            // current value.
            verifyCodeField.set(s);
            if (s != null && s.length() == 4) {
                buttonTypeField.set(false);
                // In submit mode the label shows the login text, and the button stays enabled
                // whatever the countdown is doing.
                tipsField.set(getApplication().getResources().getString(R.string.login));
                buttonEnableField.set(true);
            } else {
                buttonTypeField.set(true);
                // Under 4 characters the button goes back to resend mode. During the countdown it
                // is disabled. After the countdown it keeps its enabled state and shows the resend
                // text, e.g. deleting one digit of a typed code at zero leaves a working resend
                // button.
                if (mTotalTime > 0) {
                    buttonEnableField.set(false);
                } else {
                    tipsField.set(getApplication().getResources().getString(R.string.gain_code_again));
                }
            }
        }
    });

    public void backClick() {
        finish();
    }

    //获取验证码倒计时
    private void tipTimer() {
        String txt = getApplication().getResources().getString(R.string.gain_code_again);
        StringBuilder tips = new StringBuilder();
        setTipsText(tips, txt);

        if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
        }
        // Setting the field inside the addSubscribe call keeps the field and the tracked
        // subscription pointing at the same timer.
        addSubscribe(mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTotalTime--;
                        setTipsText(tips, txt);
                        // At zero the timer is disposed. The label and button are reset for
                        // resending only in resend mode, so a typed 4-character code keeps its
                        // login label.
                        if (mTotalTime == 0) {
                            removeSubscribe(mTimerTipsObservable);
                            if (buttonTypeField.get()) {
                                tipsField.set(txt);
                                buttonTypeField.set(true);
                                buttonEnableField.set(true);
                            }
                        }
                    }
                }));
    }

    private void setTipsText(StringBuilder tips, String txt) {
        // Skipped in submit mode, so ticks never overwrite the login label; e.g. mTotalTime 45 in
        // resend mode gives the text followed by " 45s".
        if (buttonTypeField.get()) {
            tips.delete(0, tips.length());
            tips.append(txt);
            tips.append(" ");
            tips.append(mTotalTime);
            tips.append("s");
            tipsField.set(tips.toString());
        }
    }

    private void startMainActivity() {
        UITool.startMain(Utils.getContext());
        finish();
    }

    public BindingCommand<Void> buttonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (buttonTypeField.get()) {
                // In resend mode a press requests a new code of type 2.
                sendSms(2);
            } else {
                if (mNewAccount) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phoneNum.get());
                    bundle.putString("verify_code", verifyCodeField.get());
                    // A new account logs in only after a password is chosen, so the phone and code
                    // go on to that screen instead of being sent here.
                    startActivity(SetInitialPasswordActivity.class, bundle);
                } else {
                    loginVerify();
                }
            }
        }
    });

    private void loginVerify() {
        showLoadingDialog();
        // A null password makes this a code-only login, unlike SetInitialPasswordVM, which sends
        // the password the user chose.
        addSubscribe(ApiManager.request(ApiManager.getApi().smsLogin(phoneNum.get(), verifyCodeField.get(), 2, null)
                , new ApiDisposableObserver<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> response) {
                        dismissLoadingDialog();
                        LoginEntity loginEntity = response.getData();
                        if (!StringUtils.isTrimEmpty(loginEntity.token)) {
                            PrefsUtils.get().put("login_user_id", loginEntity.id);
                            PrefsUtils.get().put("final_login_user_id", loginEntity.id);
                            // Saves the phone typed on this screen, not a value from the response.
                            PrefsUtils.get().put("login_phone", phoneNum.get());
                            PrefsUtils.get().put("login_token", loginEntity.token);
                            PrefsUtils.get().put("login_head_image", loginEntity.head_img);
                            PrefsUtils.get().put("login_nick_name", loginEntity.nick_name);
                            PrefsUtils.get().put("login_im_accid", loginEntity.netease_im_accid);
                            PrefsUtils.get().put("login_im_token", loginEntity.netease_im_token);
                            PrefsUtils.get().put("login_sex", loginEntity.sex);
                            // After the session values are saved, clearApi, NetIM.doLogin and the
                            // main-screen start run in that order, and startMainActivity also
                            // closes this screen.
                            ApiManager.clearApi();
                            NetIM.doLogin();
                            startMainActivity();
                        } else {
                            ToastUtils.showShort("登录失败");
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort( message);
                    }
                }));
    }

    private void sendSms(int type) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneNum.get(), type)
                , new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        ToastUtils.showShort(response.getMsg());
                        // Disables resend for the new countdown; tipTimer disposes any running
                        // timer before it starts a new one at 60.
                        buttonEnableField.set(false);
                        mTotalTime = 60;
                        tipTimer();
                    }

                    @Override
                    public void onResultError(String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }
}
