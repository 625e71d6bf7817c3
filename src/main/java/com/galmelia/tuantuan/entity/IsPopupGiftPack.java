package com.galmelia.tuantuan.entity;

public class IsPopupGiftPack {
    public int popup;// 0否1是
    public int is_new;// 0否1是
    /**
     * In minutes; multiply by 60000 for a millisecond delay. For example, 5 gives 300000.
     */
    public int popup_num;// 弹窗时间间隔, 分鐘为单位
    public int room_id;
}
