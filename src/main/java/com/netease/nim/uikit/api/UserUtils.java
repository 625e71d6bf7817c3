/*
 * Reads the signed-in user's cached profile values from PrefsUtils and turns numeric user ids into
 * padded uids. getPersonal fetches the profile from the server and writes its fields back under
 * the same preference keys the getters read. It then posts a PersonalEvent, so the getters show
 * server values only after that call has succeeded. checkMessageSet sends one request and passes
 * its outcome to an optional listener, with toasts for errors.
 */
package com.netease.nim.uikit.api;

import com.netease.nimlib.p.b;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.data.ApiManager;
import com.galmelia.mvvm.data.entity.MineEntity;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.event.PersonalEvent;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class UserUtils {

    /**
     * Left-pads the stored login_user_id to eight digits, using 1 as the first pad digit and 0 for
     * the rest. Id 1234 gives a pad count of 4, so "1000" + "1234" parses to 10001234. Ids of
     * eight or more digits get no padding and come back unchanged.
     */
    public static long getUserUid() {
        String userId = String.valueOf(PrefsUtils.get().getInt("login_user_id"));
        int padCount = 8 - userId.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < padCount; i++) {
            if (i == 0) {
                sb.append("1");
            } else {
                sb.append("0");
            }
        }
        sb.append(userId);
        return Long.parseLong(sb.toString());
    }

    /**
     * Same padding as the no-argument overload, applied to the given id: 56 becomes "100000" +
     * "56" = 10000056. Expects a non-negative id, since a minus sign would land inside the digit
     * string and make parseLong throw.
     */
    public static long getUserUid(int userId) {
        String userIdStr = String.valueOf(userId);
        int padCount = 8 - userIdStr.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < padCount; i++) {
            if (i == 0) {
                sb.append("1");
            } else {
                sb.append("0");
            }
        }
        sb.append(userIdStr);
        return Long.parseLong(sb.toString());
    }

    /**
     * Looks up the account stored under login_im_accid in the IM user service. When no info comes
     * back it falls back to a new b instance, so the result is never null.
     */
    public static NimUserInfo getCurrentUserInfo() {
        String userID = PrefsUtils.get().getString("login_im_accid");
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(userID);
        if (null != userInfo) {
            return userInfo;
        } else {
            return new b();
        }
    }

    public static long getUserId() {
        return PrefsUtils.get().getInt("login_user_id");
    }

    public static String getUserNickName(String accid) {
        NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(accid);
        return null == userInfo ? null : userInfo.getName();
    }

    public static String getAccount() {
        return PrefsUtils.get().getString("login_im_accid");
    }

    public static String getMyNickName() {
        return PrefsUtils.get().getString("login_nick_name");
    }

    public static String getMyHeadImage() {
        return PrefsUtils.get().getString("login_head_image");
    }

    public static boolean isSenior() {
        return PrefsUtils.get().getBoolean("isSenior");
    }

    public static int getCerStatus() {
        return PrefsUtils.get().getInt("user_certification_status");
    }

    public static long getAmount(){
        return PrefsUtils.get().getLong("amount_bean");
    }

    public static void getPersonal() {
        getPersonal(null);
    }

    /**
     * On a success status this overwrites the cached preference values before posting
     * PersonalEvent, so subscribers read the new values. A non-success status shows a toast, but
     * the listener still gets the response. onResultError only forwards the message to the
     * listener, with no toast. The listener may be null.
     */
    public static void getPersonal(final OnPersonalListener listener) {
        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(ApiManager.request(ApiManager.getApi().getPersonal(), new ApiDisposableObserver<BaseResponse<MineEntity>>() {
            @Override
            public void onResult(BaseResponse<MineEntity> response) {
                if (response.getStatus() == ApiDisposableObserver.STATUS_SUCCESS) {
                    MineEntity data = response.getData();
                    PrefsUtils.get().put("isSenior", data.isSenior);

                    // Missing certification data keeps the previously stored status, and a missing
                    // baseInfo keeps every login_* value below.
                    if (null != data.certification_data) {
                        PrefsUtils.get().put("user_certification_status", data.certification_data.status);
                    }
                    if (null != data.baseInfo) {
                        // Written to both login_user_id, which getUserId and getUserUid read, and
                        // final_login_user_id.
                        PrefsUtils.get().put("login_user_id", data.baseInfo.id);
                        PrefsUtils.get().put("final_login_user_id", data.baseInfo.id);
                        PrefsUtils.get().put("login_head_image", data.baseInfo.head_img);
                        PrefsUtils.get().put("login_sex", data.baseInfo.sex);
                        PrefsUtils.get().put("login_phone", data.baseInfo.tel);
                        PrefsUtils.get().put("amount_bean", data.baseInfo.amount_bean);
                        PrefsUtils.get().put("amount_money", data.baseInfo.amount_money);
                        PrefsUtils.get().put("login_nick_name", data.baseInfo.nick_name);
                    }
                    EventBus.getDefault().post(new PersonalEvent<>());
                } else {
                    ToastUtils.showShort("数据获取失败");
                }
                if (null != listener)
                    listener.onResult(response);
            }

            @Override
            public void onResultError(String message) {
                if (null != listener)
                    listener.onResultError(message);
            }
        }));
    }

    public static void checkMessageSet(String limitOnlineConsulting, final OnCheckMessageListener listener) {
        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
        // Errors that arrive through onResultError reach the listener first and are then shown as
        // a toast.
        mCompositeDisposable.add(ApiManager.baseRequest(ApiManager.getApi().checkMessageSet(limitOnlineConsulting), new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                if (null != listener)
                    listener.onResult(response);
            }

            @Override
            public void onResultError(String message) {
                if (null != listener)
                    listener.onResultError(message);
                ToastUtils.showShort(message);
            }

            // Runs the base handling first, then toasts the throwable's message. This override
            // does not call the listener itself.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtils.showShort(e.getMessage());
            }
        }));
    }

    /**
     * onResult gets every response that reaches getPersonal's onResult, success status or not.
     */
    public interface OnPersonalListener {
        void onResult(BaseResponse<MineEntity> response);

        void onResultError(String message);
    }

    public interface OnCheckMessageListener {
        void onResult(BaseResponse response);

        void onResultError(String message);
    }
}
