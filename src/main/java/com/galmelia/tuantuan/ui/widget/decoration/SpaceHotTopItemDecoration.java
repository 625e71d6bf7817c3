/*
 * Arranges a three-column grid over the screen width less 24 dp, after a first item that gets no
 * offsets. Item 1 counts as column 0. getMaxDividerWidth makes items without a fixed size as wide
 * as the precomputed column, and makes their top_head view square at that width. The leftover
 * width is then split so that the outer columns touch the edges and both inner gaps match.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 *  三列 GridLayoutManager, 跳过首项, item间距自适应
 */
public class SpaceHotTopItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mSpanCount;
    private final int mUsableWidth; // 可用宽
    private final int mColumnWidth;
    private final int marginTop;

    public SpaceHotTopItemDecoration() {
        this.mSpanCount = 3;
        this.mSpace = DisplayUtils.dp2px(6);
        this.marginTop = DisplayUtils.dp2px(10);
        this.mUsableWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(24);

        this.mColumnWidth = getAttachColumnWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildAdapterPosition(view);
        // Position 0, and any item with no adapter position, keeps the zero offsets set by super.
        if (position <= 0) {
            return;
        }
        int tmpPos = position - 1;
        int maxDividerWidth = getMaxDividerWidth(view);
        final int attachColumnWidth = maxDividerWidth / mSpanCount;
        // Example: 1000 px usable and an 18 px gap give width 315, leftover 55, attach 18 and
        // divider 27. Columns 0, 1 and 2 get 0/18, 9/9 and 18/0, giving two 27 px gaps.
        final int maxDivider = maxDividerWidth / (mSpanCount - 1);
        final int column = tmpPos % mSpanCount;
        int left = column * (maxDivider - attachColumnWidth);
        int right = attachColumnWidth - left;
        // Only a top margin is added; the bottom stays 0.
        outRect.set(left, marginTop, right, 0);
    }

    /**
     * 可用宽度 - child默认宽度*列数
     * 若child未指定宽高，修改child列宽大小
     */
    private int getMaxDividerWidth(View child) {
        int maxDividerWidth;
        int tmpColumnWidth = mColumnWidth;
        int childWidth = child.getLayoutParams().width;
        int childHeight = child.getLayoutParams().height;
        maxDividerWidth = mUsableWidth - childWidth * mSpanCount;
        View headView = child.findViewById(R.id.top_head);

        // A negative width or a negative height triggers the resize, so a fixed width with a wrap
        // height is still overwritten.
        if (childHeight < 0 || childWidth < 0) {
            // 重新设置Child宽度
            child.getLayoutParams().width = mColumnWidth;
            if (headView != null) {
                headView.getLayoutParams().width = tmpColumnWidth;
                headView.getLayoutParams().height = tmpColumnWidth;
            }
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
            attachWidth = mUsableWidth / mSpanCount - mSpace;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachWidth;
    }
}
