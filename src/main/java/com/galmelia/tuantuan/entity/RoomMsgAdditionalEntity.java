/*
 * Serializable extra payload for a room message, holding two nickname and accid pairs.
 */
package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class RoomMsgAdditionalEntity implements Serializable {
    public String nickname_boss;//需要审核的麦主昵称
    public String boss_accid;//需要审核的麦主accid
    public String nickname_pw;//上麦昵称
    public String pw_accid;//上麦accid
}
