/*
 * Binds plain values to widgets: a SwitchMaterial's checked changes go to a Boolean command, and
 * SVGA animations load into an SVGAImageView from a URL, an asset name or a
 * ChatRoomPublishLoveEntity member entry. url_list is the fullest path. It decodes the member's
 * effect URL, starts the animation, fires startedBinding, and swaps any playing audio for the
 * member's audio URL. It fires okBinding when decoding fails or the animation finishes. Audio goes
 * through the shared AudioPlayManager instance, and stopVoice runs before startVoice, so a new
 * effect's sound replaces what the manager was playing.
 */
package com.galmelia.tuantuan.binding.widgetbindadapter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.galmelia.mvvm.base.BaseApplication;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;
import com.galmelia.tuantuan.utils.LogUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class WidgetBindAdapter {

    public static void onCheckedChangeListener(SwitchMaterial switchMaterial, final BindingCommand<Boolean> changeListener) {
        // With a null command no listener is installed at all, so any listener set earlier stays
        // in place.
        if (changeListener != null) {
            switchMaterial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    changeListener.execute(isChecked);
                }
            });
        }
    }

    public static void url(final SVGAImageView mSvgaImageView, String url) {
        // An empty or null URL only stops an animation that is running, then returns without
        // loading anything.
        if (TextUtils.isEmpty(url)) {
            if (mSvgaImageView.isAnimating()) {
                mSvgaImageView.stopAnimation(true);
            }
            return;
        }
        // Errors are only logged: a malformed URL, any other Exception raised while starting the
        // decode, and an OutOfMemoryError each end the call without changing the view.
        try {
            try {
                try {
                    // new URL throws MalformedURLException for a string without a known protocol,
                    // before the parser is reached.
                    SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {

                        @Override
                        public void onError() {
                            LogUtils.e("播放礼物出错onError");

                        }

                        @Override
                        public void onComplete(SVGAVideoEntity SVGAVideoEntity) {
                            LogUtils.e("加载svg完成");
                            SVGADrawable svgaDrawable = new SVGADrawable(SVGAVideoEntity);
                            // On success the decoded entity is wrapped in a drawable, shown and
                            // started.
                            mSvgaImageView.setImageDrawable(svgaDrawable);
                            mSvgaImageView.startAnimation();
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    LogUtils.e("播放礼物出错MalformedURLException:" + e.getLocalizedMessage());

                }
            } catch (Exception e) {
                LogUtils.e("播放礼物出错Exception:" + e.getLocalizedMessage());
            }
        } catch (OutOfMemoryError e) {
            LogUtils.e("内存溢出了...");
        }


    }

    public static void assets(final SVGAImageView mSvgaImageView, String assetName) {

        // An empty asset name returns without stopping anything, so a running animation keeps
        // playing.
        if (TextUtils.isEmpty(assetName)) {
            return;
        }
        try {
            // Unlike url, this stops a running animation before the new asset is decoded.
            if (mSvgaImageView.isAnimating()) {
                mSvgaImageView.stopAnimation(true);
            }
            SVGAParser.Companion.shareParser().decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {

                @Override
                public void onError() {
                    LogUtils.e("播放礼物出错onError");

                }

                @Override
                public void onComplete(SVGAVideoEntity SVGAVideoEntity) {
                    LogUtils.e("加载svg完成");
                    SVGADrawable svgaDrawable = new SVGADrawable(SVGAVideoEntity);
                    mSvgaImageView.setImageDrawable(svgaDrawable);
                    mSvgaImageView.startAnimation();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("播放礼物出错Exception:" + e.getLocalizedMessage());

        }
    }

    /**
     * Plays the entity's effect animation and, once it has loaded, its audio.
     *
     * @param okBinding      run when the animation fails or finishes
     * @param startedBinding run when the animation has loaded and started
     */
    public static void url_list(final SVGAImageView svgaImageView, final ObservableField<ChatRoomPublishLoveEntity.MemberInfoDataBean> urlEntity,
                                final BindingCommand<ChatRoomPublishLoveEntity.MemberInfoDataBean> okBinding, final BindingCommand<ChatRoomPublishLoveEntity.MemberInfoDataBean> startedBinding) {
        // Nothing happens without an entity or its effect URL, and in that case neither okBinding
        // nor startedBinding runs.
        if (urlEntity.get() == null
                || TextUtils.isEmpty(urlEntity.get().getAlone_effect_url())) {
            return;
        }

        // While the view is animating, a new entity is ignored rather than queued, and the finish
        // callback set at the end of this method is not replaced either.
        if (svgaImageView.isAnimating()) {
            return;
        }
        try {
            SVGAParser parser = SVGAParser.Companion.shareParser();
            // A malformed effect URL goes to the catch below, which fires okBinding at once, so
            // the caller sees the entry as finished although nothing played.
            URL url = new URL(urlEntity.get().getAlone_effect_url());
            parser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                    LogUtils.e("播放礼物出错onError");
                    // A decode failure also reports through okBinding, so failed and finished
                    // entries look the same to the caller.
                    if (null != okBinding) {
                        okBinding.execute(urlEntity.get());
                    }
                }

                @Override
                public void onComplete(SVGAVideoEntity SVGAVideoEntity) {
                    LogUtils.e("加载svg完成");

                    SVGADrawable drawable = new SVGADrawable(SVGAVideoEntity);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();

                    // startedBinding runs right after the animation starts and before the audio is
                    // switched.
                    if (null != startedBinding) {
                        startedBinding.execute(urlEntity.get());
                    }
                    // Any earlier sound is stopped first. The member's audio starts only when its
                    // URL is non-empty, so an effect without audio plays silently.
                    stopVoice();
                    if (!TextUtils.isEmpty(urlEntity.get().getAlone_audio_url())) {
                        startVoice(urlEntity.get().getAlone_audio_url());
                    }

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            LogUtils.e("播放礼物出错MalformedURLException:" + e.getLocalizedMessage());

            if (null != okBinding) {
                okBinding.execute(urlEntity.get());
            }
        }

        // The finish callback is replaced on every call that reaches this point. On finish it
        // fires okBinding and stops the member's audio, but only when okBinding is non-null.
        svgaImageView.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                if (null != okBinding) {
                    // Each callback reads urlEntity.get() when it runs, so it reports whatever
                    // entity the field holds at that moment, not a snapshot from the call.
                    okBinding.execute(urlEntity.get());
                    if (!TextUtils.isEmpty(urlEntity.get().getAlone_audio_url())) {
                        stopVoice();
                    }
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
    }

    /**
     * Starts the URL's audio through the shared manager, with the application instance as context.
     * The playback listener ignores every event.
     */
    private static void startVoice(String url) {
        AudioPlayManager.getInstance().startPlay(BaseApplication.getInstance(),
                Uri.parse(url), new AudioPlayManager.IAudioPlayListener() {

                    @Override
                    public void onStart(Uri uri) {

                    }

                    @Override
                    public void onStop(Uri uri) {

                    }

                    @Override
                    public void onComplete(Uri uri) {

                    }
                });
    }

    /**
     * Stops the shared AudioPlayManager's playback. url_list calls it before starting new audio
     * and when an animation with audio finishes.
     */
    private static void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }

}
