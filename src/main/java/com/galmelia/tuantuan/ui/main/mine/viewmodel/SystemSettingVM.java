/*
 * Drives the system settings screen: it shows the masked login phone and the app version, marks
 * which QQ and WeChat accounts are bound, checks for upgrades and routes clicks to the settings
 * activities. The constructor loads the phone, the version and the bindings, then listens on
 * Messenger for bind, unbind and phone-change events that reload the matching data. Network calls
 * go through ApiManager and are tied to the view model by addSubscribe. Logout ends the chat room,
 * QQ and IM sessions before it clears the user and returns to quick login.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BindAccountEntity;
import com.galmelia.tuantuan.entity.UpgradeEntity;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.mine.activity.AccountBindingActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.AccountSecurityActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.BindPhoneActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.ChangePhoneActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.MessageSettingsActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.PrivacySettingsActivity;
import com.galmelia.tuantuan.ui.main.mine.activity.PrivilegeSettingsActivity;
import com.galmelia.tuantuan.ui.main.teenagermodel.activity.TeenagerModelActivity;
import com.galmelia.tuantuan.utils.SystemUtils;
import com.galmelia.tuantuan.utils.UITool;
import com.tencent.tauth.Tencent;

import java.util.List;

public class SystemSettingVM extends BaseViewModel {
    /**
     * Message token sent after the phone number changes, which makes this view model re-read the
     * phone through init.
     */
    public static final String PHONE_CHANGE_UPDATE = "PHONE_CHANGE_UPDATE";

    /**
     * Holds the masked phone rather than the raw number; an empty value means no phone is bound.
     */
    public ObservableField<String> phoneNumField = new ObservableField<>();

    public ObservableField<String> versionField = new ObservableField<>();

    public ObservableField<Drawable> qqHeadField = new ObservableField<>();

    public ObservableField<Drawable> wechatHeadField = new ObservableField<>();

    public SingleLiveEvent<Boolean> updateDialogLiveData = new SingleLiveEvent<>();

    /**
     * Upgrade info from the last check that reported an update, kept for whatever observes
     * updateDialogLiveData.
     */
    public UpgradeEntity upgradeEntity;

    public SystemSettingVM(Application application) {
        super(application);
        init();
        requestBindAccount();
        Messenger.getDefault().register(this, "aulige_bind_third_success", new BindingAction() {
            @Override
            public void call() {
                requestBindAccount();
            }
        });

        Messenger.getDefault().register(this, "aulige_unbind_third_success", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                requestBindAccount();
            }
        });

        Messenger.getDefault().register(this, PHONE_CHANGE_UPDATE, new BindingAction() {
            @Override
            public void call() {
                init();
            }
        });
    }

    void init() {
        String mobile = PrefsUtils.get().getString("login_phone");
        if (!StringUtil.isEmpty(mobile)) {
            // Masks each digit that has three digits before it and four after it, so an 11-digit
            // number such as 13812345678 becomes 138****5678. The field is left unchanged when no
            // phone is stored.
            String phone = mobile.replaceAll("(?<=[\\d]{3})\\d(?=[\\d]{4})", "*");
            phoneNumField.set(phone);
        }
        // This version name is also the value checkVersionClick sends to the server.
        versionField.set(SystemUtils.getVersionName(getApplication()));
    }

    void setBindAccount(List<BindAccountEntity> entities) {
        if (entities == null)
            return;
        for (BindAccountEntity account : entities) {
            // Only the wx_unionid and qq_unionid types switch an icon to its bound image; all
            // other types are ignored.
            if (account.type.equals("wx_unionid")) {
                wechatHeadField.set(getApplication().getDrawable(R.mipmap.icon_wx));
            }
            if (account.type.equals("qq_unionid")) {
                qqHeadField.set(getApplication().getDrawable(R.mipmap.icon_qq));
            }
        }
    }

    public void bindingAccountClick(View v) {
        startActivity(AccountBindingActivity.class);
    }

    public void bindingPhoneClick(View v) {
        // The choice depends on the masked field: an empty value opens phone binding, and any
        // other value opens phone change.
        if (TextUtils.isEmpty(phoneNumField.get())) {
            startActivity(BindPhoneActivity.class);
        } else {
            startActivity(ChangePhoneActivity.class);
        }
    }


    public void checkVersionClick(View v) {
        showLoadingDialog();

        ApiDisposableObserver<BaseResponse<UpgradeEntity>> observer = new ApiDisposableObserver<BaseResponse<UpgradeEntity>>() {
            @Override
            public void onResult(BaseResponse<UpgradeEntity> baseResponse) {
                dismissLoadingDialog();
                parserUpgrade(baseResponse.getData());
            }

            @Override
            public void onResultError(String se) {
                dismissLoadingDialog();
                ToastUtils.showShort(se);
            }
        };

        // Sends the current version name; the observer dismisses the loading dialog on both
        // success and error.
        addSubscribe(ApiManager.request(ApiManager.getApi().versionCheck(versionField.get()), observer));
    }

    public void accountSecurityClick(View v) {
        startActivity(AccountSecurityActivity.class);
    }

    public void privacySettingsClick(View v) {
        startActivity(PrivacySettingsActivity.class);
    }

    public void teenagerModelClick(View v) {
        startActivity(TeenagerModelActivity.class);
    }

    public void messageSettingsClick(View v) {
        startActivity(MessageSettingsActivity.class);
    }

    public void privilegeSettingsClick(View v) {
        startActivity(PrivilegeSettingsActivity.class);
    }

    public void logoutClick(View v) {
        // Sessions end before local user data is cleared, then the quick login screen starts and
        // this screen finishes.
        ChatRoomHelper.getInstance().leaveChatRoom();
        logoutWithThird();
        logoutIM();

        UITool.clearUser();
        UITool.startQuickLogin(getApplication());
        finish();
    }

    private void logoutWithThird() {
        // Builds a QQ SDK instance only to call its logout for this app.
        Tencent.createInstance(
                "YOUR_QQ_APP_ID", getApplication(), "com.galmelia.tuantuan.fileprovider").logout(getApplication());
    }

    private void logoutIM() {
        NIMClient.getService(AuthService.class).logout();
    }

    private void requestBindAccount() {
        // Both icons are reset to their disabled images before each request, so after an unbind
        // the icon stays disabled, and after a failed request nothing shows as bound.
        qqHeadField.set(getApplication().getDrawable(R.mipmap.ic_qq_disable));
        wechatHeadField.set(getApplication().getDrawable(R.mipmap.ic_wechat_disable));

        ApiDisposableObserver<BaseResponse<List<BindAccountEntity>>> observer = new ApiDisposableObserver<BaseResponse<List<BindAccountEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<BindAccountEntity>> baseResponse) {
                setBindAccount(baseResponse.getData());
            }

            @Override
            public void onResultError(String se) {
            }
        };

        addSubscribe(ApiManager.request(ApiManager.getApi().getBindAccount(), observer));
    }

    private void parserUpgrade(UpgradeEntity data) {
        // A can_update of 0 means the app is current, so a toast is shown and nothing is stored.
        // Otherwise the data is saved and true is posted so that the view can show the update
        // dialog.
        if (data.can_update == 0) {
            ToastUtils.showShort("当前为最新版本!");
            return;
        }

        ToastUtils.showShort("发现新版本!");
        upgradeEntity = data;
        updateDialogLiveData.postValue(true);
    }
}
