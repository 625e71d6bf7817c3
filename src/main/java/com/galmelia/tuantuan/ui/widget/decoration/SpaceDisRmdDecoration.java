/*
 * Spaces a two-column StaggeredGridLayoutManager list: each outer edge gets a full gap, each
 * middle side gets half a gap, and items at positions 0 and 1 get a top gap. When an item has no
 * positive layout width, its rmd_head_bg view is set to the computed column width.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 两列瀑布流布局
 */
public class SpaceDisRmdDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpaceDisRmdDecoration(int space) {
            this.space = DisplayUtils.dp2px(space);
        }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //使用瀑布流布局参数判断所在列,控制单项的偏移量是Rect,
        int itemPosition = parent.getChildAdapterPosition(view);
        // The cast requires StaggeredGridLayoutManager. spanIndex gives the real column, which
        // position alone cannot give in a staggered layout.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        setItemWidth(view);
        //显示在第一行的布局则设置Top边距
        if (itemPosition < 2) {
            outRect.top = space;
        }
        //取余，判断单双列
        if (layoutParams.getSpanIndex() % 2 == 0) {
            outRect.left = space;
            // The two half gaps in the middle add up to one gap, or one pixel less when the gap is
            // odd.
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
        //底部的边距都要设置
        outRect.bottom = space;
    }

    /**
     * 适配屏幕宽度
     * @param child
     */
    private void setItemWidth(View child) {
        if (child.getLayoutParams().width > 0) {
            return;
        }
        // 重新设置头图宽度
        int columnWidth = (DisplayUtils.getScreenWidth() - (space + space / 2) * 2) / 2;
        View headView = child.findViewById(R.id.rmd_head_bg);
        if (headView != null) {
            headView.getLayoutParams().width = columnWidth;
        }
    }
}
