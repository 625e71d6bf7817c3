/*
 * Sizes two-column grid items whose gap depends on their type, "chatrooms" or "companions". For
 * each item, getItemOffsets reads the view model from the adapter, picks the gap and recomputes
 * the column width from it. getMaxDividerWidth then resizes the item and its head view before the
 * leftover width is split into left and right offsets. The gap and the column width are fields
 * that every call overwrites, so an item of any other type uses the values left by the previous
 * known type.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.utils.DisplayUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 *  聊天室、组队耍
 */
public class SpaceContentEntryDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpace;
    private final int mSpanCount;
    private final int mUsableWidth; // 可用宽
    private int mColumnWidth;

    /**
     * Pixel gap for the current item type. It stays 0 until a known type has been seen.
     */
    private int space;
    public SpaceContentEntryDecoration(int verticalSpace) {
        // Used as pixels exactly as passed, with no dp conversion.
        this.mVerticalSpace = verticalSpace;
        this.mSpanCount = 2;
        this.mUsableWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(24);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int maxDividerWidth;
        // This requires a BindingRecyclerViewAdapter whose items are MultiItemViewModel instances.
        MultiItemViewModel viewModel = (MultiItemViewModel) ((BindingRecyclerViewAdapter<?>) parent.getAdapter()).getAdapterItem(position);
        if ("chatrooms".equals(viewModel.getItemType())) {
            space = DisplayUtils.dp2px(5);
        } else if ("companions".equals(viewModel.getItemType())){
            space = DisplayUtils.dp2px(10);
        }

        this.mColumnWidth = getAttachColumnWidth();
        maxDividerWidth = getMaxDividerWidth(view, viewModel.getItemType().toString());
        final int attachColumnWidth = maxDividerWidth / mSpanCount;
        // Example: 1000 px usable with a 15 px gap gives width 485, leftover 30, attach 15 and
        // divider 28. Column 0 then gets offsets 0/15 and column 1 gets 13/2, a 28 px gap.
        final int maxDivider = (maxDividerWidth - 2) / (mSpanCount - 1);
        final int column = position % mSpanCount;
        int left = column * (maxDivider - attachColumnWidth);
        int right = attachColumnWidth - left;
        outRect.set(left, mVerticalSpace, right, mVerticalSpace);
    }

    /**
     * 可用宽度 - child默认宽度*列数
     * 若 <= 列间距，修改child列宽大小
     */
    private int getMaxDividerWidth(View child, String type) {
        int maxDividerWidth;
        int childWidth = child.getLayoutParams().width;
        maxDividerWidth = mUsableWidth - childWidth * mSpanCount;
        // The child must be a ViewGroup. Its first child is the head, and for companions the head
        // is one level deeper.
        View headView = ((ViewGroup) child).getChildAt(0);
        if ("companions".equals(type)) {
            headView = ((ViewGroup) headView).getChildAt(0);
        }

        if (childWidth < 0 || maxDividerWidth <= mSpanCount - 1) {
            // 重新设置Child宽度
            child.getLayoutParams().width = mColumnWidth;
            if (headView != null) {
                headView.getLayoutParams().width = mColumnWidth;
                // The leftover is recomputed only when a head view was found; otherwise the value
                // from the original width is returned.
                maxDividerWidth = mUsableWidth - child.getLayoutParams().width * mSpanCount;
            }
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
            attachWidth = mUsableWidth / mSpanCount - space;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return attachWidth;
    }
}
