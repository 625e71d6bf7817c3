/*
 * Backs a change-password form. The confirm button is enabled only while all three password fields
 * hold at least 8 characters, and every keystroke in any of them re-runs that check. confirmClick
 * then checks that the two new entries match before it sends the old and new passwords to the
 * server. The screen closes on success.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;

public class ChangePasswordVM extends BaseViewModel {

    /**
     * Shows the logged-in user id, read from preferences when the view model is built.
     */
    public ObservableField<String> currentIdField = new ObservableField<>();
    public ObservableField<String> oldPswField = new ObservableField<>();
    public ObservableField<String> newPswOneField = new ObservableField<>();
    public ObservableField<String> newPswTwoField = new ObservableField<>();

    public ObservableBoolean confirmEnabledField = new ObservableBoolean(false);


    public ChangePasswordVM(Application application) {
        super(application);

        // Read once here; nothing else in this class updates currentIdField.
        int id = PrefsUtils.get().getInt("login_user_id");

        currentIdField.set(String.valueOf(id));
    }

    private void setConfirmEnable() {
        // Only length is checked; e.g. "1234567" (7 characters) keeps the button off and
        // "12345678" turns it on. Whether the two new passwords match is left to confirmClick.
        confirmEnabledField.set(oldPswField.get() != null
                && oldPswField.get().length() >= 8
                && newPswOneField.get() != null
                && newPswOneField.get().length() >= 8
                && newPswTwoField.get() != null
                && newPswTwoField.get().length() >= 8);
    }

    //旧密码输入监听
    public BindingCommand<String> oldPswInputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            setConfirmEnable();
        }
    });

    /**
     * Each listener ignores the typed text and reads the bound fields instead, so all three run
     * the same check.
     */
    public BindingCommand<String> newPswOneInputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            setConfirmEnable();
        }
    });


    public BindingCommand<String> newPswTwoInputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            setConfirmEnable();
        }
    });

    public void confirmClick(View view) {
        // TextUtils.equals treats two nulls as equal, but the button can only be enabled when both
        // fields are non-null.
        if (!TextUtils.equals(newPswOneField.get(), newPswTwoField.get())) {
            ToastUtils.showShort("两次输入的新密码不一致!");
            return;
        }

        showLoadingDialog();

        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().changePassword(oldPswField.get(), newPswOneField.get()), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                dismissLoadingDialog();
                ToastUtils.showShort("修改成功");
                // Closes the form only on success; on error the entered values stay for another
                // try.
                finish();
            }

            @Override
            public void onResultError(String message) {
                dismissLoadingDialog();
                ToastUtils.showShort(message);
            }
        }));
    }
}
