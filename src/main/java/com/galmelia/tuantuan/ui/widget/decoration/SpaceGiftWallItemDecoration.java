/*
 * Spaces a four-column gift grid. Every item gets 8 dp on all sides, except the first and last
 * columns, which get 12 dp on their outer edge.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 礼物墙
 */
public class SpaceGiftWallItemDecoration extends RecyclerView.ItemDecoration {
    private int space ;
    private int outer;
    public SpaceGiftWallItemDecoration() {
        this.space = DisplayUtils.dp2px(8);
        this.outer = DisplayUtils.dp2px(12);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // The column comes from the position. Items in neighbouring columns or rows end up 16 dp
        // apart.
        int tmp = position % 4;
        if (tmp == 0) {
            outRect.left = outer;
            outRect.right = space;
        } else if (tmp == 3) {
            outRect.left = space;
            outRect.right = outer;
        } else {
            outRect.left = space;
            outRect.right = space;
        }
        outRect.top = space;
        outRect.bottom = space;
    }
}
