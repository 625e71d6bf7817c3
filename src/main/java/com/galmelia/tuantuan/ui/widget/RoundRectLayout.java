/*
 * Clips the children's drawing to a rounded rectangle the size of the view. The path is rebuilt on
 * each size change and applied in dispatchDraw.
 */
package com.galmelia.tuantuan.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose children are clipped to a rounded rectangle (corner radius in dp).
 */
public class RoundRectLayout extends RelativeLayout {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // radiusDp() runs here during super construction, before any subclass field is set, so an
        // override must not depend on one. For example, 10dp at density 3 gives 30px.
        mRadius = radiusDp() * context.getResources().getDisplayMetrics().density;
        // ViewGroups skip onDraw by default; this lets subclasses draw under the children.
        setWillNotDraw(false);
    }

    /**
     * Corner radius in dp.
     */
    protected float radiusDp() {
        return 10;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Restoring to the saved count keeps the clip from affecting whatever the parent draws
        // afterward.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
