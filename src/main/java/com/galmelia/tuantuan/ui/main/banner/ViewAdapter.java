/*
 * Data-binding setter that puts a new CustomBannerAdapter on a Banner with the gallery effect and
 * no auto loop. With requireAll false, an unbound height arrives as 0.
 */
package com.galmelia.tuantuan.ui.main.banner;

import androidx.databinding.BindingAdapter;

import com.youth.banner.Banner;

import java.util.List;

public class ViewAdapter {
    @BindingAdapter(value = {"bannerSelected", "height"}, requireAll = false)
    public static void setCheckedChanged(Banner bannerIndicatorLeft, List<RandMemberEntity> randMemberEntityList, int height) {
        bannerIndicatorLeft.setAdapter(new CustomBannerAdapter(randMemberEntityList, height));
        bannerIndicatorLeft.setBannerGalleryEffect(27, 32);
        bannerIndicatorLeft.isAutoLoop(false);
    }
}
