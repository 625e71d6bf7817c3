/*
 * Drives a RippleLayout from plain values: centerBitmap loads an image URL through Glide as a
 * Bitmap and sets it as the center image once ready, and running starts or stops the ripple.
 */
package com.galmelia.tuantuan.binding.ripplelayout;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmelia.widget.ripple.RippleLayout;

public class ViewAdapter {

    public static void centerBitmap(final RippleLayout view, String url){
        // An empty or null URL leaves the current center image in place and starts no load.
        if (TextUtils.isEmpty(url)){
            return ;
        }
        Glide.with(view.getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The bitmap arrives after the load completes, so the image is set after
                // centerBitmap has already returned.
                view.setCenterImg(resource);
            }
        });
    }

    /**
     * @param isRippleStart whether the ripple animation runs
     * @param hasDelayMillis whether the ripple starts with a delay
     */
    public static void running(RippleLayout view, boolean isRippleStart, boolean hasDelayMillis) {
        if (isRippleStart) {
            view.startRipple(hasDelayMillis);
        } else {
            view.stopRipple();
        }
    }
}
