/*
 * Supplies a banner item whose image is a local drawable resource id: getXBannerUrl returns imgRes
 * boxed as an Integer.
 */
package com.galmelia.tuantuan.entity;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BannerChatRoomEntity extends SimpleBannerInfo {

    public int imgRes;
    public String title;
    public int type;

    /**
     * Leaves imgRes at 0, title at null and type at 0.
     */
    public BannerChatRoomEntity() {

    }

    public BannerChatRoomEntity(int type, String title, int imgRes) {
        this.type = type;
        this.title = title;
        this.imgRes = imgRes;
    }

    @Override
    public Object getXBannerUrl() {
        return imgRes;
    }
}
