package com.galmelia.widget.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Puts an ImageWatcher over an activity's content on first use and forwards to it.
 */
public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private ImageWatcher watcher;
    private int statusBarOffset = 0;
    private int errorImageRes = 0;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * Height in px kept free at the top for a translucent status bar; 0 covers everything.
     */
    public ImageWatcherHelper setTranslucentStatus(int statusBarOffset) {
        this.statusBarOffset = statusBarOffset;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    private ImageWatcher watcher() {
        if (watcher == null) {
            watcher = new ImageWatcher(activity);
            watcher.setLoader(loader);
            watcher.setErrorImageRes(errorImageRes);
            watcher.setPadding(0, statusBarOffset, 0, 0);
            FrameLayout content = activity.findViewById(android.R.id.content);
            content.addView(watcher, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        watcher.bringToFront();
        return watcher;
    }

    public void show(ImageView originView, List<Uri> urlList, int position) {
        watcher().show(originView, urlList, position, false, false, -1, null);
    }

    public void show(ImageView originView, List<Uri> urlList, int position, boolean showDelete, boolean showCover,
                     int coverPosition, ImageWatcher.DeleteListener listener) {
        watcher().show(originView, urlList, position, showDelete, showCover, coverPosition, listener);
    }

    /**
     * Shows the list again after a change (e.g. a deleted picture), keeping the current actions.
     */
    public void shows(ImageView originView, List<Uri> urlList, int position) {
        ImageWatcher w = watcher();
        w.refresh(originView, urlList, position);
    }

    public void hide() {
        if (watcher != null) {
            watcher.hide();
        }
    }

    /**
     * Closes an open viewer and returns true, so the back press is used up; false otherwise.
     */
    public boolean handleBackPressed() {
        if (watcher != null && watcher.isShowing()) {
            watcher.hide();
            return true;
        }
        return false;
    }
}
