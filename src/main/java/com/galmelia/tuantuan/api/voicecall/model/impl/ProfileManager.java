/*
 * Builds a new UserModel from two preference keys on every call, filling only accId and imAccid.
 * isCurrentUser compares a channel uid with that freshly read value.
 */
package com.galmelia.tuantuan.api.voicecall.model.impl;

import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.api.voicecall.model.UserModel;

/**
 * 当前登录用户在通话里的身份。登录页保存的账号信息就是它的来源，所以每次都从偏好设置里读，
 * 换账号或退出登录后不会留下旧用户。音频频道里用户的 uid 是 imAccid，即登录用户的 id。
 */
public class ProfileManager {
    private static final ProfileManager sInstance = new ProfileManager();

    public static ProfileManager getInstance() {
        return sInstance;
    }

    private ProfileManager() {
    }

    public UserModel getUserModel() {
        UserModel userModel = new UserModel();
        userModel.accId = PrefsUtils.get().getString("login_im_accid");
        // A missing key reads as 0, so with nobody logged in the uid is 0.
        userModel.imAccid = PrefsUtils.get().getInt("login_user_id", 0);
        return userModel;
    }

    /**
     * @param uid 音频频道里的用户 id
     */
    public boolean isCurrentUser(long uid) {
        return getUserModel().imAccid == uid;
    }
}
