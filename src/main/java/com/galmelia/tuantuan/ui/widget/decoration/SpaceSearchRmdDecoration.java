/*
 * Spaces a three-column grid of square items across the screen width minus 24dp. The constructor
 * computes one column width. For each item, getItemOffsets calls getMaxDividerWidth, which may
 * first resize the item and its first child, and then splits the width left over after three
 * columns into left and right insets so each column's total width is the same.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.utils.DisplayUtils;

public class SpaceSearchRmdDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount = 3;

    private final int mUsableWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(24);

    private int mColumnWidth;
    private int mSpace = DisplayUtils.dp2px(10);

    public SpaceSearchRmdDecoration() {
        // Field initializers run before this body, so mUsableWidth and mSpace are already set.
        mColumnWidth = getAttachColumnWidth();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // 数值懵逼，不要尝试读代码
        int totalDividerWidth = getMaxDividerWidth(view);
        // Worked example in px, with usable width 336 and space 10: column 95, total 51,
        // dividerWidth 17, leftDivider 15; left is 10, 8, 6 and right is 7, 9, 11, so each cell is
        // 112 and the row is 336.
        int dividerWidth = totalDividerWidth / mSpanCount;

        int leftDivider = (totalDividerWidth - mSpace * 2) / 2;
        // The column is taken from position % 3, so the grid must fill its columns in adapter
        // order.
        int left = mSpace + (leftDivider - dividerWidth) * (position % 3);
        int top = mSpace;
        // left + right always equals dividerWidth, which keeps the three cells equal.
        int right = dividerWidth - left;
        int bottom = mSpace;
        outRect.set(left, top, right, bottom);
    }

    private int getMaxDividerWidth(View view) {
        int width = view.getLayoutParams().width;
        int totalDividerWidth = mUsableWidth - width * mSpanCount;
        // The item root must be a ViewGroup.
        ViewGroup item = (ViewGroup) view;
        View itemView = item.getChildAt(0);
        // A negative width is MATCH_PARENT or WRAP_CONTENT; after the fixed width is written here,
        // later calls for the same view skip this branch.
        if (width < 0) {
            view.getLayoutParams().width = mColumnWidth;
            if (itemView != null) {
                itemView.getLayoutParams().width = mColumnWidth;
                itemView.getLayoutParams().height = mColumnWidth;
            }
            totalDividerWidth = mUsableWidth - view.getLayoutParams().width * mSpanCount;
        }
        return totalDividerWidth;
    }

    /**
     * 可用宽度为屏幕宽度减去24dp， space=10dp
     * 列宽 = (usableWidth - 2 * space) / 3 - space
     */
    private int getAttachColumnWidth() {
        int result = 0;
        try {
            result = (mUsableWidth - mSpace * 2) / 3 - mSpace;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
