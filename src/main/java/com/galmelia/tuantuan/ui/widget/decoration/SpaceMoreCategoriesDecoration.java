/*
 * Lays out a four-column grid split into sections by "title" items. Title items get only a 20 dp
 * top offset. Other items use a fixed 52 dp column width and 22 dp edges, and their column is
 * counted from the start of their section, so each section begins in column 0. Finding that start
 * means walking back through the adapter for every item that is offset.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.utils.DisplayUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 *  四列 GridLayoutManager, 标题项除外, item间距自适应
 */
public class SpaceMoreCategoriesDecoration extends RecyclerView.ItemDecoration{
    private static final int mSpanCount = 4;
    private int mVerticalSpace = DisplayUtils.dp2px(20);

    private final int mFirstLastSpace = DisplayUtils.dp2px(22f);
    private final int mUsableWidth = DisplayUtils.getScreenWidth()- DisplayUtils.dp2px(24);
    private final int mColumnWidth = DisplayUtils.dp2px(52f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) parent.getAdapter();
        MultiItemViewModel viewModel = (MultiItemViewModel) adapter.getAdapterItem(position);
        if ("title" == viewModel.getItemType()) {
            outRect.top = mVerticalSpace;
        } else {
            int maxDividerWidth = getMaxDividerWidth(view);
            final int attachColumnWidth = maxDividerWidth / mSpanCount;
            // Example at 3x density: 1000 px usable, width 156, edges 66, leftover 376, attach 94
            // and divider 81. The four columns get 66/28, 53/41, 40/54 and 27/67, giving three 81
            // px gaps.
            final int maxDivider = (maxDividerWidth - mFirstLastSpace * 2) / (mSpanCount - 1);
            // Column is the position since the last title item, modulo 4.
            int start = position;
            while (start > 0 && !"title".equals(((MultiItemViewModel) adapter.getAdapterItem(start - 1)).getItemType())) {
                start--;
            }
            final int column = (position - start) % mSpanCount;
            int left = mFirstLastSpace + column * (maxDivider - attachColumnWidth);
            int right = attachColumnWidth - left;

            outRect.set(left, mVerticalSpace, right, mVerticalSpace);
        }
    }

    /**
     * 可用宽度 - child默认宽度*列数
     * 若 <= 列间距，修改child列宽大小
     */
    private int getMaxDividerWidth(View child) {
        int maxDividerWidth;
        int tmpColumnWidth = mColumnWidth;
        int childWidth = child.getLayoutParams().width;
        maxDividerWidth = mUsableWidth - childWidth * mSpanCount;

        // Children with a negative width, or too wide to leave a pixel per gap, are set to the
        // fixed column width.
        if (childWidth < 0 || maxDividerWidth <= mSpanCount - 1) {
            // 重新设置Child宽度
            child.getLayoutParams().width = tmpColumnWidth;
            maxDividerWidth = mUsableWidth - child.getLayoutParams().width * mSpanCount;
        }
        return maxDividerWidth;
    }
}
