/*
 * Draws the image through a clip path rebuilt on every onDraw from the current size and settings,
 * then strokes a border on top that is not clipped. The four setters only store a value and
 * invalidate, so a change shows on the next draw; attributes read in the constructor give the
 * starting values.
 */
package com.galmelia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to rounded corners (or a circle) with an optional border drawn on top.
 */
public class CornerImageView extends AppCompatImageView {

    private float radius = 0;// corner radius, px
    private boolean isCircle = false;// clip to the largest centred circle instead
    private float borderWidth = 0;// px; 0 draws no border
    private int borderColor = Color.WHITE;

    /**
     * Reused on every draw so onDraw allocates nothing; clipPath is reset and rect is set before
     * each use.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView);
            radius = ta.getDimension(R.styleable.CornerImageView_corner_radius, radius);
            isCircle = ta.getBoolean(R.styleable.CornerImageView_is_circle, isCircle);
            borderWidth = ta.getDimension(R.styleable.CornerImageView_border_width, borderWidth);
            borderColor = ta.getColor(R.styleable.CornerImageView_border_color, borderColor);
            ta.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setCircle(boolean circle) {
        this.isCircle = circle;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        clipPath.reset();
        float r;
        if (isCircle) {
            // The circle fits the shorter side: a 100×60 view gets r = 30 centred at (50, 30), so
            // the extra width is cut off.
            r = Math.min(w, h) / 2f;
            clipPath.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        } else {
            r = radius;
            rect.set(0, 0, w, h);
            clipPath.addRoundRect(rect, r, r, Path.Direction.CW);
        }
        canvas.save();
        // With no circle and radius 0 nothing is clipped, and the plain rectangular image is
        // drawn.
        if (isCircle || radius > 0) {
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        // Restoring before the border keeps the stroke out of the clip, so its full width is
        // drawn.
        canvas.restore();

        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so insetting by half the width keeps it inside the
            // view: width 4 on r = 30 draws at 28, covering 26 to 30.
            float half = borderWidth / 2f;
            if (isCircle) {
                canvas.drawCircle(w / 2f, h / 2f, r - half, borderPaint);
            } else {
                rect.set(half, half, w - half, h - half);
                // The corner radius shrinks with the inset so the border follows the clipped edge;
                // it stays at 0 or above when the border is wider than the radius.
                canvas.drawRoundRect(rect, Math.max(0, r - half), Math.max(0, r - half), borderPaint);
            }
        }
    }
}
