/*
 * Keeps items of a vertical list twice the given pixel value apart, using the adapter's item count
 * to find the last item.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  Recycler item vertical space, none above the first and below the last item
 */

public class SpaceMsgItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceMsgItemDecoration(int space) {
        this.space = space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int lastItemPos = parent.getAdapter().getItemCount() - 1;
        // A one-item list takes this branch, so that item keeps a bottom space.
        if (position == 0) {
            outRect.top = 0;
            outRect.bottom = space;
        } else if(position == lastItemPos) {
            outRect.top = space;
            outRect.bottom = 0;
        } else {
            outRect.top = space;
            outRect.bottom = space;
        }
    }
}
