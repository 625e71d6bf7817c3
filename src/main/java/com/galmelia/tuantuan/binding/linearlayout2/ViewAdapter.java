/*
 * Data-binding adapter that sets a LinearLayout's width to one column of a two- or three-column
 * grid that spans the screen.
 */
package com.galmelia.tuantuan.binding.linearlayout2;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.galmelia.tuantuan.utils.DisplayUtils;

public class ViewAdapter {
    @BindingAdapter({"viewWidthType", "spanCount"})
    public static void setWidths(LinearLayout view, int viewWidthType, String spanTag) {
        int spanCount;
        if (viewWidthType == 1)
            spanCount = 3;
        else
            spanCount = 2;
        // The 12dp gaps sit at both edges and between the columns: with 3 columns, 48dp is removed
        // before dividing by 3.
        int width = (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(12 * (spanCount + 1))) / spanCount;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
