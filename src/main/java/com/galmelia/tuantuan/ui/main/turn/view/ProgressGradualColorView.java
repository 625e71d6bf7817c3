/*
 * Draws a vertical fill bar: a rounded rectangle rising from the bottom, painted with a four-color
 * gradient from bottom to top. A second rectangle over the same area carries a horizontal
 * highlight that fades to transparent at both sides. The fill is a fraction set by
 * setProgressRate. Both rectangles and both shaders are rebuilt there and in onSizeChanged. onDraw
 * only paints whatever those last built.
 */
package com.galmelia.tuantuan.ui.main.turn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.galmelia.widget.gift.Utils;

public class ProgressGradualColorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mPaintText = new Paint();
    private float round;

    private RectF mBackGroundRect;
    private RectF mLightGroundRect;
    private LinearGradient backGradient;
    private LinearGradient lightGradient;
    /**
     * Read by setRectShader as a fraction; until setProgressRate is called, the top is (1 - 100) *
     * h, far above the view, so the fill covers the whole height.
     */
    private float mProgressRate = 100;

    private int colorStart = Color.parseColor("#396BEB");
    private int colorAfterStart = Color.parseColor("#DA25E9");
    private int colorBeforeEnd = Color.parseColor("#EF358D");
    private int colorEnd = Color.parseColor("#E7884F");
    private int colorTransparent = Color.parseColor("#00000000");
    private int colorLight = Color.parseColor("#CCFFFFFF");

    public ProgressGradualColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Corner radius of 8dp, converted to pixels once in the constructor.
        round = Utils.dip2px(context, 8);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);

        mPaintText.setAntiAlias(true);
        mPaintText.setDither(true);
    }

    public void setProgressRate(float rate) {
        mProgressRate = rate;
        // Uses the current size; before layout both are 0, so the rectangles stay empty until
        // onSizeChanged rebuilds them with real dimensions.
        setRectShader(getWidth(), getHeight());
        invalidate();
    }

    private void setRectShader(int w, int h) {
        // The top edge is (1 - rate) * h. For example, rate 0.25 with h = 200 gives a top of 150,
        // a 50 px bar at the bottom.
        mBackGroundRect = new RectF(0, (1 - mProgressRate) * h, w, h);
        // The gradient runs from y = h up to y = 0, so colorStart is at the bottom, and the last
        // stop at 0.9 means the top tenth is clamped to colorEnd.
        backGradient = new LinearGradient(0, h, 0, 0, new int[]{colorStart, colorAfterStart, colorBeforeEnd, colorEnd}, new float[]{0f, 0.3f, 0.6f, 0.9f}, Shader.TileMode.CLAMP);
        mLightGroundRect = new RectF(0, (1 - mProgressRate) * h, w, h);
        // The highlight spans x from w/5 to 4w/5 with the light color in the middle, and clamp
        // keeps the outer fifths transparent. Integer division applies, so w = 102 gives 20 and
        // 81.
        lightGradient = new LinearGradient(w / 5, 0, w * 4 / 5, 0, new int[]{colorTransparent,colorLight,colorTransparent}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setRectShader(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setShader(backGradient);
        // Both rectangles are null until setRectShader first runs.
        if (mBackGroundRect != null) {
            canvas.drawRoundRect(mBackGroundRect, round, round, mPaint);
        }
        mLightPaint.setShader(lightGradient);
        if (mLightGroundRect != null) {
            canvas.drawRoundRect(mLightGroundRect, round, round, mLightPaint);
        }
    }
}
