/*
 * Binds a phone number and a password to an account. With type 1 the account data comes from
 * openLoginEntity; otherwise it comes from preferences. The input listeners enable the code button
 * for an 11-character number and enable confirm through setConfirmEnable. gainCode requests an SMS
 * code and starts a 60-second countdown on the button label, tracked in mTimerTipsObservable.
 * submitClick posts everything to bindPhone and, on success, reports back by the same route the
 * data came from.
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
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.LoginEntity;
import com.galmelia.tuantuan.entity.OpenLoginEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class BindPhoneVM extends BaseViewModel {

    /**
     * 1 selects openLoginEntity as the data source in submitClick and in its success branch; any
     * other value uses preferences.
     */
    public int type;
    public OpenLoginEntity openLoginEntity;
    public ObservableBoolean confirmEnabledField = new ObservableBoolean(false);
    public ObservableBoolean verifyEnabledField = new ObservableBoolean(false);
    public ObservableField<String> phoneNumberField = new ObservableField<>();
    public ObservableField<String> verifyCodeField = new ObservableField<>();
    public ObservableField<String> passwordField = new ObservableField<>();
    public ObservableField<String> tipsField = new ObservableField<>();
    private int mTotalTime = 60;
    private Disposable mTimerTipsObservable;
    /**
     * Messenger key that carries the updated openLoginEntity after a successful bind on the type 1
     * path.
     */
    public static final String PHONE_BIND_SUCCESS="PHONE_BIND_SUCCESS";

    public BindPhoneVM(@NonNull Application application) {
        super(application);
        String verify_code_txt = application.getResources().getString(R.string.gain_code);
        tipsField.set(verify_code_txt);
    }

    public BindingCommand<String> phoneInputListener = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // While a countdown runs, mTimerTipsObservable is non-null, so typing cannot re-enable
            // the code button early.
            verifyEnabledField.set((s != null && s.length() == 11 && mTimerTipsObservable == null));
            // Only a full 11-character number can turn confirm on; setConfirmEnable then rechecks
            // all three fields from their stored values.
            if (s != null && s.length() == 11) {
                setConfirmEnable();
            } else {
                confirmEnabledField.set(false);
            }
        }
    });

    public BindingCommand<String> verifyCodeInputListener = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (s != null && s.length() == 4) {
                setConfirmEnable();
            } else {
                confirmEnabledField.set(false);
            }
        }
    });

    public BindingCommand<String> passwordInputListener = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String pwd) {
            // Passwords shorter than 8 characters turn confirm off; no upper bound is checked.
            if (pwd != null && pwd.length() >= 8) {
                setConfirmEnable();
            } else {
                confirmEnabledField.set(false);
            }
        }
    });

    /**
     * Reads the stored fields rather than the listener argument, so the last field typed decides
     * nothing alone. For example, with an 11-character number, a 4-character code and a
     * 7-character password, typing the 8th password character turns confirm on.
     */
    private void setConfirmEnable() {
        confirmEnabledField.set((phoneNumberField.get() != null && phoneNumberField.get().length() == 11
                && verifyCodeField.get() != null && verifyCodeField.get().length() == 4
                && passwordField.get() != null && passwordField.get().length() >= 8));
    }

    public void submitClick(View v){
        int id;
        String nick_name;
        String head_img;
        int login_user_id;
        // All three checks must pass for the entity path; with type 1 but a null login_info, the
        // values come from preferences instead.
        if(type ==1 && openLoginEntity!=null && openLoginEntity.login_info!=null){
            id=openLoginEntity.id;
            nick_name=openLoginEntity.login_info.nick_name;
            head_img=openLoginEntity.login_info.head_img;
            login_user_id=openLoginEntity.login_info.id;
        }else{
            // The fallback reads bind_id and login_user_id as ints, and uses empty strings when
            // the nickname or image is missing.
            id=PrefsUtils.get().getInt("bind_id");
            nick_name=PrefsUtils.get().getString("login_nick_name","");
            head_img=PrefsUtils.get().getString("login_head_image","");
            login_user_id=PrefsUtils.get().getInt("login_user_id");
        }

        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().bindPhone(id,phoneNumberField.get(),verifyCodeField.get(),
                nick_name,2,head_img,login_user_id,passwordField.get()), new ApiDisposableObserver<BaseResponse<LoginEntity>>() {
            @Override
            public void onResult(BaseResponse<LoginEntity> response) {
                dismissLoadingDialog();
                // Repeats the request's condition, so the reply is reported by the same route
                // whose data was sent.
                if (type == 1 && openLoginEntity != null && openLoginEntity.login_info!=null) {
                    // Writes the bound number into the entity before sending it, so the receiver
                    // gets the updated tel.
                    openLoginEntity.login_info.tel = phoneNumberField.get();
                    Messenger.getDefault().send(openLoginEntity, PHONE_BIND_SUCCESS);
                } else {
                    // Otherwise caches the number and broadcasts PHONE_CHANGE_UPDATE, the same key
                    // BindNewPhoneVM uses after a change.
                    PrefsUtils.get().put("login_phone", phoneNumberField.get());
                    Messenger.getDefault().sendNoMsg("PHONE_CHANGE_UPDATE");
                }
                ToastUtils.showShort("手机号绑定成功");
                finish();
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));

    }

    public BindingCommand<Void> gainCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends to the number as typed, with no comparison against a stored number, and 4 as
            // the second argument.
            addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendSms(phoneNumberField.get(), 4), new ApiDisposableObserver<BaseResponse>() {
                @Override
                public void onResult(BaseResponse response) {
                    ToastUtils.showShort("验证码获取成功!");
                    // Turned off on success; the countdown's end is what can turn it back on.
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
     * Renders the first label before any tick, drops an earlier timer if one exists, and then
     * ticks every second on the main thread.
     */
    private void oldTipTimer() {
        Application application = getApplication();
        String old_tips = application.getResources().getString(R.string.gain_code);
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
        // Starting from 60, ticks show 59 down to 1, and the 60th tick reaches 0, which stops the
        // timer.
        if (mTotalTime > 0) {
            builder.delete(0, builder.length());
            builder.append("(");
            builder.append(mTotalTime);
            builder.append("s)");
            builder.append(old_tips);
            tipsField.set(builder.toString());
        } else {
            // Removing and nulling the timer is what lets phoneInputListener enable the code
            // button again later.
            removeSubscribe(mTimerTipsObservable);
            mTimerTipsObservable = null;
            tipsField.set(old_tips);
            // Re-enables the code button only for an 11-character number, matching
            // phoneInputListener's rule.
            verifyEnabledField.set(phoneNumberField.get() != null && phoneNumberField.get().length() == 11);
        }
    }

}
