/*
 * Shows animated GIFs in an ImageView inside a container view, using Glide. The first play
 * overload is keyed by a slot number. When a GIF is ready, a static map marks its slot as playing,
 * and a delayed task hides the container after 2 or 3 seconds and clears the flag. Later calls for
 * a slot return early while its flag is set, and stopPlay hides the container and clears the flag
 * at once. The second overload plays a GIF once and calls the listener after the summed frame
 * delays, which it reads by reflection.
 */
package com.galmelia.tuantuan.utils;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.galmelia.widget.CornerImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class GifPlayUtils {

    /**
     * Holds a playing flag per slot; a missing key counts as not playing.
     */
    private final static Map<Integer,Boolean> playingMap = new HashMap<>();

    public static void play(int serialNumber , final View rootView, final CornerImageView imageView ,final String urlStr) {

        // The null check comes before unboxing, so a slot that has never played does not throw.
        if (playingMap.get(serialNumber) != null && playingMap.get(serialNumber)){
            return;
        }

        rootView.setVisibility(View.VISIBLE);
        // Skips both the memory cache and the disk cache, so each call loads the GIF anew rather
        // than reusing a cached drawable.
        Glide.with(imageView.getContext()).asGif().load(urlStr)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                rootView.setVisibility(View.GONE);
                // Returning false lets Glide go on with its normal handling of the failure after
                // the container is hidden.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                int time = 2000;
                try {

                    if (urlStr.contains("sz")){// 地址含 sz 时显示 3 秒
                        time = 3000;
                    }
                    // The flag is set only once the GIF is ready, so repeated calls while the
                    // first load is still running are not blocked, and each one starts its own
                    // load.
                    playingMap.put(serialNumber,true);
                    // The hide timer starts when the resource is ready, not when loading starts,
                    // and it is posted through imageView.
                    imageView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rootView.setVisibility(View.GONE);
                            playingMap.put(serialNumber,false);
                        }
                    },time);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return false;
            }
        })
                .into(imageView);

    }
    /**
     * Clears the flag immediately, so the next play for this slot goes ahead.
     */
    public static void stopPlay(int serialNumber,final View rootView){
        rootView.setVisibility(View.GONE);
        playingMap.put(serialNumber,false);
    }


    public static void play(final View rootView, final CornerImageView imageView ,final String urlStr , OnGifListener listener) {
        // This overload uses default caching and no playing flag, and nothing here calls the
        // listener on load failure.
        Glide.with(imageView.getContext()).asGif().load(urlStr).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    //反射获取 GifDrawable 中的 GifFrameLoader.gifDecoder
                    Field stateField = GifDrawable.class.getDeclaredField("state");
                    stateField.setAccessible(true);
                    // The reflection chain runs state, then frameLoader, then gifDecoder, and it
                    // depends on these internal Glide names. Any lookup that fails throws, and the
                    // catch below then leaves the listener uncalled.
                    Field frameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                    frameLoaderField.setAccessible(true);
                    Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                    gifDecoderField.setAccessible(true);
                    //从 gifDecoder 中取出 Gif 总时长
                    Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                    Object gifDecoder = gifDecoderField.get(frameLoaderField.get(stateField.get(resource)));
                    Method getDelay = gifDecoderClass.getDeclaredMethod("getDelay", new Class[]{int.class});
                    getDelay.setAccessible(true);
                    //设置 gif 只播放一次
                    resource.setLoopCount(1);
                    //算出 gif 播放一次的时长
                    int duration = 0;
                    // Adds up each frame's delay from the decoder. For example, 10 frames of 100
                    // ms each give 1000 ms before gifPlayComplete runs.
                    for (int i = 0, size = resource.getFrameCount(); i < size; i++) {
                        duration += (int) getDelay.invoke(gifDecoder, i);
                    }
                    imageView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.gifPlayComplete();
                        }
                    },duration);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return false;
            }
        }).into(imageView);



    }


    /**
     * Called once, after the summed frame delays of a single pass have elapsed.
     */
    public interface OnGifListener{
        void gifPlayComplete();
    }






}
