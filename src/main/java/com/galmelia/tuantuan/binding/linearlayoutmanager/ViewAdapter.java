/*
 * Data-binding adapter that gives a RecyclerView a LinearLayoutManager built on the context from
 * Utils: type 1 scrolls horizontally, and any other value gives the default vertical, non-reversed
 * list.
 */
package com.galmelia.tuantuan.binding.linearlayoutmanager;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.mvvm.utils.Utils;

public class ViewAdapter {
    @BindingAdapter({"recyclerView_layoutType"})
    public static void recyclerViewLayoutType(RecyclerView recyclerView, int layoutType) {
        if (layoutType == 1)
            recyclerView.setLayoutManager(new LinearLayoutManager(Utils.getContext(), LinearLayoutManager.HORIZONTAL, false));
        else
            recyclerView.setLayoutManager(new LinearLayoutManager(Utils.getContext()));
    }
}
