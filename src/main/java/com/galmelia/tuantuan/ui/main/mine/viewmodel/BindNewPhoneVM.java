/*
 * Drives a two-step change of the account phone number. In step 1 a code is sent to the current
 * number, and oldPhoneConfirm passes it to changePhoneFirst; a non-empty token in the reply opens
 * BindNewPhoneActivity with that token in a Bundle. In step 2 newPhoneConfirm sends the code, the
 * new number and mOldPhoneToken to changePhoneSecond, then stores the number and broadcasts
 * PHONE_CHANGE_UPDATE. Input listeners gate the code and confirm buttons. A one-second RxJava
 * interval counts down from 60 on the code button's label, and mTimerTipsObservable marks whether
 * a countdown is running.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.mine.activity.BindNewPhoneActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BindVerifyActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class BindNewPhoneVM extends BaseViewModel {

    public ObservableField<String> currentPhoneField = new ObservableField<>();
    public ObservableBoolean confirmEnabledField = new ObservableBoolean(false);
    public ObservableBoolean verifyEnabledField = new ObservableBoolean(false);
    public ObservableField<String> phoneNumberField = new ObservableField<>();
    public ObservableField<String> verifyCodeField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();
    /**
     * Seconds left in the code countdown; reset to 60 after each successful code request.
     */
    private int mTotalTime = 60;
    /**
     * Not assigned in this class; gainCode treats 1 as "number must match the logged-in one" and 2
     * as "number must differ", and any other value skips both checks.
     */
    public int mChangePhoneStep;
    /**
     * Filled by oldPhoneConfirm and sent unchanged by newPhoneConfirm, so it stays null unless one
     * of those paths or outside code assigns it.
     */
    public String mOldPhoneToken;
    /**
     * Non-null only while a countdown runs; phoneInputListener reads this to keep the code button
     * disabled meanwhile.
     */
    private Disposable mTimerTipsObservable;

    public BindNewPhoneVM(@NonNull Application application) {
        super(application);
        // Pre-fills the logged-in number from preferences; gainCode compares the typed number
        // against it.
        String current_phone = PrefsUtils.get().getString("login_phone");
        currentPhoneField.set(current_phone);
        String verify_code_txt = application.getResources().getString(R.string.gain_code);
        tipsField.set(verify_code_txt);
    }

    public void changePhone(View v) {
        // Starts BindVerifyActivity and then closes this screen.
        startActivity(BindVerifyActivity.class);
        finish();
    }

    public void oldPhoneConfirm(View v) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().changePhoneFirst(verifyCodeField.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // The data payload is turned into a string and parsed as JSON; a parse failure is
                // only printed, with no toast.
                String strData = response.getData().toString();
                try {
                    JSONObject jsonObject = new JSONObject(strData);
                    // optString yields an empty string when token is absent, which leads to the
                    // failure toast.
                    mOldPhoneToken = jsonObject.optString("token");
                    if (!StringUtil.isEmpty(mOldPhoneToken)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("token", mOldPhoneToken);
                        startActivity(BindNewPhoneActivity.class, bundle);
                        finish();
                    } else {
                        ToastUtils.showShort("验证失败!");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));

    }

    public void newPhoneConfirm(View v) {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().changePhoneSecond(verifyCodeField.get(), phoneNumberField.get(), mOldPhoneToken), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                // Caches the new number under login_phone, the key the constructor reads, before
                // notifying listeners and closing.
                PrefsUtils.get().put("login_phone", phoneNumberField.get());
                Messenger.getDefault().sendNoMsg("PHONE_CHANGE_UPDATE");
                ToastUtils.showShort("手机号修改成功");
                finish();
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    public BindingCommand<Void> gainCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Step 1 only sends a code when the typed number equals the stored one; step 2 refuses
            // that same number.
            if (mChangePhoneStep == 1 && !currentPhoneField.get().equals(phoneNumberField.get())) {
                ToastUtils.showShort("旧手机号与当前登录手机号不一致!");
                return;
            }
            if (mChangePhoneStep == 2 && currentPhoneField.get().equals(phoneNumberField.get())) {
                ToastUtils.showShort("新手机号与当前登录手机号一致!");
                return;
            }

            // The typed number is sent with 6 as the second argument; BindPhoneVM passes 4 in its
            // own code request.
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneNumberField.get(), 6), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ToastUtils.showShort("验证码获取成功!");
                    // Disables the code button at once; the countdown keeps it off until it
                    // reaches 0.
                    verifyEnabledField.set(false);
                    mTotalTime = 60;
                    oldTipTimer();
                }

                @Override
                public void onResultError(String message) {
                    ToastUtils.showShort(message);
                }
            }));
        }
    });

    /**
     * Shows the 60-second label right away and cancels any earlier timer so that two never tick
     * together. It then decrements once per second, with results observed on the main thread.
     */
    private void oldTipTimer() {
        Application application = getApplication();
        String old_tips = application.getResources().getString(R.string.gain_code);
        // One builder is shared by every tick and cleared before each write.
        StringBuilder builder = new StringBuilder();
        setOldTipsText(builder, old_tips);

        if (mTimerTipsObservable != null) {
            removeSubscribe(mTimerTipsObservable);
        }
        addSubscribe(mTimerTipsObservable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mTotalTime--;
                        setOldTipsText(builder, old_tips);
                    }
                }));
    }

    private void setOldTipsText(StringBuilder builder, String old_tips) {
        // With 60 left the label reads "(60s)" followed by the gain_code text; after 59 ticks it
        // shows "(1s)", and the 60th tick reaches 0 and takes the else branch.
        if (mTotalTime > 0) {
            builder.delete(0, builder.length());
            builder.append("(");
            builder.append(mTotalTime);
            builder.append("s)");
            builder.append(old_tips);
            tipsField.set(builder.toString());
        } else {
            // At 0 the timer is removed and nulled and the plain label comes back. The code button
            // is re-enabled only if the number still has exactly 11 characters.
            removeSubscribe(mTimerTipsObservable);
            mTimerTipsObservable = null;
            tipsField.set(old_tips);
            verifyEnabledField.set(phoneNumberField.get() != null && phoneNumberField.get().length() == 11);
        }
    }

    public BindingCommand<String> phoneInputListener = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The code button needs an 11-character number and no running countdown; confirm also
            // needs a 4-character code already entered.
            verifyEnabledField.set((s != null && s.length() == 11 && mTimerTipsObservable == null));
            confirmEnabledField.set((s != null && s.length() == 11 && verifyCodeField.get()!= null && verifyCodeField.get().length() == 4));
        }

    });
    public BindingCommand<String> verifyCodeInputListener = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Enables confirm when the code is exactly 4 characters and the number has 11.
            confirmEnabledField.set(s != null && s.length() == 4 && phoneNumberField.get() != null && phoneNumberField.get().length() == 11);
        }
    });
}
