// Stand-in for Matisse (com.zhihu.matisse.filter.Filter): base of the app's picker filters.
package com.zhihu.matisse.filter;

/**
 * A rule on which media the picker offers. The stand-in picker takes filters and offers every
 * item of the chosen types.
 */
public abstract class Filter {
    /** Bytes in a kilobyte, for size limits: 5 * K * K is 5 MB. */
    public static final int K = 1024;
}
