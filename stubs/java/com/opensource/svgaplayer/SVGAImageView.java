// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAImageView): a renderer stand-in. An
// animation has no frames, so it finishes as soon as it starts.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays the SVGADrawable it holds. With no frames to show, startAnimation reports onFinished on
 * the next main-thread turn.
 */
public class SVGAImageView extends ImageView {

    private boolean animating;
    private int loops;
    private SVGACallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isAnimating() {
        return animating;
    }

    /** How often the animation repeats; with no frames, it finishes after the first pass anyway. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        animating = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!animating) {
                    return;
                }
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
    }

    /**
     * Stops playing; with clear the drawable is removed too.
     */
    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }
}
