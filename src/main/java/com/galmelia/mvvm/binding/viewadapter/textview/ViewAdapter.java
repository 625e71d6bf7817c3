package com.galmelia.mvvm.binding.viewadapter.textview;

import android.graphics.Paint;
import android.widget.TextView;

public class ViewAdapter {
    /**
     * Adds Paint flags to the text, e.g. Paint.STRIKE_THRU_TEXT_FLAG (16) for a strike-through.
     */
    public static void setTextViewFlag(TextView textView, int flags) {
        textView.setPaintFlags(textView.getPaintFlags() | flags | Paint.ANTI_ALIAS_FLAG);
    }
}
