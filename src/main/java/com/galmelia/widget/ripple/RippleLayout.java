/*
 * Draws a round centre picture, optional smaller round pictures on a circle around it, and fading
 * rings that grow from the centre picture's edge to the nearest view edge. startRipple sets
 * running and startTime, at once or after START_DELAY. While running, each dispatchDraw draws
 * three staggered rings and asks for the next frame, so the animation runs until stopRipple clears
 * the flag. onLayout places the small pictures on their circle after the normal RelativeLayout
 * pass.
 */
package com.galmelia.widget.ripple;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.R;

/**
 * Round picture in the middle with rings spreading out from it while the ripple runs (the
 * find-mate search screen).
 */
public class RippleLayout extends RelativeLayout {

    private static final long DURATION = 3000;// ms for one ring to reach the edge
    private static final long START_DELAY = 500;// ms before a delayed start
    private static final int RINGS = 3;

    /**
     * Default used when the XML sets no rippleColor.
     */
    private int rippleColor = Color.parseColor("#8A5CF6");
    private float centerSize;// px, diameter of the centre picture
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final CornerImageView centerImg;
    private final java.util.List<android.view.View> heads = new java.util.ArrayList<>();
    private boolean running = false;
    private long startTime;

    /**
     * Resets startTime on every start, so each run begins with ring 0 at the centre picture's
     * edge.
     */
    private final Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            running = true;
            startTime = System.currentTimeMillis();
            invalidate();
        }
    };

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults to 80dp, e.g. 240px at density 3; an XML centerSize replaces it.
        centerSize = 80 * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RippleLayout);
            rippleColor = ta.getColor(R.styleable.RippleLayout_rippleColor, rippleColor);
            centerSize = ta.getDimension(R.styleable.RippleLayout_centerSize, centerSize);
            ta.recycle();
        }
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.FILL);
        centerImg = new CornerImageView(context);
        centerImg.setCircle(true);
        centerImg.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        // Cast to int, so a fractional size is truncated.
        LayoutParams lp = new LayoutParams((int) centerSize, (int) centerSize);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerImg, lp);
    }

    /**
     * Adds one small round picture per resource id, spread evenly on a circle around the centre
     * picture (the other people the search is looking through).
     */
    public void addChilds(int[] resIds) {
        // Each small picture is half the centre diameter: 120px when centerSize is 240.
        int size = (int) (centerSize / 2);
        for (int resId : resIds) {
            CornerImageView head = new CornerImageView(getContext());
            head.setCircle(true);
            head.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
            head.setImageResource(resId);
            // These have no layout rules, so the normal pass puts them at the top-left, and
            // onLayout then moves them.
            addView(head, new LayoutParams(size, size));
            heads.add(head);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The normal pass runs first so the centre picture is placed, then the small pictures are
        // moved onto their circle.
        super.onLayout(changed, l, t, r, b);
        // The heads sit on a ring between the centre picture and the edge, the first at the top.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Halfway between the centre picture's edge and the nearest view edge: a 400x600 view with
        // centerSize 240 gives (120 + 200) / 2 = 160.
        float radius = (centerSize / 2 + Math.min(cx, cy)) / 2;
        for (int i = 0; i < heads.size(); i++) {
            android.view.View head = heads.get(i);
            // Starts at -π/2, the top, and steps evenly clockwise because y grows downward: 4
            // pictures land top, right, bottom, left.
            double angle = 2 * Math.PI * i / heads.size() - Math.PI / 2;
            int hx = (int) (cx + radius * Math.cos(angle) - head.getMeasuredWidth() / 2f);
            int hy = (int) (cy + radius * Math.sin(angle) - head.getMeasuredHeight() / 2f);
            head.layout(hx, hy, hx + head.getMeasuredWidth(), hy + head.getMeasuredHeight());
        }
    }

    public void setCenterImg(Bitmap bitmap) {
        centerImg.setImageBitmap(bitmap);
    }

    /**
     * Starts the rings, after a short pause when hasDelayMillis is true.
     */
    public void startRipple(boolean hasDelayMillis) {
        // Drops any pending delayed start so repeated calls do not stack up.
        removeCallbacks(startRunnable);
        if (hasDelayMillis) {
            postDelayed(startRunnable, START_DELAY);
        } else {
            // Runs on the calling thread right away, so the first ring frame is requested at once.
            startRunnable.run();
        }
    }

    public void stopRipple() {
        removeCallbacks(startRunnable);
        running = false;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A delayed start still pending at detach is cancelled.
        removeCallbacks(startRunnable);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (running) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float minRadius = centerSize / 2;
            float maxRadius = Math.min(cx, cy);
            long elapsed = System.currentTimeMillis() - startTime;
            for (int i = 0; i < RINGS; i++) {
                // Rings are offset by DURATION / RINGS = 1000ms. At elapsed 500ms their progress
                // is 0.17, 0.5 and 0.83, and each wraps back to 0 at 3000ms.
                float progress = ((elapsed + i * DURATION / RINGS) % DURATION) / (float) DURATION;
                paint.setColor(rippleColor);
                // Alpha goes from 120 down to 0 as the ring grows, so rings fade out toward the
                // edge.
                paint.setAlpha((int) (120 * (1 - progress)));
                canvas.drawCircle(cx, cy, minRadius + (maxRadius - minRadius) * progress, paint);
            }
            // Asks for the next animation frame; once running is false no further frames are
            // requested.
            postInvalidateOnAnimation();
        }
        // Children are drawn after the rings, so the pictures stay on top of them.
        super.dispatchDraw(canvas);
    }
}
