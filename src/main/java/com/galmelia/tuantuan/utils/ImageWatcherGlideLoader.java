/*
 * Lets the image viewer widget load pictures through Glide. load logs the URI, starts a Glide
 * request and relays Glide's start, success and failure events one for one to the viewer's
 * LoadCallback.
 */
package com.galmelia.tuantuan.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.widget.imagewatcher.ImageWatcher;

public class ImageWatcherGlideLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        KLog.i(uri);
        // RESOURCE caches only the decoded, transformed result on disk, not the original
        // downloaded data.
        Glide.with(context).load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new SimpleTarget<Drawable>() {
                    // The drawable is handed over as it is, and the Glide transition argument is
                    // ignored.
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        lc.onResourceReady(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        lc.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        lc.onLoadStarted(placeholder);
                    }
                });
    }
}
