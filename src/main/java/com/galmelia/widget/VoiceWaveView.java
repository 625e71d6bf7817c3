/*
 * Animates with a Runnable that reposts itself, bumping a frame counter and invalidating every 80
 * ms; onDraw picks each bar's height from the resting pattern offset by that counter. The playing
 * flag decides both whether the loop runs and whether heights shift. Attaching to and detaching
 * from the window pause and resume the loop without changing the flag.
 */
package com.galmelia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of vertical bars shown while a voice clip plays. starWave() sets the bars moving,
 * stopWave() freezes them at their resting heights.
 */
public class VoiceWaveView extends View {

    private static final long FRAME_INTERVAL = 80;// ms between frames
    private static final float[] REST = {0.4f, 0.7f, 1f, 0.7f, 0.4f};// resting heights, part of the view height

    private int waveColor = Color.WHITE;
    private int waveCount = REST.length;
    private float waveWidth;// bar width, px
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean playing = false;
    private int frame = 0;

    /**
     * Each run schedules the next, so a second post would start a second loop; each start path
     * checks playing or removes the pending tick first.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            postDelayed(this, FRAME_INTERVAL);
        }
    };

    public VoiceWaveView(Context context) {
        this(context, null);
    }

    public VoiceWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        waveWidth = 2 * context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VoiceWaveView);
            waveColor = ta.getColor(R.styleable.VoiceWaveView_waveColor, waveColor);
            waveCount = ta.getInt(R.styleable.VoiceWaveView_waveCount, waveCount);
            waveWidth = ta.getDimension(R.styleable.VoiceWaveView_waveWidth, waveWidth);
            ta.recycle();
        }
        paint.setColor(waveColor);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void starWave() {
        // Returning while already playing keeps a second tick loop from starting and doubling the
        // speed.
        if (playing) {
            return;
        }
        playing = true;
        post(tick);
    }

    public void stopWave() {
        playing = false;
        // The next start begins the pattern from its first offset.
        frame = 0;
        removeCallbacks(tick);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            // Removed first so a tick still queued from before does not run alongside the new one.
            removeCallbacks(tick);
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // playing stays true, so onAttachedToWindow restarts the loop when the view returns.
        removeCallbacks(tick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A count of 0 or less still draws one bar.
        int count = Math.max(1, waveCount);
        float contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        // Bars spread over the full content width: width 50, bar width 6 and 5 bars give gaps of
        // (50 − 30) / 4 = 5.
        float gap = count > 1 ? (contentW - waveWidth * count) / (count - 1) : 0;
        float centerY = getPaddingTop() + contentH / 2;
        for (int i = 0; i < count; i++) {
            // When there are more bars than pattern entries, the pattern repeats.
            float part = REST[i % REST.length];
            if (playing) {
                // each bar runs through the resting pattern shifted by its index
                part = REST[(i + frame) % REST.length];
            }
            // Bars are centred vertically: at frame 2, bar 0 takes REST[2], the full content
            // height.
            float half = contentH * part / 2;
            float left = getPaddingLeft() + i * (waveWidth + gap);
            rect.set(left, centerY - half, left + waveWidth, centerY + half);
            canvas.drawRoundRect(rect, waveWidth / 2, waveWidth / 2, paint);
        }
    }
}
