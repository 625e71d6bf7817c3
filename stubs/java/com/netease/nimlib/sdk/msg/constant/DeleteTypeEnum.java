// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum.
package com.netease.nimlib.sdk.msg.constant;

public enum DeleteTypeEnum {
    LOCAL, LOCAL_AND_REMOTE, REMOTE
}
