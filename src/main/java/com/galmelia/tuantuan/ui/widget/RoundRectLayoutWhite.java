/*
 * Paints a white rounded rectangle in onDraw, which runs before dispatchDraw, so the fill lies
 * beneath the children. Its corners use the same radius as the clip.
 */
package com.galmelia.tuantuan.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * RoundRectLayout that fills its rounded rectangle with white under the children.
 */
public class RoundRectLayoutWhite extends RoundRectLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public RoundRectLayoutWhite(Context context) {
        this(context, null);
    }

    public RoundRectLayoutWhite(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayoutWhite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Recomputed from radiusDp() on each draw with the base class's formula, so the fill and
        // clip corners match; 10dp at density 2 gives 20px.
        float r = radiusDp() * getResources().getDisplayMetrics().density;
        mBounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mBounds, r, r, mPaint);
        super.onDraw(canvas);
    }
}
