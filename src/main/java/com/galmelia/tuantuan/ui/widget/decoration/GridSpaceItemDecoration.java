/*
 * Spreads a fixed number of columns across a given pixel width, with a margin on both outer edges
 * and an even gap between columns. The constructor converts the dp values to pixels and fixes one
 * column width. For each item, getItemOffsets gets the leftover width from getMaxDividerWidth,
 * which may first set the child's width to that column width. It then splits the leftover into
 * left and right offsets by column.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 *  网格布局 item间距, 含首尾列边距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final int mSpanCount;
    private final int mVerticalSpace;
    private final int mFirstLastSpace;
    private final int mUsableWidth; // 可用宽
    /**
     * Pixel width given to children whose own width cannot be used. It is set once, in the
     * constructor.
     */
    private int mColumnWidth;

    /**
     * @param usableWidth    px, Usable width
     * @param spanCount      Number of columns
     * @param space          dp, Column interval
     * @param verticalSpace  dp, Up and down spacing
     * @param firstLastSpace dp, Left and right margin
     */
    public GridSpaceItemDecoration(int usableWidth, int spanCount, int space, int verticalSpace, int firstLastSpace) {
        this.mVerticalSpace = DisplayUtils.dp2px(verticalSpace);
        this.mSpanCount = spanCount;
        this.mUsableWidth = usableWidth;
        this.mSpace = DisplayUtils.dp2px(space);
        this.mFirstLastSpace = DisplayUtils.dp2px(firstLastSpace);

        this.mColumnWidth = getAttachColumnWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position, such as one being removed, keeps the offsets set by
        // super.
        if (position < 0) {
            return;
        }

        int maxDividerWidth = getMaxDividerWidth(view);
        final int attachColumnWidth = maxDividerWidth / mSpanCount;
        // maxDivider is the inner gap, and attachColumnWidth is the total offset each item
        // carries, so every cell loses the same width. Example: 1000 px usable, 3 columns, a 20 px
        // gap and 30 px edges give width 300, leftover 100, attach 33 and divider 20. Columns 0, 1
        // and 2 then get left/right offsets of 30/3, 17/16 and 4/29, so each inner gap is 20.
        final int maxDivider = (maxDividerWidth - mFirstLastSpace * 2) / (mSpanCount - 1);
        final int column = position % mSpanCount;
        int left = mFirstLastSpace + column * (maxDivider - attachColumnWidth);
        int right = attachColumnWidth - left;
        outRect.set(left, mVerticalSpace, right, mVerticalSpace);
    }

    /**
     * 可用宽度 - child默认宽度*列数
     * 若 <= 列间距，修改child列宽大小
     */
    private int getMaxDividerWidth(View child) {
        int maxDividerWidth;
        int childWidth = child.getLayoutParams().width;
        maxDividerWidth = mUsableWidth - childWidth * mSpanCount;

        // A negative width means MATCH_PARENT or WRAP_CONTENT. A leftover of at most spanCount - 1
        // px cannot be split among the gaps. In either case the child's layout params are changed
        // in place.
        if (childWidth < 0 || maxDividerWidth <= mSpanCount - 1) {
            // 重新设置Child宽度
            child.getLayoutParams().width = mColumnWidth;
            maxDividerWidth = mUsableWidth - child.getLayoutParams().width * mSpanCount;
        }
        return maxDividerWidth;
    }

    /**
     * 附着控件重新进行宽度适配（如果有）
     * 若 <= 列间距: 注意: 段落间距 mSpace 计算附加值
     */
    private int getAttachColumnWidth() {
        int attachWidth = 0;
        // 适配列宽+段落间距
        try {
            // This is an equal share of the width after two edge margins and spanCount - 1 gaps.
            // If spanCount is 0, the ArithmeticException is caught and 0 is returned.
            attachWidth = (mUsableWidth - mFirstLastSpace * 2 - mSpace * (mSpanCount - 1)) / mSpanCount;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachWidth;
    }
}
