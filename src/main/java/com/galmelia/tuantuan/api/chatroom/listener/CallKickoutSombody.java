/*
 * A single callback for a successful kick, with no failure method.
 */
package com.galmelia.tuantuan.api.chatroom.listener;

public interface CallKickoutSombody {
    /**
     * 踢人成功
     */
    void onSuccess();
}
