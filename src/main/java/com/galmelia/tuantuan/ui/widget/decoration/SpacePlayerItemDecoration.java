/*
 * Sets the vertical gap above each row of a list whose adapter is a BindingRecyclerViewAdapter of
 * MultiItemViewModel items, choosing the gap from each item's type string. getItemOffsets looks up
 * the bound item by its adapter position and sets only the top offset, so left, right and bottom
 * stay as the base class leaves them. The constructor prepares an anti-aliased fill paint in a
 * color read from resources.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.base.MultiItemViewModel;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.utils.DisplayUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SpacePlayerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap above any item whose type is neither "title" nor "follow".
     */
    private int skillSpace = DisplayUtils.dp2px(10);
    /**
     * Larger gap shared by "title" and "follow" items.
     */
    private int followSpace = DisplayUtils.dp2px(20);

    private Drawable mDivider;
    private int mDividerHeight = DisplayUtils.dp2px(1);
    private Paint mPaint;

    /**
     * The context is needed only to resolve the paint color.
     */
    public SpacePlayerItemDecoration(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(context.getColor(R.color.color_EBEBEB));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A negative position means the view has no adapter position yet or is being removed; the
        // early return keeps the offsets the base class set.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // Requires the parent's adapter to be a BindingRecyclerViewAdapter and every item to be a
        // MultiItemViewModel, or the casts throw ClassCastException.
        MultiItemViewModel itemType = (MultiItemViewModel) ((BindingRecyclerViewAdapter) parent.getAdapter()).getAdapterItem(position);
        // For example, a "follow" item gets 20dp above it, while an item of any other type than
        // "title" or "follow" gets 10dp.
        if ("title".equals(itemType.getItemType())) {
            outRect.top = followSpace;
        } else if ("follow".equals(itemType.getItemType())) {
            outRect.top = followSpace;
        } else {
            outRect.top = skillSpace;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    private void drawDivider(Canvas canvas, RecyclerView recyclerView) {
        int dividerRight = recyclerView.getMeasuredWidth();
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            MultiItemViewModel itemType = (MultiItemViewModel) ((BindingRecyclerViewAdapter) recyclerView.getAdapter()).getAdapterItem(i);
            if (!"follow".equals(itemType.getItemType())) {
                continue;
            }
            int dividerTop = recyclerView.getChildAt(i).getBottom() + followSpace;
            int dividerBottom = dividerTop + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(0, dividerTop, dividerRight, dividerBottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(0, dividerTop, dividerRight, dividerBottom, mPaint);
            }
        }
    }
}
