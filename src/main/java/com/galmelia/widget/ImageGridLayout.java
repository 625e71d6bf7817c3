/*
 * GridLayout that carries sizing settings read from XML: column width and height, their maxima,
 * padding between columns and a maximum item count. The attribute-taking constructor reads them
 * from the ImageGridLayout styleable, and the getters expose them. Nothing in this class applies
 * them to its children.
 */
package com.galmelia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageGridLayout extends GridLayout {
    /**
     * Defaults are the WRAP_CONTENT and MATCH_PARENT constants, which are negative.
     * getLayoutDimension can also return those constants for the XML keywords, so a negative value
     * here is a layout keyword, not pixels.
     */
    private int mColumnWidth = LayoutParams.WRAP_CONTENT;
    private int mColumnHeight = LayoutParams.WRAP_CONTENT;
    private int mColumnMaxWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mColumnMaxHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mColumnPadding = 0;
    private int maxCount = 6;

    /**
     * No attributes are read here, so every field keeps its default, including a maxCount of 6.
     */
    public ImageGridLayout(@NonNull Context context) {
        super(context);
    }

    public ImageGridLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageGridLayout);
            mColumnWidth = typedArray.getLayoutDimension(R.styleable.ImageGridLayout_columnWidth, mColumnWidth);
            mColumnHeight = typedArray.getLayoutDimension(R.styleable.ImageGridLayout_columnHeight, mColumnHeight);
            mColumnPadding = typedArray.getLayoutDimension(R.styleable.ImageGridLayout_columnPadding, mColumnPadding);
            mColumnMaxWidth = typedArray.getLayoutDimension(R.styleable.ImageGridLayout_max_columnWidth, mColumnMaxWidth);
            mColumnMaxHeight = typedArray.getLayoutDimension(R.styleable.ImageGridLayout_max_columnHeight, mColumnMaxHeight);
            maxCount = typedArray.getInteger(R.styleable.ImageGridLayout_maxCount, maxCount);
            typedArray.recycle();
        }
    }

    public int getColumnWidth() {
        return mColumnWidth;
    }

    public int getColumnHeight() {
        return mColumnHeight;
    }

    public int getColumnMaxWidth() {
        return mColumnMaxWidth;
    }

    public int getColumnMaxHeight() {
        return mColumnMaxHeight;
    }

    public int getColumnPadding() {
        return mColumnPadding;
    }


    public int getMaxCount() {
        return maxCount;
    }

}
