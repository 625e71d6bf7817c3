/*
 * Draws a centred horizontal row of dot images, one per page, and highlights the current page's
 * dot. Construction resolves the normal and selected drawables from XML attributes or built-in
 * defaults, and converts spacing from dp to pixels. initIndicator builds or rebuilds the dots and
 * must run before setSelectedPage changes anything.
 */
package com.galmelia.widget.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galmelia.widget.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicatorView extends LinearLayout{

    private int normalResId, selectedResId;
    private Context mContext = null;
    /**
     * init overwrites these dp values with pixel values during construction.
     */
    private int dotSize = 10; //dp
    private int margins = 4; //dp
    /**
     * Null until the first initIndicator call.
     */
    private List<ImageView> indicatorViews = null;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
            normalResId = typedArray.getResourceId(R.styleable.PageIndicatorView_indicatorNormal, R.drawable.shape_circle_light_blue);
            selectedResId = typedArray.getResourceId(R.styleable.PageIndicatorView_indicatorSelect, R.drawable.shape_circle_blue);
            // The TypedArray goes back to the framework and must not be read after this.
            typedArray.recycle();
        } else {
            normalResId = R.drawable.shape_circle_light_blue;
            selectedResId = R.drawable.shape_circle_blue;
        }
        this.mContext = context;
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        dotSize = Utils.dip2px(context, dotSize);
        margins = Utils.dip2px(context, margins);
    }

    public void initIndicator(int pageCount) {
        if (indicatorViews == null) {
            indicatorViews = new ArrayList<>();
        } else {
            // A rebuild clears both the list and the child views so old dots don't linger.
            indicatorViews.clear();
            this.removeAllViews();
        }

        // One LayoutParams is shared by every dot, so each gets the same margin on all four sides.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(margins, margins, margins, margins);

        for (int i = 0; i < pageCount; i++) {
            ImageView indicator = new ImageView(mContext);
            // Page 0 gets id 1000, and page 4 gets 1004.
            indicator.setId(i + 1000);
            indicator.setImageResource(normalResId);
            this.addView(indicator, lp);
            indicatorViews.add(indicator);
        }
        // Page 0 starts selected; with pageCount 0 or less, there is no dot to highlight.
        if (indicatorViews.size() > 0) {
            indicatorViews.get(0).setImageResource(selectedResId);
        }
        // Every ancestor is asked to lay out again, since the row's width depends on the dot
        // count.
        ViewParent parent = getParent();
        while (parent != null) {
            parent.requestLayout();
            parent = parent.getParent();
        }
    }

    public void setSelectedPage(int pageIndex) {
        if (indicatorViews == null) {
            return;
        }
        for (int i = 0; i < indicatorViews.size(); i++) {
            // A pageIndex outside the range leaves every dot normal.
            if (i == pageIndex) {
                indicatorViews.get(i).setImageResource(selectedResId);
            } else {
                indicatorViews.get(i).setImageResource(normalResId);
            }
        }
    }
}
