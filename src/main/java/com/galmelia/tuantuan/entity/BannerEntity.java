/*
 * Supplies a banner item backed by a remote image: getXBannerUrl returns img_url_app, which is
 * null until set.
 */
package com.galmelia.tuantuan.entity;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BannerEntity extends SimpleBannerInfo {
    public String img_url_app;
    public String redirect_url;
    public String title;
    public int jump_type;

    @Override
    public Object getXBannerUrl() {
        return img_url_app;
    }
}
