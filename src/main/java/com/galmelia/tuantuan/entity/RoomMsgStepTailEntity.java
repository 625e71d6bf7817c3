package com.galmelia.tuantuan.entity;

import java.io.Serializable;

public class RoomMsgStepTailEntity implements Serializable {
    public String tail_nick;//被跟随人昵称
    public String tail_accid;//被跟随人accid
    public String from_nick;//跟随人昵称
    public String from_accid;//跟随发起人accid
    /**
     * This class defines no meaning for any value other than 0 or 1.
     */
    public int enter_type;//0跟随 1追尾
}
