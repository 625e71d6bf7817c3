/*
 * RecyclerView adapter that runs the base binding for each item and then sets a LinkMovementMethod
 * on the TextViews whose ids were given to the constructor, so clickable spans in those views
 * react to taps. The ids are fixed at construction and applied again on every bind.
 */
package com.galmelia.tuantuan.ui.adapter;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 *  兼容Spannable的adapter， 解决item中Textview不能响应点击
 */
public class BindingSpannableAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private int[] mTextViewId ;

    public BindingSpannableAdapter(int... id) {
        mTextViewId = id;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Passing an explicit null array skips the extra step. An id that is not in this item's
        // layout returns null from findViewById and is ignored.
        if (mTextViewId == null) return;
        for (int x : mTextViewId) {
            TextView textView = holder.itemView.findViewById(x);
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }
}
