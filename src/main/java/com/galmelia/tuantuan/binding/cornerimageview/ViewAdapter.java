/*
 * Data-binding adapters for views. One passes a border color to a CornerImageView; the other sets
 * an image URL as a View's background. Plain images go through Glide into a target that sets the
 * drawable as the background. With nine-patch handling on, a worker thread downloads the original
 * file and decodes it; if the bitmap carries a valid nine-patch chunk, it posts a
 * NinePatchDrawable back to the UI thread. An empty URL or a failed download falls back to the
 * error resource, and the worker-thread path casts the view's context to BaseActivity to reach
 * runOnUiThread.
 */
package com.galmelia.tuantuan.binding.cornerimageview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.utils.Utils;
import com.galmelia.widget.CornerImageView;

import java.io.File;
import java.io.FileInputStream;

public class ViewAdapter {

    @BindingAdapter(value = {"xfsInputBedrColor"}, requireAll = false)
    public static void setRecordVoiceListener(CornerImageView cornerImageView, final Integer borderColor){
        cornerImageView.setBorderColor(borderColor);
    }




    /*
     * 加载图片并设置为View的背景，可按.9图处理
     *
     * @param url           图片的URL地址
     * @param errorResId        URL为空或加载失败时使用的资源id
     *
     * */
    @BindingAdapter(value = {"imageUri", "errorImageResId", "zoomNinePatchImage"}, requireAll = false)
    public static void setImageUri(View view, String url, int errorResId, boolean zoomNinePatchImage){
        // With requireAll false, an unbound errorImageResId arrives as 0, and
        // setBackgroundResource(0) clears the background instead of setting one.
        if (TextUtils.isEmpty(url)) {
            view.setBackgroundResource(errorResId);
            return;
        }

        if (zoomNinePatchImage) {
            getGlideNineBitmap(view, url,errorResId);
        } else {
            // Glide calls onResourceReady on the main thread and only after a successful load, so
            // when this branch's load fails the previous background stays.
            SimpleTarget<Drawable> target = new SimpleTarget<Drawable>(){
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                }
            };

            Glide.with(Utils.getContext()).load(url).into(target);
        }
    }



    /*
     *  下载.9图
     *
     * */
    public static void getGlideNineBitmap(final View view, final String url, final int errorResId) {
        // downloadOnly(...).get() blocks until the file is on disk, which is why this work runs on
        // its own thread rather than the caller's.
        new Thread(){
            @Override
            public void run() {
                try {
                    // SIZE_ORIGINAL fetches the unscaled source file, so the bytes decoded below
                    // are the image as stored.
                    File file = Glide.with(view.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).get();
                    try (FileInputStream in = new FileInputStream(file)) {
                        setNinePathImage(view, BitmapFactory.decodeStream(in));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    BaseActivity activity = (BaseActivity) view.getContext();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.setBackgroundResource(errorResId);
                        }
                    });
                }
            }
        }.start();
    }



    /*
     * 设置.9切图
     *
     * @param bitmap
     *
     * */
    public static void setNinePathImage(final View view, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // A bitmap without a valid chunk leaves the background untouched; the drawable is built on
        // the worker thread and only handed to the view on the UI thread.
        byte[] chunk = bitmap.getNinePatchChunk();
        boolean result = NinePatch.isNinePatchChunk(chunk);
        if (result) {
            final NinePatchDrawable drawable = new NinePatchDrawable(view.getContext().getResources(), bitmap, chunk, new Rect(), null);
            BaseActivity activity = (BaseActivity) view.getContext();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.setBackground(drawable);
                }
            });
        }
    }





}
