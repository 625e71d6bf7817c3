/*
 * Image binding helpers built on Glide. They load a uri with a placeholder and optional blur, play
 * a one-shot shrink-and-restore zoom, and pick between a full and a smaller sticker image
 * depending on whether a sticker type was shown before. They also size a CornerImageView to the
 * screen width while keeping the source aspect ratio. Sticker state lives in two PrefsUtils
 * stores, one per sticker helper, keyed by sticker type.
 */
package com.galmelia.mvvm.binding.viewadapter.image;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.widget.CornerImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class ViewAdapter {
    /**
     * With an empty uri, only placeholderWhenEmpty shows the placeholder; otherwise the view is
     * left as it is. A radius above zero blurs the image.
     */
    public static void setImageUri(ImageView imageView, String uri, int radius, boolean placeholderWhenEmpty, Drawable errorDrawable) {
        if (TextUtils.isEmpty(uri)) {
            if (placeholderWhenEmpty) {
                // errorDrawable is passed only as the placeholder, in every branch, not as Glide's
                // error drawable.
                Glide.with(imageView.getContext())
                        .load(uri)
                        .apply(new RequestOptions().placeholder(errorDrawable))
                        .into(imageView);
            }
        }else {
            if (radius > 0) {
                // The second argument is the library's sampling factor, so the image is scaled
                // down by 3 before it is blurred with the given radius.
                BlurTransformation transformation = new BlurTransformation(radius, 3);
                Glide.with(imageView.getContext()).load(uri).apply(new RequestOptions().placeholder(errorDrawable)).apply(RequestOptions.bitmapTransform(transformation)).into(imageView);
            } else {
                Glide.with(imageView.getContext()).load(uri).apply(new RequestOptions().placeholder(errorDrawable)).into(imageView);
            }
        }
    }

    /**
     * Loads an already built Drawable through Glide with default options, replacing any earlier
     * Glide request on the view.
     */
    public static void setImageUri(ImageView imageView, Drawable uri) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    /**
     * Plays one pulse: both axes shrink from full size to 87 percent over 230 ms, then grow back
     * over another 230 ms, about 460 ms in all. false does nothing and leaves the current scale.
     */
    public static void setImageAnimZoom(ImageView imageView, boolean isAnimZoom) {
        if (isAnimZoom) {
            final ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0.87f);
            final ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0.87f);
            final ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.87f, 1f);
            final ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.87f, 1f);
            scaleDownX.setDuration(230);
            scaleDownY.setDuration(230);
            scaleUpX.setDuration(230);
            scaleUpY.setDuration(230);

            scaleDownX.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleDownY.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleUpX.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleUpY.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleDownX.start();
            scaleDownY.start();
            // Only the end of the X shrink starts the growth on both axes. The Y shrink has the
            // same duration and interpolator, so the two axes stay in step.
            scaleDownX.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (imageView != null) {
                        scaleUpX.start();
                        scaleUpY.start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * A url containing "sz" loads in full, with no memory or disk caching, the first time its
     * stickerType is seen, and as a smaller derived png afterwards. Any other url, an empty one
     * included, is loaded as given.
     */
    public static void stickerImage(ImageView imageView, String stickerUrl, int stickerType) {
        if (!TextUtils.isEmpty(stickerUrl) && stickerUrl.contains("sz")) {
            // A type counts as new while its stored value is empty. The type is written before
            // loading, so a load that fails still marks it as shown.
            if (TextUtils.isEmpty(PrefsUtils.get("url_sticker").getString("url_sticker_" + stickerType))) {
                    PrefsUtils.get("url_sticker").put("url_sticker_" + stickerType, String.valueOf(stickerType));
                // Only an OutOfMemoryError raised while starting the request is caught, and it is
                // ignored.
                try {
                    Glide.with(imageView.getContext())
                            .load(stickerUrl)
                            .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(imageView);
                } catch (OutOfMemoryError error) {
                }
            }else{
                // Drops the last four characters and appends s.png, so "a_sz.gif" becomes
                // "a_szs.png". The url needs at least four characters, or substring throws.
                String url = stickerUrl.substring(0, stickerUrl.length() - 4) + "s.png";
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        }else {
            Glide.with(imageView.getContext()).load(stickerUrl).into(imageView);
        }
    }

    /**
     * Same logic as stickerImage, but tracked under its own store and keys, so a type shown by one
     * helper still counts as new in the other.
     */
    public static void speedMatchChatStickerImage(ImageView imageView, String stickerUrl, int stickerType) {
        if (!TextUtils.isEmpty(stickerUrl) && stickerUrl.contains("sz")) {
            if (TextUtils.isEmpty(PrefsUtils.get("speed_match_chat_url_sticker").getString("speed_match_chat_url_sticker_" + stickerType))) {
                    PrefsUtils.get("speed_match_chat_url_sticker").put("speed_match_chat_url_sticker_" + stickerType, String.valueOf(stickerType));
                try {
                    Glide.with(imageView.getContext())
                            .load(stickerUrl)
                            .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(imageView);
                } catch (OutOfMemoryError error) {
                }
            }else{
                String url = stickerUrl.substring(0, stickerUrl.length() - 4) + "s.png";
                Glide.with(imageView.getContext()).load(url).into(imageView);
            }
        }else {
            Glide.with(imageView.getContext()).load(stickerUrl).into(imageView);
        }
    }

    /**
     * Sets the view to the screen width less paddingDP on each side, with the height scaled to
     * keep the widthPX:heightPX ratio. A null view, null or non-positive sizes, or missing layout
     * params leave the view unchanged.
     */
    public static void setWidthHeight(CornerImageView imageView, Integer widthPX, Integer heightPX,Integer paddingDP) {

        if(imageView==null || widthPX==null){
            return;
        }

        if(heightPX==null){
            return;
        }

        if(widthPX<=0||heightPX<=0){
            return;
        }

        if(paddingDP==null){
            paddingDP = 0;
        }

        // Any exception thrown inside is swallowed, and the method just returns.
        try {
            // System display metrics are used, so w comes from the full screen width, not the
            // parent's width.
            int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
            int w = screenWidth - dp2px(paddingDP*2);
            // The division rounds down at scale 0, so the height is truncated. For example, a
            // 1080 px screen with 16 dp padding at density 3 gives w=984, and a 1000x500 source
            // gives h=492.
            int h = BigDecimal.valueOf(w).multiply(BigDecimal.valueOf(heightPX)).divide(BigDecimal.valueOf(widthPX), RoundingMode.DOWN).intValue();
            // The existing params object is changed in place rather than replaced.
            if(imageView.getLayoutParams()!=null){
                imageView.getLayoutParams().width=w;
                imageView.getLayoutParams().height=h;
            }else{
                return;
            }
        }catch (Exception e){
            return;
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 2.625 is 7.875,
     * plus 0.5 gives 8.375, so 8 px.
     */
    public static  int dp2px( float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
