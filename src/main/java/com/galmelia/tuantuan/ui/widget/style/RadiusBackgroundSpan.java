/*
 * Replaces the spanned characters with the same text redrawn at mTextSize over a drawable
 * background, with mRadius of padding on each side. getSize measures that width and caches it in
 * mSize. draw reads mSize for the background's right edge, so it relies on getSize having been
 * called for the same text first.
 */
package com.galmelia.tuantuan.ui.widget.style;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.mvvm.utils.Utils;
import com.galmelia.tuantuan.utils.DisplayUtils;

/**
 * 有圆角background的Span
 */
public class RadiusBackgroundSpan extends ReplacementSpan {

    /**
     * Serves both as the corner radius of the rounded rectangle and as the horizontal padding
     * added on each side of the text.
     */
    private int mRadius;
    private int mSize;

    private int mTextSize;

    private Drawable mDrawable;

    public RadiusBackgroundSpan(int drawable,int mRadius, int mTextSize ) {
        this.mRadius = mRadius;
        this.mTextSize = mTextSize;
        mDrawable = Utils.getContext().getDrawable(drawable);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        float textSize = paint.getTextSize();
        paint.setTextSize(mTextSize);
        // Measured at mTextSize rather than the line's size, and the paint's size is then
        // restored. For example, text 40px wide with mRadius 6 gives 52.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);
        paint.setTextSize(textSize);
        return mSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        int oriColor = paint.getColor();
        float oriTextSize = paint.getTextSize();
        paint.setColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);

        // Paint.ascent -- 返回负值，为“锚点”起始标识线到字体的首标识线的距离
        // Paint.descent -- 返回正值，为“锚点”起始标识线到字体的尾标识线的距离
        float textTop = y + paint.ascent() + DisplayUtils.dp2px(2.0F);
        float textBottom = y + paint.descent();
        // The height follows the line paint's own metrics, not mTextSize, and the top is moved
        // down by 2dp.
        RectF rect = new RectF(x, textTop, x + mSize, textBottom);
        canvas.drawRoundRect(rect, mRadius, mRadius, paint);

        mDrawable.setBounds((int)rect.left,(int) rect.top,(int) rect.right,(int) rect.bottom);
        mDrawable.draw(canvas);

        paint.setColor(oriColor);
        paint.setTextSize(mTextSize);

        // The text starts mRadius in from the left edge, which matches the padding counted in
        // getSize, and sits on the line's baseline y.
        canvas.drawText(text, start, end, x + mRadius, y, paint);
        paint.setTextSize(oriTextSize);
    }
}
