package com.galmelia.tuantuan.utils;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Plays an SVGA animation from a URL in a seat's speaking view.
 */
public class SvgaPlayUtils {

    /**
     * Decodes the file at url with the shared parser and plays it in svgaImageView once decoded.
     * A bad URL or a failed decode only logs and leaves the view as it was.
     */
    public static void play(final SVGAImageView svgaImageView, String url) {
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    svgaImageView.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    LogUtils.e("svga play error: " + url);
                }
            });
        } catch (MalformedURLException e) {
            LogUtils.e("svga url error: " + url);
        }
    }
}
