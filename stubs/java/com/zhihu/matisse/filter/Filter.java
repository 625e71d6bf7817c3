// Stand-in for Matisse (com.zhihu.matisse.filter.Filter): base of the app's picker filters.
package com.zhihu.matisse.filter;

import android.content.Context;
import android.net.Uri;

/**
 * A rule on which media the picker offers. The stand-in picker leaves out every item that one of
 * its filters refuses.
 */
public abstract class Filter {
    /** Bytes in a kilobyte, for size limits: 5 * K * K is 5 MB. */
    public static final int K = 1024;

    /** True refuses the media store item at uri, so the picker does not offer it. */
    public abstract boolean filter(Context context, Uri uri);
}
