// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.module.MsgRevokeFilter: says
// which messages the session screen must not offer to revoke.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MsgRevokeFilter {
    boolean shouldIgnore(IMMessage message);
}
