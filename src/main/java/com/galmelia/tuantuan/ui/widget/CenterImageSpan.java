/*
 * An ImageSpan that centers its drawable vertically on the text line: getSize sets the line's font
 * metrics from the drawable height and the paint's font height, and draw shifts the canvas so the
 * drawable sits midway between the line's top and bottom.
 */
package com.galmelia.tuantuan.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    /**
     * @see ImageSpan#getSize(Paint, CharSequence, int, int, Paint.FontMetricsInt)
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Example: a 40 px drawable with a 20 px font gives top = 20 - 5 = 15 and bottom = -20
            // - 5 = -25, so the line spans 40 px, raised by a quarter of the font height.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = -drHeight / 2 - fontHeight / 4;
            fm.ascent = bottom;
            fm.top = bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return rect.right;
    }


    /**
     * @see ImageSpan#draw(Canvas, CharSequence, int, int, float, int, int, int, Paint)
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        int transY;
        // A line from 0 to 50 holding a 30 px drawable gives transY = 25 - 15 = 10.
        transY = (bottom - top) / 2 - (b.getBounds().height()) / 2;
        canvas.translate(x, top + transY);
        b.draw(canvas);
        canvas.restore();
    }
}
