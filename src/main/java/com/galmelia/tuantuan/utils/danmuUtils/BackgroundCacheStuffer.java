package com.galmelia.tuantuan.utils.danmuUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

/**
 * Draws each room danmaku on a rounded translucent pill, without the text stroke. The sender's
 * own danmaku (priority 1) gets a lighter pill.
 */
public class BackgroundCacheStuffer extends SpannedCacheStuffer {

    private static final int PADDING = 10;// px around the text
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        danmaku.padding = PADDING;
        super.measure(danmaku, paint, fromWorkerThread);
    }

    @Override
    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        paint.setColor(danmaku.priority == 1 ? Color.parseColor("#66FFFFFF") : Color.parseColor("#66000000"));
        rect.set(left, top, left + danmaku.paintWidth, top + danmaku.paintHeight);
        float radius = danmaku.paintHeight / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        // no stroke: the pill already sets the text off
    }
}
