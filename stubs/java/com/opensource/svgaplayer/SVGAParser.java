// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAParser): a renderer stand-in that
// loads nothing and reports every decode as complete.
package com.opensource.svgaplayer;

import android.os.Handler;
import android.os.Looper;

import java.net.URL;

/**
 * Decodes nothing: each request is answered on the main thread, after the caller returns, with
 * an empty SVGAVideoEntity.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final Companion Companion = new Companion();

    public static class Companion {
        private final SVGAParser shared = new SVGAParser();

        public SVGAParser shareParser() {
            return shared;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        complete(callback);
    }

    private void complete(final ParseCompletion callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onComplete(new SVGAVideoEntity());
            }
        });
    }
}
