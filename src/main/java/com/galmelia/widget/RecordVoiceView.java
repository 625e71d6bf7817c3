/*
 * Draws a recording timer as a ring: a light arc grows clockwise from twelve o'clock as progress
 * rises, and a dark arc fills the rest. callRecordView toggles between starting and stopping. A
 * start resets progress and runs a Handler tick every 50 ms that adds 0.05, redraws and reports
 * whole units to the listener until maxProgress is reached, so progress rises roughly one unit per
 * second. The listener must be set first, because starting, stopping and every tick require it to
 * be non-null.
 */
package com.galmelia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Objects;

public class RecordVoiceView extends View {

    private int progressLightColor = Color.parseColor("#F19D39");
    private int progressDarkColor = Color.parseColor("#E6E6E6");
    private float progressRadius = 200;  // 圆的半径
    private float progressWidth = 2f;  // 扇形的宽度

    private Paint progressPaint;
    /**
     * Arc bounds shared by both draw calls. They are computed once in init() from the attributes
     * and the padding known at that point.
     */
    private RectF oval;
    private float currentProgress = 0; //当前进度
    /**
     * Divisor in both draw methods, so it must be positive. The default of 15, at one unit per
     * second, gives a run of about fifteen seconds.
     */
    private float maxProgress = 15;   //最大进度

    /**
     * Built without a Looper argument, so it uses the constructing thread's Looper. Ticks,
     * invalidate() and the listener calls made from ticks all run on that thread.
     */
    private Handler handler = new Handler();
    private boolean isRecording = false;//是否在录制

    private final float INVALIDATE_INTERVAL = 0.05F;

    public RecordVoiceView(Context context) {
        this(context, null);
    }

    public RecordVoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initAttrs must run first, because init() builds the paint and arc bounds from the values
        // it reads.
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecordVoiceView);
        progressLightColor = typedArray.getColor(R.styleable.RecordVoiceView_progressLightColor, progressLightColor);
        progressDarkColor = typedArray.getColor(R.styleable.RecordVoiceView_progressDarkColor, progressDarkColor);
        progressRadius = typedArray.getDimension(R.styleable.RecordVoiceView_progressRadius, progressRadius);
        progressWidth = typedArray.getDimension(R.styleable.RecordVoiceView_progressWidth, progressWidth);
        currentProgress = typedArray.getFloat(R.styleable.RecordVoiceView_currentProgress, currentProgress);
        maxProgress = typedArray.getFloat(R.styleable.RecordVoiceView_maxProgress, maxProgress);
        typedArray.recycle();
    }

    private void init() {
        //画笔
        progressPaint = new Paint();
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setColor(progressLightColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);

        //矩形
        oval = new RectF();
        // The box is 2·radius wide, inset by the stroke width from the padded corner. Radius 200,
        // stroke 2 and no padding give (2,2) to (402,402). With half the stroke outside the path,
        // this fits the 404 measured size.
        oval.left = getPaddingLeft() + progressWidth;                              // 左上角x
        oval.top = getPaddingTop() + progressWidth;                                // 左上角y
        oval.right = progressRadius * 2 + progressWidth + getPaddingLeft();       // 右下角x
        oval.bottom = progressRadius * 2 + progressWidth + getPaddingTop();      // 右下角y

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureWidth(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLightProgress(canvas);
        drawDarkProgress(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending tick, so progress stops advancing and reporting once the view leaves
        // the window.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    private void drawLightProgress(Canvas canvas) {
        // Canvas angle 270 is twelve o'clock and positive sweeps turn clockwise. For example, 3.75
        // of 15 gives a 90° arc from the top to three o'clock.
        float sweepAngle = currentProgress / maxProgress * 360;
        progressPaint.setColor(progressLightColor);
        canvas.drawArc(oval, 270, sweepAngle, false, progressPaint);
    }

    private void drawDarkProgress(Canvas canvas) {
        float startAngle = currentProgress / maxProgress * 360;
        // Wraps 270 plus the light sweep into 0–360, so the dark arc begins where the light one
        // ends. At half progress the start is 90 (six o'clock), and the dark sweep of 180 runs
        // back to the top.
        if (startAngle < 90) {
            startAngle = 270 + startAngle;
        } else {
            startAngle = startAngle - 90;
        }
        float sweepAngle = 360 - currentProgress / maxProgress * 360;

        progressPaint.setColor(progressDarkColor);
        canvas.drawArc(oval, startAngle, sweepAngle, false, progressPaint);
    }

    /**
     * Diameter plus stroke on both sides plus padding, e.g. 404 by default. EXACTLY returns the
     * parent's size and AT_MOST ignores it; UNSPECIFIED takes the larger of the two.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            // exact size comes from the parent; otherwise it follows the ring diameter, stroke and padding
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = (int) (progressRadius * 2 + progressWidth * 2 + getPaddingLeft() + getPaddingRight());
                break;
            case MeasureSpec.UNSPECIFIED:
                result = Math.max((int) (progressRadius * 2 + progressWidth * 2 + getPaddingLeft() + getPaddingRight()), size);
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    private int measureHeight(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            // exact size comes from the parent; otherwise it follows the ring diameter, stroke and padding
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = (int) (progressRadius * 2 + progressWidth * 2 + getPaddingTop() + getPaddingBottom());
                break;
            case MeasureSpec.UNSPECIFIED:
                result = Math.max((int) (progressRadius * 2 + progressWidth * 2 + getPaddingTop() + getPaddingBottom()), size);
                break;
            default:
                result = 0;
                break;

        }
        return result;
    }


    /**
     * Each call flips the state. A run that reached maxProgress has already cleared isRecording,
     * so the next call starts again from 0.
     */
    public void callRecordView() {
        if (isRecording) {
            stopRecord();
        } else {
            startRecord();
        }
    }

    private void startRecord() {
        isRecording = true;
        currentProgress = 0;
        // Clearing pending callbacks first keeps a single tick chain alive.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(runnable, 50);
        Objects.requireNonNull(listener, "record listener is null");
        listener.onStartRecord();
    }

    private void stopRecord() {
        isRecording = false;
        handler.removeCallbacksAndMessages(null);
        Objects.requireNonNull(listener, "record listener is null");
        listener.onStopRecord();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // On the finishing tick, the listener gets onStopRecord first, then a last
            // onProgressRecord with floor(maxProgress), which is 15 by default.
            if (currentProgress >= maxProgress) {
                stopRecord();
                currentProgress = maxProgress;
            } else {
                // Summing 0.05 in float reaches 15 only approximately, so the stop may come one
                // tick later than exact arithmetic would give.
                currentProgress += INVALIDATE_INTERVAL;
                handler.postDelayed(runnable, 50);
                invalidate();
            }
            Objects.requireNonNull(listener, "record listener is null");
            // Floor reports whole units, so about twenty consecutive ticks send the same number;
            // for example, 2.95 reports 2.
            listener.onProgressRecord((int) (Math.floor(currentProgress)));
        }
    };

    private RecordVoiceListener listener;

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        this.listener = listener;
    }

    /**
     * onStartRecord and onStopRecord bracket each run, including a run ended by reaching
     * maxProgress.
     */
    public interface RecordVoiceListener {

        void onProgressRecord(int current);

        void onStartRecord();

        void onStopRecord();

    }

    private String formatTime(int second) {
        String format = "mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(second * 1000);
    }
}
