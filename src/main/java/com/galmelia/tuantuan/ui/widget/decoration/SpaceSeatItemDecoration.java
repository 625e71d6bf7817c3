/*
 * Adds a 20dp gap above every item at an adapter position greater than 3, so positions 0 through 3
 * get no top offset.
 */
package com.galmelia.tuantuan.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.utils.DisplayUtils;

public class SpaceSeatItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position (-1) also gets no offset.
        if (position > 3) {
            outRect.top = DisplayUtils.dp2px(20);
        }
    }
}
