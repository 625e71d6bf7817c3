// Stand-in for NetEase IM SDK's NimUserInfo implementation (com.netease.nimlib.p.b, the name the app
// imports): a plain profile record held by the in-memory IM cloud (NimCloud); new b() is an empty one.
package com.netease.nimlib.p;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;

public class b implements NimUserInfo {
    public String account;
    public String name;
    public String avatar;
    public String mobile;
    public int gender;
    public String extension;

    public b() {
    }

    public b(String account) {
        this.account = account;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public GenderEnum getGenderEnum() {
        return GenderEnum.genderOfValue(gender);
    }

    @Override
    public String getExtension() {
        return extension;
    }

    @Override
    public Map<String, Object> getExtensionMap() {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(extension);
        } catch (Exception e) {
            return null;
        }
    }
}
