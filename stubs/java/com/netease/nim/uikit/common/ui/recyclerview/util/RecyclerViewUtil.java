// Stand-in for NetEase UI kit com.netease.nim.uikit.common.ui.recyclerview.util.RecyclerViewUtil.
package com.netease.nim.uikit.common.ui.recyclerview.util;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewUtil {

    /** Whether the list is scrolled to its end (nothing more below). */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        return recyclerView != null
                && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }
}
