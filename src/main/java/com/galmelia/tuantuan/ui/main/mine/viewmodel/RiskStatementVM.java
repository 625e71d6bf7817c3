/*
 * Runs an account deletion form with a phone number, a 4-character SMS code and a password of at
 * least 8 characters. The confirm button is enabled only when all three are valid together.
 * gainCode requests the SMS code and starts a 60-second countdown, which blocks further requests
 * until it ends. Submitting shows a confirmation dialog; confirming calls the delete endpoint, and
 * on success leaves the chat room, clears the stored user and opens quick login. A countdown
 * counts as running while mTimerTipsObservable is non-null.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.utils.UITool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RiskStatementVM extends BaseViewModel {
    /**
     * Filled from the "login_phone" preference at construction. It is separate from the number
     * typed into phoneNumberField.
     */
    public ObservableField<String> currentPhoneField = new ObservableField<>();
    public ObservableBoolean confirmEnabledField = new ObservableBoolean(false);
    public ObservableBoolean verifyEnabledField = new ObservableBoolean(false);
    public ObservableField<String> phoneNumberField = new ObservableField<>();
    public ObservableField<String> verifyCodeField = new ObservableField<>();
    public ObservableField<String> passwordField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();
    /**
     * Non-null only while a countdown runs. phoneInputListener and the error handler read it to
     * keep the code button disabled during that time.
     */
    private Disposable mTimerTipsObservable;
    /**
     * Seconds left in the countdown, reset to 60 on each successful SMS request.
     */
    private int mTotalTime = 60;

    public UIChangeObservable uc = new UIChangeObservable();

    public RiskStatementVM(@NonNull Application application) {
        super(application);
        String phoneNumber = PrefsUtils.get().getString("login_phone");
        currentPhoneField.set(phoneNumber);
        tipsField.set(application.getResources().getString(R.string.gain_code));
    }

    public BindingCommand<String> phoneInputListener = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The code button needs exactly 11 characters and no running countdown, so editing the
            // phone mid-countdown cannot re-enable it.
            verifyEnabledField.set(s != null && s.length() == 11 && mTimerTipsObservable == null);
            if (s == null || s.length() != 11) {
                confirmEnabledField.set(false);
            } else {
                // setConfirmEnable reads the bound fields rather than s, so phoneNumberField must
                // already hold the new text.
                setConfirmEnable();
            }
        }
    });

    public BindingCommand<String> verifyCodeInputListener = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // An invalid field disables confirm at once; a valid one triggers a recheck of all
            // three fields.
            if (s == null || s.length() != 4) {
                confirmEnabledField.set(false);
            } else {
                setConfirmEnable();
            }
        }
    });

    public BindingCommand<String> passwordInputListener = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (s == null || s.length() < 8) {
                confirmEnabledField.set(false);
            } else {
                setConfirmEnable();
            }
        }
    });

    /**
     * Requires an 11-character phone, a 4-character code and a password of at least 8 characters.
     * For example, a 7-character password keeps confirm off even when the other two are valid.
     */
    private void setConfirmEnable() {
        confirmEnabledField.set(phoneNumberField.get() != null && phoneNumberField.get().length() == 11 &&
                verifyCodeField.get() != null && verifyCodeField.get().length() == 4 &&
                passwordField.get() != null && passwordField.get().length() >= 8);
    }

    //验证码发送
    public BindingCommand<Void> gainCode = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            if (!verifyEnabledField.get()) {
                return;
            }
            // Disabled before the request is sent, so repeated taps cannot send a second SMS while
            // the first is pending.
            verifyEnabledField.set(false);
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneNumberField.get(), 9),
                    new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResult(BaseResponse response) {
                            ToastUtils.showShort("验证码获取成功!");
                            verifyEnabledField.set(false);
                            // Resets the countdown, so each later request starts again from 60.
                            mTotalTime = 60;
                            oldTipTimer();
                        }

                        @Override
                        public void onResultError(String error) {
                            ToastUtils.showShort(error);
                            // On failure the button comes back only if the phone still has 11
                            // characters and no countdown is running.
                            verifyEnabledField.set(phoneNumberField.get() != null && phoneNumberField.get().length() == 11
                                    && mTimerTipsObservable == null);
                        }

                        @Override
                        public void onNetworkFailure(Throwable throwable) {
                            // Network failures are shown the same way as server errors, using the
                            // exception message.
                            onResultError(throwable.getMessage());
                        }
                    }));
        }
    });


    /**
     * Writes the first tip at once, then each one-second tick decrements mTotalTime and rewrites
     * it. Starting at 60, the label shows (60s) immediately and (1s) on tick 59, and tick 60 ends
     * the countdown. Any existing timer is removed first, so two countdowns never run together.
     */
    private void oldTipTimer() {
        final String txt = getApplication().getResources().getString(R.string.gain_code);
        final StringBuilder tips = new StringBuilder();
        setOldTipsText(tips, txt);
        if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
        }
        addSubscribe(mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTotalTime--;
                        setOldTipsText(tips, txt);
                    }
                }));
    }

    /**
     * The builder is cleared and refilled on each call, so the prefix never accumulates.
     */
    private void setOldTipsText(StringBuilder tips, String txt) {
        if (mTotalTime > 0) {
            //缩减字符串
            tips.delete(0, tips.length());
            tips.append("(").append(mTotalTime).append("s)").append(txt);
            tipsField.set(tips.toString());
        } else {
            //时间结束
            removeSubscribe(mTimerTipsObservable);
            mTimerTipsObservable = null;
            tipsField.set(txt);
            verifyEnabledField.set(phoneNumberField.get() != null && phoneNumberField.get().length() == 11);
        }
    }

    /**
     * Only shows the confirmation dialog; the request is sent from confirmClick.
     */
    public void submitClick(View view) {
        uc.showDialog.call();
    }

    public void confirmClick(View view) {
        uc.dismissDialog.call();
        request();
    }

    public void cancelClick(View view) {
        uc.dismissDialog.call();
    }

    private void request() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().delAccount(verifyCodeField.get(), passwordField.get()),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The chat room is left and the user cleared before quick login starts and
                        // this screen finishes.
                        ChatRoomHelper.getInstance().leaveChatRoom();
                        ToastUtils.showShort("注销成功");
                        UITool.clearUser();
                        UITool.startQuickLogin(getApplication());
                        finish();
                    }

                    @Override
                    public void onResultError(String error) {
                        ToastUtils.showShort(error);
                    }
                }));
    }

    public class UIChangeObservable {
        public SingleLiveEvent showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
    }

}
