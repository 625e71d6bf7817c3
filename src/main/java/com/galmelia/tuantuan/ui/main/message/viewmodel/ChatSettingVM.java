/*
 * Backs the chat settings screen for one peer account. init must run first: it stores the account,
 * loads its avatar and its memid extension value from the UserService profile, and reads the local
 * blacklist state into blackField. switchClick then sends an add or remove blacklist request that
 * matches the current blackField value, and each request's error handler sets the field back.
 * reportClick opens the report screen for that member.
 */
package com.galmelia.tuantuan.ui.main.message.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserActivity;

import java.util.Map;

public class ChatSettingVM extends BaseViewModel {
    private String mAccountID;
    /**
     * Member id sent to the report screen; stays -1 when init finds no profile or no extension
     * map.
     */
    private int sMemberId = -1;

    public ObservableBoolean blackField = new ObservableBoolean(false);
    public ObservableField<String> headImgField = new ObservableField<>();

    public BindingCommand reportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt(ReportUserActivity.TARGET_TYPE, 1);
            bundle.putInt(ReportUserActivity.TARGET_ID, sMemberId);
            startActivity(ReportUserActivity.class, bundle);
        }
    });

    public ChatSettingVM(@NonNull Application application) {
        super(application);
    }

    public void init(String accountID) {
        mAccountID = accountID;
        // 头像
        NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(accountID);
        headImgField.set(nimUserInfo != null ? nimUserInfo.getAvatar() : null);

        Map<String, Object> extensionMap = nimUserInfo != null ? nimUserInfo.getExtensionMap() : null;
        if (extensionMap != null) {
            // The cast unboxes whatever is stored under memid, so a map without that key, or with
            // a non-integer value, throws here.
            sMemberId = (int) nimUserInfo.getExtensionMap().get("memid");
        }
        KLog.i(extensionMap);

        // 黑名单
        boolean isBlack = NIMClient.getService(FriendService.class).isInBlackList(accountID);
        blackField.set(isBlack);
    }

    /**
     * A true blackField sends the add request and false sends the remove request; if the request
     * fails, its error handler sets the field to the opposite value, so the switch again shows the
     * unchanged state.
     */
    public void switchClick(View v) {
        if (blackField.get()) {
            addBlacklist();
        } else {
            delBlacklist();
        }
    }

    // 加入黑名单
    private void addBlacklist() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().addBlacklist(mAccountID),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {

                    }

                    @Override
                    public void onResultError(String msg) {
                        blackField.set(false);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    // 移出黑名单
    private void delBlacklist() {
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().delBlacklist(mAccountID),
                new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {

                    }

                    @Override
                    public void onResultError(String msg) {
                        blackField.set(true);
                        ToastUtils.showShort(msg);
                    }
                }));
    }
}
