/*
 * Adds a voice-call button to a one-to-one chat. After the microphone permission is granted and no
 * chat room is running, it gathers the partner's avatar, mobile, gender value, name and account.
 * These come from the local cache, or else from a server fetch, and are used to build a UserModel.
 * The call then starts through VoiceActivity.startCallOther with that model.
 */
package com.galmelia.tuantuan.api.actions;

import android.Manifest;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.api.voicecall.model.UserModel;
import com.galmelia.tuantuan.ui.main.chatroom.helper.ChatRoomHelper;
import com.galmelia.tuantuan.ui.main.im.VoiceActivity;
import com.galmelia.tuantuan.utils.ListUtils;
import com.galmelia.tuantuan.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

public class VoiceAction extends BaseAction {
    public VoiceAction() {
        super(R.drawable.ic_chat_voice, 0);
    }

    @Override
    public void onClick() {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getActivity());
        // Only RECORD_AUDIO is requested, and a denial leaves the click with no effect.
        rxPermissions.request(
                Manifest.permission.RECORD_AUDIO)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // A running chat room blocks the call. A toast asks the user to close the
                        // chat room first, and no user lookup happens.
                        if (ChatRoomHelper.getInstance().isChatRoomRunning()) {
                            ToastUtils.showLong("您正在聊天室中，请先关闭聊天室之后再进行语音通话！");
                            return;
                        }
                        try {
                            // If the cache returns null, the next line throws
                            // NullPointerException. The catch then turns that into a server fetch.
                            NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(getAccount());
                            doAction(nimUserInfo.getAvatar(), nimUserInfo.getMobile(), nimUserInfo.getGenderEnum().getValue(), nimUserInfo.getName(), nimUserInfo.getAccount());
                        } catch (Exception e) {
                            LogUtils.e(e.getMessage());
                            // Local info unusable: fetch the user info from the server and retry
                            NIMClient.getService(UserService.class).fetchUserInfo(Arrays.asList(new String[]{getAccount()})).setCallback(new RequestCallback<List<NimUserInfo>>() {
                                @Override
                                public void onSuccess(List<NimUserInfo> nimUserInfos) {
                                    // The first fetched entry supplies all five values, and an
                                    // empty result starts no call.
                                    if (!ListUtils.isEmpty(nimUserInfos)) {
                                        doAction(nimUserInfos.get(0).getAvatar(), nimUserInfos.get(0).getMobile(), nimUserInfos.get(0).getGenderEnum().getValue(),
                                                nimUserInfos.get(0).getName(), nimUserInfos.get(0).getAccount());
                                    }
                                }

                                @Override
                                public void onFailed(int i) {
                                    LogUtils.e("" + i);
                                }

                                @Override
                                public void onException(Throwable throwable) {
                                    LogUtils.e(throwable.getMessage());
                                }
                            });
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the permission request itself are only logged here, with no
                        // toast.
                        Log.e("VoiceAction", "throwable:" + throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Fills a UserModel and starts the call, passing the current chat account as the last
     * argument. imAccid is set to the fixed value 1020102L whatever the user, while accId, name,
     * sex, avatar and mobile come from the arguments.
     */
    final void doAction(String avatar, String mobile, int sex, String name, String accId) {
        UserModel userModel = new UserModel();
        userModel.avatar = avatar;
        userModel.mobile = mobile;
        userModel.imAccid = 1020102L;
        userModel.accId = accId;
        userModel.sex = sex;
        userModel.name = name;
        VoiceActivity.startCallOther(getActivity(), userModel, getAccount());
    }
}
