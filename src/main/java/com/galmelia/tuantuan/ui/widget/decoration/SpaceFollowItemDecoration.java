/*
 * Gives every list item 12 dp on the left and right and a 20 dp gap above it. The exception is the
 * first item, which gets 10 dp above only when the constructor flag is true.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 列表 RecyclerView item 间距
 */
public class SpaceFollowItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Converted to pixels once, when the class loads.
     */
    private static final int leftRightSpace = DisplayUtils.dp2px(12);
    private static final int topBottomSpace = DisplayUtils.dp2px(20);

    private boolean mFirstRowPadding;
    public SpaceFollowItemDecoration(boolean isEmpty) {
        mFirstRowPadding = isEmpty;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildAdapterPosition(view);

        // When the flag is false, the first item keeps the zero top set by super.
        if (position == 0 ) {
            if (mFirstRowPadding){
                outRect.top = topBottomSpace / 2;
            }
        }else {
            outRect.top = topBottomSpace;
        }

        outRect.left = outRect.right = leftRightSpace;
    }
}
