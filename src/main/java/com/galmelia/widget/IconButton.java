/*
 * Lets the text view draw its usual start-aligned content, shifted right by half the free width,
 * so the left drawable and the text end up centred as one group.
 */
package com.galmelia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Button-like text view whose left drawable stays next to its text, with the pair centred
 * together in the view.
 */
public class IconButton extends AppCompatTextView {

    public IconButton(Context context) {
        this(context, null);
    }

    public IconButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Start gravity makes the base class draw from the left padding, which onDraw then
        // offsets.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        float textWidth = getPaint().measureText(getText().toString());
        float contentWidth = textWidth;
        if (left != null) {
            contentWidth += left.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        // Example: width 200, paddings 10 and 10, text 80, drawable 24 and drawable padding 8 give
        // content 112, free 68, shift 34.
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth;
        canvas.save();
        // Content as wide as the space or wider is not shifted.
        if (free > 0) {
            canvas.translate(free / 2, 0);
        }
        super.onDraw(canvas);
        canvas.restore();
    }
}
