/*
 * Vertical progress widget built from a background image, a fill image, a text label and a
 * ProgressGradualColorView. The fill image's height is a fraction of the background's layout
 * height. The label sits just above the fill top, and the gradient view gets the same fraction.
 * setProgress takes a percentage and a style flag that swaps the label text, its size and the
 * drawables. init calls it once with 0, so the widget starts empty.
 */
package com.galmelia.tuantuan.ui.main.turn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.galmelia.tuantuan.R;

/**
 * 垂直的progress
 */
public class VerticalProgressBar extends LinearLayout {

    private ImageView progress_bg;
    private ImageView progress_img;
    private TextView progress_text;
    private ProgressGradualColorView progress_view;

    public VerticalProgressBar(Context context) {
        this(context,null);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.vertival_progress_layout,this);
        progress_bg = findViewById(R.id.progress_bg);
        progress_img = findViewById(R.id.progress_img);
        progress_text = findViewById(R.id.progress_text);
        progress_view = findViewById(R.id.progress_view);

        setProgress(0, 0);
    }

    /**
     *
     * @param value 进度值
     * @param style 0表示未开启秘宝，1表示开启秘宝
     */
    public void setProgress(double value, int style) {

        // Negative values clamp to 0; values above 100 are passed on as a rate above 1.
        if (value < 0) {
            value = 0;
        }

        float progressRate = (float) (value / 100f);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) progress_bg.getLayoutParams();
        // Uses the height from the layout params, not the measured height, so only a fixed height
        // in the layout gives a real size.
        int height = params1.height;

        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) progress_text.getLayoutParams();
        // The label's top is the space above the fill minus the label height. For example, height
        // 200, rate 0.25 and a label height of 20 give 150 - 20 = 130.
        int t = (int) (height * (1 - progressRate)) - params2.height;

        // At 0% the label is nudged by -7dp and at exactly 100% by +7dp; any other rate gets no
        // nudge.
        int m = progressRate == 0.0f ? -ScreenUtil.dip2px(7) :
                progressRate == 1f ? ScreenUtil.dip2px(7) : 0;

        // If t is at least m, the label goes to t + m, otherwise it is pinned to m. At 100%, t =
        // -20 and m = 7dp, so topMargin becomes 7dp.
        params2.topMargin = t >= m ? t + m : m;
        progress_text.setLayoutParams(params2);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progress_img.getLayoutParams();
        // The fill height is the same fraction of the background height, e.g. 0.25 × 200 = 50 px.
        params.height = (int) (height * progressRate);
        progress_img.setLayoutParams(params);

        if (style == 0) {
            // value is a double, so the label reads like "25.0%".
            progress_text.setText(value + "%");
            progress_text.setTextSize(10);
            progress_bg.setBackgroundResource(R.drawable.bg_turn_progress);
            progress_img.setBackgroundResource(R.drawable.portrait_progress);
            progress_text.setBackgroundResource(R.drawable.bg_progress);
        } else {
            // Any non-zero style uses the opened appearance with fixed label text.
            progress_text.setText("秘宝开启");
            progress_text.setTextSize(8);
            progress_bg.setBackgroundResource(R.drawable.bg_turn_progress2);
            progress_img.setBackgroundResource(R.drawable.portrait_progres2);
            progress_text.setBackgroundResource(R.drawable.bg_progress2);
        }

        progress_view.setProgressRate(progressRate);
    }

}
