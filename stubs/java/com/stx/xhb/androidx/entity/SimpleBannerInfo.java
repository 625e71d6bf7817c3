// Stand-in for XBanner (com.stx.xhb.androidx.entity.SimpleBannerInfo).
package com.stx.xhb.androidx.entity;

/**
 * A banner item that names the image it shows.
 */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
