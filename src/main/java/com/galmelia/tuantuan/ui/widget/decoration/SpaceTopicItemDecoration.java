/*
 * Puts the given pixel gap above every item, and the same gap below the last one, so the list is
 * spaced evenly between and around its items.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceTopicItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceTopicItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The count is read on each call, so the last item follows the adapter's current size.
        int count = parent.getAdapter().getItemCount();

        outRect.top = space;
        // When the adapter is empty, a position of -1 equals count - 1, and that view gets the
        // bottom gap too.
        if (position == (count - 1)) {
            outRect.bottom = space;
        }
    }
}
