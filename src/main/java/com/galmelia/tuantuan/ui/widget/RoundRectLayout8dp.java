/*
 * Same rounded clipping as RoundRectLayout with an 8dp radius, e.g. 24px at density 3.
 */
package com.galmelia.tuantuan.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RoundRectLayout with 8dp corners.
 */
public class RoundRectLayout8dp extends RoundRectLayout {

    public RoundRectLayout8dp(Context context) {
        super(context);
    }

    public RoundRectLayout8dp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectLayout8dp(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float radiusDp() {
        // The base constructor reads this before the object is fully built, so it returns a
        // constant.
        return 8;
    }
}
