/*
 * Draws from wall-clock time rather than a frame count. Each onDraw works out where every circle
 * is from the time since construction, then asks for another frame while the view can still be
 * seen, so the animation keeps its pace whatever the frame rate.
 */
package com.galmelia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Waiting mark for an empty seat: circles that keep growing out from the centre and fading while
 * the view is attached and visible.
 */
public class WaitJoinCircleView extends View {

    private static final long DURATION = 1500;// ms for one circle to grow from centre to edge
    private static final int CIRCLES = 2;

    private int circleColor = Color.WHITE;
    private float strokeWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    public WaitJoinCircleView(Context context) {
        this(context, null);
    }

    public WaitJoinCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaitJoinCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WaitJoinCircleView);
            circleColor = ta.getColor(R.styleable.WaitJoinCircleView_circleColor, circleColor);
            strokeWidth = ta.getDimension(R.styleable.WaitJoinCircleView_circleWidth, strokeWidth);
            ta.recycle();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(circleColor);
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the stroke is taken off so the outermost ring stays inside the view.
        float maxRadius = Math.min(cx, cy) - strokeWidth / 2;
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < CIRCLES; i++) {
            // circles start half a cycle apart
            float progress = ((elapsed + i * DURATION / CIRCLES) % DURATION) / (float) DURATION;
            paint.setAlpha((int) (255 * (1 - progress)));
            canvas.drawCircle(cx, cy, maxRadius * progress, paint);
        }
        // The redraw loop stops when the view is hidden or detached and resumes on the next draw,
        // keeping its phase, since the phase depends only on startTime.
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            postInvalidateOnAnimation();
        }
    }
}
