/*
 * Lays out a two-column grid over the screen width less 24 dp, with no outer margins and 8 dp
 * above and below each item. The column width is computed once from a 10 dp gap.
 * getMaxDividerWidth resizes items that have no fixed width, together with their category_head
 * view, and returns the leftover width. All of that leftover goes to the single gap between the
 * columns.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 *  两列 GridLayoutManager, item间距自适应
 */
public class SpaceCategoryDecoration extends RecyclerView.ItemDecoration{

    private final int mVerticalSpace;
    private final int mSpanCount;
    private final int mUsableWidth; // 可用宽
    private final int mSpace;
    private int mColumnWidth;

    public SpaceCategoryDecoration() {
        this.mVerticalSpace = DisplayUtils.dp2px(8);
        this.mSpanCount = 2;
        this.mUsableWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(24);
        this.mSpace = DisplayUtils.dp2px(10);

        this.mColumnWidth = getAttachColumnWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }

        int maxDividerWidth = getMaxDividerWidth(view);
        final int attachColumnWidth = maxDividerWidth / mSpanCount;
        // With two columns the single gap is the whole leftover. Example: 1000 px usable and a 30
        // px gap give width 470 and leftover 60, so the left column gets offsets 0/30 and the
        // right one 30/0, a 60 px gap.
        final int maxDivider = maxDividerWidth / (mSpanCount - 1);
        final int column = position % mSpanCount;
        int left = column * (maxDivider - attachColumnWidth);
        int right = attachColumnWidth - left;
        outRect.set(left, mVerticalSpace, right, mVerticalSpace);
    }

    /**
     * 可用宽度 - child默认宽度*列数
     * 若child未指定宽度，修改child列宽大小
     */
    private int getMaxDividerWidth(View child) {
        int maxDividerWidth;
        int childWidth = child.getLayoutParams().width;
        maxDividerWidth = mUsableWidth - childWidth * mSpanCount;
        // The head view is looked up on every call and, if it is present, is widened together with
        // its item.
        View headView = child.findViewById(R.id.category_head);

        if (childWidth < 0) {
            // 重新设置Child宽度
            child.getLayoutParams().width = mColumnWidth;
            if (headView != null) {
                headView.getLayoutParams().width = mColumnWidth;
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
            // Half the usable width less one gap, so the two columns leave twice mSpace between
            // them.
            attachWidth =  mUsableWidth / mSpanCount - mSpace;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachWidth;
    }
}
