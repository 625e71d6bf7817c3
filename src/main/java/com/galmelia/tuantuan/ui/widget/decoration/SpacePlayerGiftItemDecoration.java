/*
 * Adds a 10 dp bottom space to every gift item outside the last row, counting nine items per row.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 *  Gift recycler item space, 9 items per row, no bottom space on the last row
 */

public class SpacePlayerGiftItemDecoration extends RecyclerView.ItemDecoration {

    private int space = DisplayUtils.dp2px(10);
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int rows;
        int fullRows = itemCount / 9;
        int lastRowItems = itemCount % 9;
        // Rows round up: 20 items make 3 rows, so positions 18 and 19 get no bottom space, while
        // 18 items make exactly 2 rows.
        if (lastRowItems > 0) {
            rows = fullRows + 1;
        } else {
            rows = fullRows;
        }

        int row = 0;
        if (position < 9) {
            row = 0;
        } else {
            // Positions below 9 would also give row 0 here.
            row = position / 9;
        }
        if (row != (rows - 1)) {
            outRect.bottom = space;
        }
    }
}
