package com.galmelia.widget.gift;

import android.content.Context;

/**
 * Unit conversion for the gift panel views.
 */
public class Utils {

    /**
     * Rounds to the nearest pixel: 10dp at density 3 gives 30px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
