// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.module.ModuleProxy: the session
// screen's send path, used by the input panel and the actions.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    /** Sends message in the session and shows it in the list; false when it was not sent. */
    boolean sendMessage(IMMessage message);
}
