package com.galmelia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that fills a circle with a diagonal linear gradient from startColor to endColor.
 */
public class GradientCircleView extends View {
    private Paint circlePaint;
    private int startColor = Color.parseColor("#3DE8F6");
    private int endColor = Color.parseColor("#57A8EC");
    private float circleRadius = 200;// circle radius
    private float circleWidth = 1f;// border width
    private float circleX = 0;
    private float circleY = 0;

    public GradientCircleView(Context context) {
        this(context, null);
    }

    public GradientCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before init() because init() bakes radius, border and colors into
        // the centre and shader. Later changes to those fields have no effect unless init() runs
        // again.
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientCircleView);
        startColor = ta.getColor(R.styleable.GradientCircleView_startColor, startColor);
        endColor = ta.getColor(R.styleable.GradientCircleView_endColor, endColor);
        circleRadius = ta.getDimension(R.styleable.GradientCircleView_circleRadius, circleRadius);
        circleWidth = ta.getDimension(R.styleable.GradientCircleView_circleWidth, circleWidth);
        ta.recycle();
    }

    private void init() {
        circlePaint = new Paint();
        circlePaint.setStrokeWidth(1f);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        // The centre sits one radius plus border in from the padded top-left corner. For example,
        // radius 200, border 1 and no padding give (201, 201). Padding is added here, as in
        // measurement.
        circleX = getPaddingLeft() + circleRadius + circleWidth;
        circleY = getPaddingTop() + circleRadius + circleWidth;

        // Math.sin takes radians, so the factor is the sine of 45 radians, about 0.851. With
        // centre 201 the gradient runs from roughly 30 to 372 on both axes.
        float startX = (float) (circleX - circleX * Math.sin(45));
        float startY = (float) (circleY - circleY * Math.sin(45));
        float endX = (float) (circleX + circleX * Math.sin(45));
        float endY = (float) (circleY + circleY * Math.sin(45));
        // MIRROR reflects the gradient past its end points, so pixels outside the line still get a
        // blend.
        LinearGradient linearGradient = new LinearGradient(startX, startY, endX, endY, startColor, endColor, Shader.TileMode.MIRROR);
        // gradient fill
        circlePaint.setShader(linearGradient);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sizes are recomputed by the helpers and replace what super.onMeasure set.
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(circleX, circleY, circleRadius, circlePaint);
    }

    /**
     * Returns the diameter plus the border on both sides plus horizontal padding, e.g. 2·200 + 2·1
     * + 0 = 402. EXACTLY returns the parent's size and AT_MOST ignores it. UNSPECIFIED takes the larger
     * of the two. The int cast truncates the float sum.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            // exact size comes from the parent; otherwise it follows the circle diameter, border and padding
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = (int) (circleRadius * 2 + circleWidth * 2 + getPaddingLeft() + getPaddingRight());
                break;
            case MeasureSpec.UNSPECIFIED:
                result = Math.max((int) (circleRadius * 2 + circleWidth * 2 + getPaddingLeft() + getPaddingRight()), size);
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    /**
     * Applies the same rule vertically, using top and bottom padding.
     */
    private int measureHeight(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            // exact size comes from the parent; otherwise it follows the circle diameter, border and padding
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = (int) (circleRadius * 2 + circleWidth * 2 + getPaddingTop() + getPaddingBottom());
                break;
            case MeasureSpec.UNSPECIFIED:
                result = Math.max((int) (circleRadius * 2 + circleWidth * 2 + getPaddingTop() + getPaddingBottom()), size);
                break;
            default:
                result = 0;
                break;

        }
        return result;
    }

}
