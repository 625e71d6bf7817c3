/*
 * Unbinds a third-party login from the account after SMS verification against the phone number
 * stored at login. gainCode sends a code only when the typed number equals that stored number. It
 * then runs a 60-second countdown in tipsField that keeps the code button disabled. The input
 * listeners enable confirm only for an 11-character phone and a 4-character code. Submitting shows
 * a confirmation dialog, whose confirm sends unbindAccount with typeField and the code; success
 * broadcasts the type under UNBIND_SUCCESS and closes the screen.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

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
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class UnbindAccountVM extends BaseViewModel {
    /**
     * Messenger token sent with the unbound type on success, for screens that listen for the
     * change.
     */
    public static final String UNBIND_SUCCESS = "aulige_unbind_third_success";
    public ObservableField<String> typeField = new ObservableField<>();
    public ObservableField<String> currentPhoneField = new ObservableField<>();//当前登录的手机号
    public ObservableBoolean confirmEnabledField = new ObservableBoolean(false);
    public ObservableBoolean verifyEnabledField = new ObservableBoolean(false);
    public ObservableField<String> phoneNumberField = new ObservableField<>();
    public ObservableField<String> verifyCodeField = new ObservableField<>();
    public ObservableField<String> passwordField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();

    /**
     * Set by oldTipTimer and reset to null when the countdown reaches 0. phoneInputListener checks
     * it to keep the code button off while a countdown runs.
     */
    private Disposable mTimerTipsObservable;
    /**
     * Seconds left in the countdown; reset to 60 after each successful send.
     */
    private int mTotalTime = 60;

    public UnbindAccountVM(Application application) {
        super(application);
        // The reference number comes from the preferences key "login_phone"; gainCode compares the
        // typed number against it.
        String phone = PrefsUtils.get().getString("login_phone");
        currentPhoneField.set(phone);
        // 验证码按钮文字
        tipsField.set(application.getResources().getString(R.string.gain_code));
    }

    /**
     * Account type to unbind, sent unchanged with unbindAccount and with the success broadcast.
     */
    public void setData(String type) {
        typeField.set(type);
    }

    // UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        public SingleLiveEvent showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
    }


    // 手机号输入监听
    public BindingCommand<String> phoneInputListener = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String phone) {
            // The code button needs an 11-character number and no running countdown, so retyping
            // the number cannot re-enable it mid-countdown.
            verifyEnabledField.set(phone != null && phone.length() == 11 && mTimerTipsObservable == null);
            if (phone != null && phone.length() == 11) {
                // setConfirmEnable re-checks the stored phone and code fields together, so confirm
                // turns on only when both lengths fit.
                setConfirmEnable();
            } else {
                confirmEnabledField.set(false);
            }
        }
    });

    // 验证码输入监听
    public BindingCommand<String> verifyCodeInputListener = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String code) {
            // Any code length other than 4 disables confirm at once.
            if (code != null && code.length() == 4) {
                setConfirmEnable();
            } else {
                confirmEnabledField.set(false);
            }
        }
    });

    // 密码输入监听
    public BindingCommand<String> passwordInputListener = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String password) {

        }
    });

    public BindingCommand<Void> gainCode = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // The typed number must match the stored login phone. TextUtils.equals also compares
            // nulls, and a mismatch only shows a toast.
            if (!TextUtils.equals(currentPhoneField.get(), phoneNumberField.get())) {
                ToastUtils.showShort("手机号与账号绑定手机号不一致!");
                return;
            }
            // Code type 10 is passed to sendSms. The countdown starts only after the server
            // accepts; on error the button stays as it was.
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneNumberField.get(), 10), new ApiDisposableObserver<BaseResponse>() {

                @Override
                public void onResult(BaseResponse result) {
                    ToastUtils.showShort("验证码获取成功!");
                    verifyEnabledField.set(false);
                    mTotalTime = 60;
                    oldTipTimer();
                }

                @Override
                public void onResultError(String msg) {
                    ToastUtils.showShort(msg);
                }
            }));

        }
    });

    private void setConfirmEnable() {
        confirmEnabledField.set(phoneNumberField.get() != null && phoneNumberField.get().length() == 11 &&
                verifyCodeField.get() != null && verifyCodeField.get().length() == 4);
    }

    private void oldTipTimer() {
        // The resource text is read once and reused for every tick and for the final reset.
        final String txt = getApplication().getResources().getString(R.string.gain_code);
        final StringBuilder tips = new StringBuilder();
        // Shows "(60s)" before the resource text at once, instead of waiting a second for the
        // first tick.
        setOldTipsText(tips, txt);
        // A previous countdown is removed so that two timers never decrement mTotalTime together.
        if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
        }
        addSubscribe(mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {

                    @Override
                    public void accept(Long aLong) throws Exception {
                        // After 59 ticks the text reads "(1s)". The 60th tick reaches 0, which
                        // ends the timer in setOldTipsText.
                        mTotalTime--;
                        setOldTipsText(tips, txt);
                    }
                }));

    }

    /**
     * At 0 the timer is removed and set to null, and the plain text is restored. The code button
     * is re-enabled only if the current number still has 11 characters.
     */
    private void setOldTipsText(StringBuilder tips, String txt) {
        if (mTotalTime > 0) {
            // The builder is reused each tick, so it is cleared before the new text is built.
            tips.delete(0, tips.length());
            tips.append("(");
            tips.append(mTotalTime);
            tips.append("s)");
            tips.append(txt);
            tipsField.set(tips.toString());
        } else {
            removeSubscribe(mTimerTipsObservable);
            mTimerTipsObservable = null;
            tipsField.set(txt);
            verifyEnabledField.set(phoneNumberField.get() != null && phoneNumberField.get().length() == 11);
        }
    }

    /**
     * The unbind request is not sent here; it waits for the dialog's confirm.
     */
    public void submitClick(View view) {
        uc.showDialog.call();
    }

    public void confirmDialogClick(View view) {
        uc.dismissDialog.call();
        showLoadingDialog();
        // The request sends typeField, code type 10 and the entered code, not the phone number.
        // Both result paths dismiss the loading dialog.
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().unbindAccount(typeField.get(), 10, verifyCodeField.get()),
                new ApiDisposableObserver<BaseResponse>() {

            @Override
            public void onResult(BaseResponse result) {
                dismissLoadingDialog();
                ToastUtils.showShort("解绑成功");
                Messenger.getDefault().send(typeField.get(),UNBIND_SUCCESS);
                finish();
            }

            @Override
            public void onResultError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showShort(msg);
            }
        }));
    }

    public void cancelDialogClick(View view) {
        uc.dismissDialog.call();
    }
}
