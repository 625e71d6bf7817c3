// Stand-in for NetEase IM SDK com.netease.nimlib.sdk.msg.model.CustomMessageConfig: per-message switches.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    /** false keeps the message out of the session's unread count. */
    public boolean enableUnreadCount = true;
    /** false keeps the message from becoming the session's recent-contact entry. */
    public boolean enableHistory = true;
    public boolean enableRoaming = true;
    public boolean enablePush = true;
}
