// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.uinfo.model.NimUserInfo: a user's IM profile.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.io.Serializable;
import java.util.Map;

public interface NimUserInfo extends Serializable {

    String getAccount();

    String getName();

    String getAvatar();

    String getMobile();

    GenderEnum getGenderEnum();

    /** The profile extension as the JSON string it was stored as. */
    String getExtension();

    /** The same extension parsed into a map; null when there is none. */
    Map<String, Object> getExtensionMap();
}
