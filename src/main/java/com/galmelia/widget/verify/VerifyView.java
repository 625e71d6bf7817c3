package com.galmelia.widget.verify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * One box of VerifyLayout: draws a border (draw type 0) or a bottom line (1), the entered
 * character (input type 0) or a dot for it (1), and, while it is the box being typed into, a
 * blinking remind line. Colors are given as color resource ids.
 */
public class VerifyView extends View {

    private static final long BLINK = 500;// ms the remind line stays on or off

    private int inputColor = Color.BLACK;
    private int normalInputColor = Color.LTGRAY;
    private int textColor = Color.BLACK;
    private int remindLineColor = Color.BLACK;
    private int boxDrawType = 0;
    private int inputType = 0;
    private float textSize = 40;
    private float boxLineSize = 2;
    private boolean showRemindLine = true;

    private String inputText = "";
    private boolean inputState = false;// the box being typed into
    private boolean filled = false;// drawn in the input color
    private boolean lineOn = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            lineOn = !lineOn;
            invalidate();
            postDelayed(this, BLINK);
        }
    };

    public VerifyView(Context context) {
        super(context);
    }

    private int color(int resId, int fallback) {
        return resId != 0 ? ContextCompat.getColor(getContext(), resId) : fallback;
    }

    public void setInputColor(int resId) {
        inputColor = color(resId, inputColor);
    }

    public void setNormalInputColor(int resId) {
        normalInputColor = color(resId, normalInputColor);
    }

    public void setInputStateTextColor(int resId) {
        textColor = color(resId, textColor);
    }

    public void setRemindLineColor(int resId) {
        remindLineColor = color(resId, remindLineColor);
    }

    public void setBoxDrawType(int boxDrawType) {
        this.boxDrawType = boxDrawType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public void setDrawTxtSize(int textSize) {
        this.textSize = textSize;
    }

    public void setDrawBoxLineSize(int boxLineSize) {
        this.boxLineSize = boxLineSize;
    }

    public void setShowRemindLine(boolean showRemindLine) {
        this.showRemindLine = showRemindLine;
        invalidate();
    }

    public void setInputText(String inputText) {
        this.inputText = inputText == null ? "" : inputText;
        invalidate();
    }

    /**
     * Makes this the box being typed into: input color and the blinking remind line.
     */
    public void startInputState() {
        inputState = true;
        filled = true;
        lineOn = true;
        removeCallbacks(blink);
        postDelayed(blink, BLINK);
        invalidate();
    }

    /**
     * Leaves input state; hasFocus keeps the input color (a filled box), else the normal color.
     */
    public void updateInputState(boolean hasFocus) {
        inputState = false;
        filled = hasFocus;
        removeCallbacks(blink);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(blink);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float half = boxLineSize / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(boxLineSize);
        paint.setColor(filled ? inputColor : normalInputColor);
        if (boxDrawType == 1) {
            canvas.drawLine(0, h - half, w, h - half, paint);
        } else {
            canvas.drawRect(half, half, w - half, h - half, paint);
        }

        if (inputText.length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            if (inputType == 1) {
                canvas.drawCircle(w / 2f, h / 2f, textSize / 4, paint);
            } else {
                paint.setTextSize(textSize);
                paint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fm = paint.getFontMetrics();
                float baseline = h / 2f - (fm.ascent + fm.descent) / 2;
                canvas.drawText(inputText, w / 2f, baseline, paint);
            }
        } else if (inputState && showRemindLine && lineOn) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(remindLineColor);
            canvas.drawLine(w / 2f, h / 4f, w / 2f, h * 3 / 4f, paint);
        }
    }
}
