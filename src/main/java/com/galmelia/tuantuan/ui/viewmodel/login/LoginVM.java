/*
 * Backs the login screen and the forget/register screen with data-bound fields, click commands and
 * network calls. Each text change writes its field and reruns checkButtonEnable, so
 * buttonEnableField follows the current mode; buttonClick then dispatches on mWithVerify,
 * mRegister and loginTypeField. Requests go through ApiManager and are tied to the view model with
 * addSubscribe. On success they open the next screen, send a Messenger message, or end in
 * loginSuccess, which stores the session and opens the main screen. The agreement dialog state
 * (mAgreementDialog, mAfterAgree) is shared by showReadAndAgreeDialog, ok and cancel, and the code
 * countdown (mTimerTipsObservable, mTotalTime) by sendSms, tipTimer, setTipsText and
 * phoneChangedCommand.
 */
package com.galmelia.tuantuan.ui.viewmodel.login;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.LoginEntity;
import com.galmelia.tuantuan.entity.OpenLoginEntity;
import com.galmelia.tuantuan.entity.RegisterEntity;
import com.galmelia.tuantuan.ui.login.ForgetActivity;
import com.galmelia.tuantuan.ui.login.ReadAndAgreeAgreementDialog;
import com.galmelia.tuantuan.ui.login.VerifyCodeActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BindPhoneActivity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BindPhoneVM;
import com.galmelia.tuantuan.ui.main.web.activity.WebViewActivity;
import com.galmelia.tuantuan.utils.StringUtils;
import com.galmelia.tuantuan.utils.UITool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 登录 (LoginActivity) and 注册/忘记密码 (ForgetActivity).
 * <p>
 * On the login screen loginTypeField picks the mode: true is phone + SMS code (the button gets a
 * code and opens VerifyCodeActivity), false is phone + password. QQ and WeChat sign-in end in
 * loginWithThird; an account without a phone is sent to BindPhoneActivity first. Logging in with
 * the agreement box unticked asks in ReadAndAgreeAgreementDialog (dialogTextFiled1, ok, cancel).
 * <p>
 * On the forget screen (mWithVerify) the phone, an SMS code and a new password either register an
 * account (mRegister) or reset its password. A registration is handed to LoginActivity, which
 * logs in with it by password.
 */
public class LoginVM extends BaseViewModel {
    /**
     * Messenger key of a finished registration; LoginActivity logs in with the RegisterEntity.
     */
    public static final String REGISTER_SUCCESS = "aulige_register_success_auto_login";
    /**
     * Messenger key of a WeChat authorization: a map of nickName, imageUrl and unionId.
     */
    public static final String LOGIN_WECHAT_MSG = "aulige_login_wechat_msg";

    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> passwordField = new ObservableField<>("");
    public ObservableField<String> verifyCodeField = new ObservableField<>("");
    public ObservableField<String> accountHintField = new ObservableField<>();
    public ObservableField<String> loginTipsField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();//获取验证码按钮文字
    /**
     * View.VISIBLE while the matching field holds text and View.GONE when it is empty; only the
     * change commands update them.
     */
    public ObservableInt phoneXField = new ObservableInt(View.GONE);
    public ObservableInt passwordXField = new ObservableInt(View.GONE);
    /**
     * buttonEnableField is written only by checkButtonEnable. verifyEnableField gates the get-code
     * button and is written by phoneChangedCommand, sendSms and setTipsText.
     */
    public ObservableBoolean buttonEnableField = new ObservableBoolean(false);
    public ObservableBoolean verifyEnableField = new ObservableBoolean(false);
    /**
     * The login agreement tick, set by checkCommand and by ok. buttonClick, loginWithQQ and
     * loginWithWechat check it before going on.
     */
    public ObservableBoolean agreementFieldLogin = new ObservableBoolean(false);
    public ObservableBoolean agreementFieldRegister = new ObservableBoolean(false);
    public ObservableBoolean loginTypeField = new ObservableBoolean(true);//true验证码登录，false密码登录
    public ObservableBoolean isShowBack = new ObservableBoolean(false);
    public ObservableField<SpannableString> dialogTextFiled1 = new ObservableField<>();//阅读并同意协议弹窗文字
    /**
     * True on the forget screen: the button submits phone, code and password.
     */
    public boolean mWithVerify;
    /**
     * With mWithVerify: true registers a new account, false resets the password.
     */
    public boolean mRegister;

    /**
     * Non-null while a code countdown runs: tipTimer sets it and setTipsText clears it at zero,
     * and phoneChangedCommand will not enable the code button while it is set. mTotalTime is the
     * seconds left in that countdown.
     */
    private Disposable mTimerTipsObservable;
    private int mTotalTime = 60;
    private ReadAndAgreeAgreementDialog mAgreementDialog;
    /**
     * The login that waits for the read-and-agree dialog's 同意.
     */
    private Runnable mAfterAgree;

    /**
     * One-shot events for the screen. pSwitchEvent carries the new password-visibility flag, and
     * the two login events only signal that a third-party sign-in should start.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loginWithQQ = new SingleLiveEvent();
        public SingleLiveEvent loginWithWechat = new SingleLiveEvent();
    }

    public LoginVM(@NonNull Application application) {
        super(application);
        // The code button text and the mode hints are set up front, so the screen starts in
        // code-login mode, matching loginTypeField's initial true.
        tipsField.set(application.getResources().getString(R.string.gain_code));
        setLoginTips();

        //微信授权返回
        Messenger.getDefault().register(this, LOGIN_WECHAT_MSG, HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                // The map's values are cast to String, and WeChat sign-in uses the unionId with
                // the "wx_unionid" type.
                loginWithThird((String) hashMap.get("unionId"), "wx_unionid",
                        (String) hashMap.get("nickName"), (String) hashMap.get("imageUrl"));
            }
        });

        //第三方账号绑定手机号后登录
        Messenger.getDefault().register(this, BindPhoneVM.PHONE_BIND_SUCCESS, OpenLoginEntity.class, new BindingConsumer<OpenLoginEntity>() {
            @Override
            public void call(OpenLoginEntity openLoginEntity) {
                // A bound entity without login_info is ignored, with no message to the user.
                if (openLoginEntity.login_info != null) {
                    loginSuccess(openLoginEntity.login_info, openLoginEntity.login_info.tel);
                }
            }
        });
    }

    /**
     * Called from the constructor and from changeLoginClick, so the hints follow each mode switch.
     */
    private void setLoginTips() {
        if (loginTypeField.get()) {
            loginTipsField.set(getApplication().getResources().getString(R.string.login_code_tips));
            accountHintField.set(getApplication().getResources().getString(R.string.login_phone_hint));
        } else {
            loginTipsField.set(getApplication().getResources().getString(R.string.login_pwd_tips));
            accountHintField.set(getApplication().getResources().getString(R.string.login_account_hint));
        }
    }

    /**
     * Code login needs an 11-character phone; password login also a password; the forget screen
     * a 4-character code and a password of at least 8.
     */
    private void checkButtonEnable() {
        // Example on the forget screen: an 11-character phone, code "1234" and a 7-character
        // password give false, and one more password character makes it true. In password mode the
        // same phone with an empty password gives false.
        String phone = phoneField.get();
        String password = passwordField.get();
        String verifyCode = verifyCodeField.get();
        boolean phoneOk = phone != null && phone.length() == 11;
        if (mWithVerify) {
            buttonEnableField.set(phoneOk && verifyCode != null && verifyCode.length() == 4
                    && password != null && password.length() >= 8);
        } else if (loginTypeField.get()) {
            buttonEnableField.set(phoneOk);
        } else {
            buttonEnableField.set(phoneOk && password != null && password.length() > 0);
        }
    }

    public BindingCommand phoneChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The field is written before the checks, so checkButtonEnable reads the new text.
            phoneField.set(s);
            phoneXField.set(s != null && s.length() > 0 ? View.VISIBLE : View.GONE);
            // The code button can only be enabled while no countdown is running.
            verifyEnableField.set(s != null && s.length() == 11 && mTimerTipsObservable == null);
            checkButtonEnable();
        }
    });

    public BindingCommand passwordChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            passwordField.set(s);
            passwordXField.set(s != null && s.length() > 0 ? View.VISIBLE : View.GONE);
            checkButtonEnable();
        }
    });

    public BindingCommand verifyCodeChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            verifyCodeField.set(s);
            checkButtonEnable();
        }
    });

    //同意协议
    public BindingCommand<Boolean> checkCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            agreementFieldLogin.set(checked);
        }
    });

    public BindingCommand<Void> buttonClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            buttonClick();
        }
    });

    //获取验证码 (忘记密码/注册)
    public BindingCommand<Void> gainVerifyCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Type 1 asks for a registration code and type 3 for a password-reset code;
            // gainLoginCode uses type 2.
            sendSms(mRegister ? 1 : 3);
        }
    });

    /**
     * On the forget screen an unticked register box only shows a toast, while on the login screen
     * an unticked box opens the agreement dialog. After that, code mode sends a login code and
     * password mode logs in.
     */
    public void buttonClick() {
        if (mWithVerify) {
            if (mRegister && !agreementFieldRegister.get()) {
                ToastUtils.showShort(R.string.login_agreement_tips);
                return;
            }
            if (mRegister) {
                register();
            } else {
                forgetPassword();
            }
            return;
        }
        if (!agreementFieldLogin.get()) {
            // Passing buttonClick itself as the follow-up works because ok ticks
            // agreementFieldLogin before running it, so the second call passes this check instead
            // of reopening the dialog.
            showReadAndAgreeDialog(this::buttonClick);
            return;
        }
        if (loginTypeField.get()) {
            gainLoginCode();
        } else {
            loginWithPassword();
        }
    }

    public void backClick() {
        finish();
    }

    //一键登录: 回到新任务里的验证码登录页
    public void startQuickLogin(View view) {
        // Ignores the view and defers to UITool.startQuickLogin with the application context.
        UITool.startQuickLogin(getApplication());
    }

    //切换验证码/密码登录
    public void changeLoginClick() {
        // Switching modes changes which fields count, so the button state is recomputed along with
        // the hints.
        loginTypeField.set(!loginTypeField.get());
        setLoginTips();
        checkButtonEnable();
    }

    //验证码登录时为注册，密码登录时为忘记密码
    public void forgetClick() {
        Bundle bundle = new Bundle();
        // The "register" extra is true in code mode and false in password mode.
        bundle.putBoolean("register", loginTypeField.get());
        startActivity(ForgetActivity.class, bundle);
    }

    public void clearPhoneCommand(View view) {
        phoneField.set("");
    }

    public void clearPasswordCommand(View view) {
        passwordField.set("");
    }

    public void passwordShowSwitchCommand(View view) {
        // The first press finds no value yet and yields true; later presses invert the last value.
        uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null ? true : !uc.pSwitchEvent.getValue());
    }

    public void agreementClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.shop.example/user_agreement.html");
        startActivity(WebViewActivity.class, bundle);
    }

    public void policyClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("phn.intent.extra.WEBVIEW_URL", "http://mobile.shop.example/privacy_policies.html");
        startActivity(WebViewActivity.class, bundle);
    }

    public void loginWithQQ(View view) {
        if (!agreementFieldLogin.get()) {
            // The lambda repeats this same call after 同意, when the tick is already set.
            showReadAndAgreeDialog(() -> loginWithQQ(view));
            return;
        }
        uc.loginWithQQ.call();
    }

    public void loginWithWechat(View view) {
        if (!agreementFieldLogin.get()) {
            showReadAndAgreeDialog(() -> loginWithWechat(view));
            return;
        }
        uc.loginWithWechat.call();
    }

    /**
     * The agreement box is not ticked: asks in ReadAndAgreeAgreementDialog, whose 同意 ticks it and
     * goes on with afterAgree.
     */
    private void showReadAndAgreeDialog(Runnable afterAgree) {
        // A second call before ok or cancel replaces the pending follow-up and the dialog
        // reference, so only the latest login runs.
        mAfterAgree = afterAgree;
        // The dialog text is the login_agreement_tips string, with its two document titles turned
        // into links by getClickableSpan.
        dialogTextFiled1.set(getClickableSpan(getApplication().getResources().getString(R.string.login_agreement_tips)));
        mAgreementDialog = new ReadAndAgreeAgreementDialog(getApplication());
        mAgreementDialog.showPopupWindow();
    }

    /**
     * content must contain both 《用户协议》 and 《隐私政策》.
     */
    private SpannableString getClickableSpan(String content) {
        SpannableString spanableInfo = new SpannableString(content);
        // lastIndexOf marks the last occurrence of each title. If a title is missing, the index is
        // -1 and setSpan rejects the range.
        int startIndexAgreement = content.lastIndexOf("《用户协议》");
        int startIndexPolicy = content.lastIndexOf("《隐私政策》");
        spanableInfo.setSpan(new Clickable(this::agreementClick),
                startIndexAgreement, startIndexAgreement + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new Clickable(this::policyClick),
                startIndexPolicy, startIndexPolicy + "《隐私政策》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    //同意协议并继续登录
    public void ok(View view) {
        // ok and cancel both tolerate a missing dialog reference, so a repeated tap does nothing
        // extra.
        if (mAgreementDialog != null) {
            mAgreementDialog.dismiss();
            mAgreementDialog = null;
        }
        // The tick is set before the follow-up runs, and mAfterAgree is cleared first. The resumed
        // login therefore passes the agreement check, and a later ok cannot replay it.
        agreementFieldLogin.set(true);
        Runnable afterAgree = mAfterAgree;
        mAfterAgree = null;
        if (afterAgree != null) {
            afterAgree.run();
        }
    }

    public void cancel(View view) {
        if (mAgreementDialog != null) {
            mAgreementDialog.dismiss();
            mAgreementDialog = null;
        }
        // Cancelling drops the pending login and leaves the box unticked, so the next attempt asks
        // again.
        mAfterAgree = null;
    }

    /**
     * Sends the login code (type 2) and opens the code screen. The reply's data is true when no
     * account has this phone yet; the code screen then goes on to set a password.
     */
    private void gainLoginCode() {
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneField.get(), 2)
                , new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString(VerifyCodeActivity.PHONE_KEY, phoneField.get());
                        // Only a Boolean TRUE in data marks a new account; null or any other value
                        // opens the code screen for an existing one.
                        bundle.putBoolean(VerifyCodeActivity.NEW_ACCOUNT, Boolean.TRUE.equals(response.getData()));
                        startActivity(VerifyCodeActivity.class, bundle);
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    private void loginWithPassword() {
        showLoadingDialog();
        // The phone is captured at request time, so edits made while the request runs do not
        // change what loginSuccess stores.
        final String phone = phoneField.get();
        addSubscribe(ApiManager.request(ApiManager.getApi().login(phone, passwordField.get())
                , new ApiDisposableObserver<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> response) {
                        dismissLoadingDialog();
                        LoginEntity loginEntity = response.getData();
                        // A reply without data or with a blank token counts as a failure, even
                        // though the request itself succeeded.
                        if (loginEntity != null && !StringUtils.isTrimEmpty(loginEntity.token)) {
                            loginSuccess(loginEntity, phone);
                        } else {
                            ToastUtils.showShort("登录失败");
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * QQ ("qq_unionid") or WeChat ("wx_unionid") sign-in. A bound account (bind_status 1) logs in
     * at once; otherwise the phone is bound first on BindPhoneActivity (type 1), whose
     * PHONE_BIND_SUCCESS finishes the login.
     */
    public void loginWithThird(String unionId, String util, String nickName, String imgUrl) {
        // nickName and imgUrl are sent with the request and, if the account is unbound, saved in
        // prefs for the binding step.
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().thirdLogin(unionId, util, nickName, imgUrl)
                , new ApiDisposableObserver<BaseResponse<OpenLoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<OpenLoginEntity> response) {
                        dismissLoadingDialog();
                        OpenLoginEntity entity = response.getData();
                        if (entity == null) {
                            ToastUtils.showShort("登录失败");
                            return;
                        }
                        // Both bind_status 1 and a non-blank token are needed. Anything else,
                        // including a bound account without a token, goes to phone binding.
                        if (entity.bind_status == 1 && entity.login_info != null
                                && !StringUtils.isTrimEmpty(entity.login_info.token)) {
                            loginSuccess(entity.login_info, entity.login_info.tel);
                        } else {
                            // What the bind-phone screens send with the phone.
                            PrefsUtils.get().put("bind_id", entity.id);
                            PrefsUtils.get().put("login_nick_name", nickName);
                            PrefsUtils.get().put("login_head_image", imgUrl);
                            if (entity.login_info != null) {
                                // login_user_id is stored only when the reply carries login_info;
                                // otherwise any earlier value stays.
                                PrefsUtils.get().put("login_user_id", entity.login_info.id);
                            }
                            Bundle bundle = new Bundle();
                            // Type 1 and the whole entity are passed as extras for the bind-phone
                            // screen.
                            bundle.putInt("type", 1);
                            bundle.putParcelable("data", entity);
                            startActivity(BindPhoneActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Stores the login the way ApiManager and NetIM read it, logs in to IM and opens the main
     * screen, in the same order as VerifyVM.loginVerify. "isLoginActivityStart" makes
     * MainActivity show the teenager-mode prompt.
     */
    private void loginSuccess(LoginEntity loginEntity, String phone) {
        // final_login_user_id gets the same id as login_user_id. The phone comes from the caller
        // because password login and third-party login take it from different places.
        PrefsUtils.get().put("login_user_id", loginEntity.id);
        PrefsUtils.get().put("final_login_user_id", loginEntity.id);
        PrefsUtils.get().put("login_phone", phone);
        PrefsUtils.get().put("login_token", loginEntity.token);
        PrefsUtils.get().put("login_head_image", loginEntity.head_img);
        PrefsUtils.get().put("login_nick_name", loginEntity.nick_name);
        PrefsUtils.get().put("login_im_accid", loginEntity.netease_im_accid);
        PrefsUtils.get().put("login_im_token", loginEntity.netease_im_token);
        PrefsUtils.get().put("login_sex", loginEntity.sex);
        // ApiManager.clearApi and NetIM.doLogin come after the writes, so they run with the token
        // and IM account just stored.
        ApiManager.clearApi();
        NetIM.doLogin();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLoginActivityStart", true);
        UITool.startMain(Utils.getContext(), bundle);
        // The login screen closes once the main screen has been started.
        finish();
    }

    private void register() {
        showLoadingDialog();
        // Phone and password are captured before the request because the RegisterEntity sent on
        // success must carry the values that were registered.
        final String phone = phoneField.get();
        final String password = passwordField.get();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().register(phone, verifyCodeField.get(), password)
                , new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("注册成功");
                        RegisterEntity registerEntity = new RegisterEntity();
                        registerEntity.phone = phone;
                        registerEntity.password = password;
                        // The new account is handed to whoever listens on REGISTER_SUCCESS, and
                        // then this screen closes.
                        Messenger.getDefault().send(registerEntity, REGISTER_SUCCESS);
                        finish();
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Resets the password with the phone, code and new password as they are at click time. Success
     * shows a toast and closes the screen without logging in.
     */
    private void forgetPassword() {
        showLoadingDialog();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().forgetPassword(phoneField.get(), verifyCodeField.get(), passwordField.get())
                , new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        dismissLoadingDialog();
                        ToastUtils.showShort("密码修改成功");
                        finish();
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Unlike the login requests, this shows no loading dialog. On success the server's message is
     * shown, the code button is disabled and a fresh 60-second countdown starts.
     */
    private void sendSms(int type) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneField.get(), type)
                , new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        ToastUtils.showShort(response.getMsg());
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

    //获取验证码倒计时: "(59s)" + gain_code, back to gain_code at 0
    private void tipTimer() {
        String txt = getApplication().getResources().getString(R.string.gain_code);
        StringBuilder tips = new StringBuilder();
        setTipsText(tips, txt);
        // An earlier countdown is cancelled before the new one is stored, so two intervals do not
        // decrement mTotalTime together.
        if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
        }
        // interval first fires after one second, and observeOn moves the ticks to the main thread,
        // where the bound fields are set.
        addSubscribe(mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Trace: tipTimer shows "(60s)" at once, the first tick shows "(59s)", and
                        // the sixtieth tick reaches 0, which stops the timer in setTipsText.
                        mTotalTime--;
                        setTipsText(tips, txt);
                    }
                }));
    }

    private void setTipsText(StringBuilder tips, String txt) {
        // Both callers share one StringBuilder, so it is emptied before each new text is built.
        if (mTotalTime > 0) {
            tips.delete(0, tips.length());
            tips.append("(");
            tips.append(mTotalTime);
            tips.append("s)");
            tips.append(txt);
            tipsField.set(tips.toString());
        } else {
            // At zero the timer is removed and nulled and the plain button text returns. The code
            // button is enabled again only if the phone still has 11 characters.
            removeSubscribe(mTimerTipsObservable);
            mTimerTipsObservable = null;
            tipsField.set(txt);
            verifyEnableField.set(phoneField.get() != null && phoneField.get().length() == 11);
        }
    }

    /**
     * Link span for the agreement text, as on the splash's agreement dialog.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        /**
         * ClickableSpan.onClick and View.OnClickListener.onClick have the same signature, so one
         * override serves both and forwards to the wrapped listener, here agreementClick or
         * policyClick.
         */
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
            // Link text is drawn in a fixed blue without the default underline.
            ds.setColor(Color.parseColor("#1F8CFF"));
            ds.setUnderlineText(false);
        }
    }
}
