/*
 * GridLayout holding sizing settings read from XML: column width and height, column padding and a
 * maximum item count. Only the two-argument constructor reads the PickGridLayout styleable. The
 * values are exposed through getters, and nothing in the class applies them to children.
 */
package com.galmelia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickGridLayout extends GridLayout {

    /**
     * WRAP_CONTENT by default, and getLayoutDimension may also yield MATCH_PARENT, so callers must
     * treat negative values as layout keywords rather than pixels.
     */
    private int mColumnWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mColumnHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mColumnPadding =0;
    private int maxCount = 6;

    /**
     * No attributes are read, so all four fields keep their defaults.
     */
    public PickGridLayout(@NonNull Context context) {
        super(context);
    }

    public PickGridLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PickGridLayout);
            mColumnWidth = typedArray.getLayoutDimension(R.styleable.PickGridLayout_columnWidth, mColumnWidth);
            mColumnHeight = typedArray.getLayoutDimension(R.styleable.PickGridLayout_columnHeight, mColumnHeight);
            mColumnPadding = typedArray.getLayoutDimension(R.styleable.PickGridLayout_columnPadding, mColumnPadding);
            maxCount = typedArray.getInteger(R.styleable.PickGridLayout_maxCount, maxCount);
            typedArray.recycle();
        }
    }

    public int getColumnWidth() {
        return mColumnWidth;
    }

    public int getColumnHeight() {
        return mColumnHeight;
    }

    public int getColumnPadding() {
        return mColumnPadding;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
