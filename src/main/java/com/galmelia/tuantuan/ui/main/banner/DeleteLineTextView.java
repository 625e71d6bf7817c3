/*
 * Draws the text as usual, then a thin translucent white line across the whole view at half its
 * height, so the content looks struck through.
 */
package com.galmelia.tuantuan.ui.main.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galmelia.tuantuan.utils.DisplayUtils;

public class DeleteLineTextView extends AppCompatTextView {
    public DeleteLineTextView(Context context) {
        super(context);
    }

    public DeleteLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeleteLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A new Paint is made on each draw and only strokes the line; the text keeps the TextView's
     * own paint. setAlpha comes after setColor because setColor resets alpha to opaque.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //初始化一只笔
        Paint p = new Paint();
        // 设置颜色
        p.setColor(Color.rgb(255, 255, 255));
        // 实心填充
        p.setStyle(Paint.Style.FILL);
        //中划线要为true
        p.setStrikeThruText(true);
        //笔触宽度
        p.setStrokeWidth(DisplayUtils.dp2px(1f));
        //透明度
        p.setAlpha(90);
        //消除锯齿
        p.setFlags(Paint.ANTI_ALIAS_FLAG);

        // super.onDraw runs first so the line lands over the text. The line spans getWidth(), the
        // whole view including padding, not just the text.
        super.onDraw(canvas);

        //获取该控件的宽度
        float width = getWidth();

        // 设置中划线的Y点
        float y = getHeight() / 2f;
        // 设置中划线的 起始X点
        float aStartX = 0;
        // 设置中划线的 结束X点
        float cEndX = width;
        canvas.drawLine(aStartX, y, cEndX, y, p);
    }
}
