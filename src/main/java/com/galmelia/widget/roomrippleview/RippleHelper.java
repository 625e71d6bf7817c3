/*
 * Builds, once per process, a 54-entry table of mipmap ids for the names ripple_1 to ripple_53;
 * entry 0 is never filled and stays 0.
 */
package com.galmelia.widget.roomrippleview;

import android.content.Context;

public class RippleHelper {

    private static int[] resId;

    public static int[] getRes(Context context) {
        if (resId == null) {
            resId = new int[54];
            //从ripple_1 开始
            for (int i = 1; i < resId.length; i++) {
                resId[i] = context.getResources().getIdentifier("ripple_" + i, "mipmap",
                        context.getPackageName());
            }
        }
        return resId;
    }
}
