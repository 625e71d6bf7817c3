/*
 * Runs the last step of a new-account SMS login, in which the user sets a password. setData must
 * supply the phone and code before the button is used, because loginVerify sends them with the
 * chosen password. The two change commands each check both fields, so the button turns on only
 * when both entries have at least 8 characters. Whether they match is checked only on click. A
 * returned token is saved to preferences, then the API and IM layers are reset, the main screen
 * opens and this one closes.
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
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.app.NetIM;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.LoginEntity;
import com.galmelia.tuantuan.utils.StringUtils;
import com.galmelia.tuantuan.utils.UITool;

public class SetInitialPasswordVM extends BaseViewModel {
    /**
     * Phone and code come only from setData; they stay null if it is never called.
     */
    private String mPhone;
    private String mVerifyCode;
    public ObservableField<String> passwordField = new ObservableField<>();
    public ObservableField<String> confirmPasswordField = new ObservableField<>();
    public ObservableInt passwordXField = new ObservableInt(View.GONE);
    public ObservableInt confirmPasswordXField = new ObservableInt(View.GONE);
    public ObservableBoolean buttonEnableField = new ObservableBoolean(false);

    public SetInitialPasswordVM(@NonNull Application application) {
        super(application);
    }

    public void setData(String phone, String verifyCode) {
        mPhone = phone;
        mVerifyCode = verifyCode;
    }

    /**
     * One-shot events the view observes to toggle password visibility.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> confirmSwitchEvent = new SingleLiveEvent<>();
    }

    public void backClick() {
        finish();
    }

    //是否显示密码
    public void passwordShowSwitchClick(View view) {
        // The first click sends true because the value starts null; each later click sends the
        // opposite of the last value.
        uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null ? true : !uc.pSwitchEvent.getValue());
    }

    //清除密码
    public void clearPasswordClick(View view) {
        passwordField.set("");
    }

    //是否显示确认密码
    public void confirmPasswordShowSwitchClick(View view) {
        uc.confirmSwitchEvent.setValue(uc.confirmSwitchEvent.getValue() == null ? true : !uc.confirmSwitchEvent.getValue());
    }

    //清除确认密码
    public void clearConfirmPasswordClick(View view) {
        confirmPasswordField.set("");
    }

    //点击按钮
    public void buttonClick(View view) {
        // Only equal entries are sent; a mismatch shows a toast and makes no request.
        if (!passwordField.get().equals(confirmPasswordField.get())) {
            ToastUtils.showShort("密码输入不一致!");
        } else {
            loginVerify();
        }
    }

    public BindingCommand passwordChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            passwordXField.set(s != null && s.length() > 0 ? View.VISIBLE : View.GONE);
            // Example: a password of 8 characters with a confirmation of 7 keeps the button off;
            // typing the eighth confirmation character turns it on through the other command.
            if (StringUtil.isEmpty(confirmPasswordField.get()) || confirmPasswordField.get().length() < 8) {
                buttonEnableField.set(false);
            } else {
                buttonEnableField.set(s != null && s.length() >= 8);
            }
        }
    });

    public BindingCommand confirmPasswordChangedCommand = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Mirrors passwordChangedCommand with the roles swapped, so either field's edit
            // reaches the same result.
            confirmPasswordXField.set(s != null && s.length() > 0 ? View.VISIBLE : View.GONE);
            if (StringUtil.isEmpty(passwordField.get()) || passwordField.get().length() < 8) {
                buttonEnableField.set(false);
            } else {
                buttonEnableField.set(s != null && s.length() >= 8);
            }
        }
    });

    private void loginVerify() {
        // Each path of the response dismisses the loading dialog before anything else.
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().smsLogin(mPhone, mVerifyCode, 2, passwordField.get())
                , new ApiDisposableObserver<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> response) {
                        dismissLoadingDialog();
                        LoginEntity loginEntity = response.getData();
                        if (!StringUtils.isTrimEmpty(loginEntity.token)) {
                            PrefsUtils.get().put("login_user_id", loginEntity.id);
                            PrefsUtils.get().put("final_login_user_id", loginEntity.id);
                            // The phone saved is the one from setData, not a value from the
                            // response.
                            PrefsUtils.get().put("login_phone", mPhone);
                            PrefsUtils.get().put("login_token", loginEntity.token);
                            PrefsUtils.get().put("login_head_image", loginEntity.head_img);
                            PrefsUtils.get().put("login_nick_name", loginEntity.nick_name);
                            PrefsUtils.get().put("login_im_accid", loginEntity.netease_im_accid);
                            PrefsUtils.get().put("login_im_token", loginEntity.netease_im_token);
                            PrefsUtils.get().put("login_sex", loginEntity.sex);
                            // After the session values are saved, clearApi, NetIM.doLogin and the
                            // main-screen start run in that order, and this screen closes last.
                            ApiManager.clearApi();
                            NetIM.doLogin();
                            UITool.startMain(Utils.getContext());
                            finish();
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
}
