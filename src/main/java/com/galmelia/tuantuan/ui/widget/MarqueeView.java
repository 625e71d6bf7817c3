/*
 * Builds one horizontal row per Marquee and lets ViewFlipper cycle through the rows. startWithList
 * rebuilds all rows from a fresh list on each call. The constructor fixes the flip interval and
 * the slide animations, and createLine lays out a round head image, the text and a prize image,
 * with both images loaded by Glide.
 */
package com.galmelia.tuantuan.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Scrolls vertically through Marquee lines (head, name, "x number", prize image), one line every
 * three seconds.
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // The incoming row slides from one row-height below into place while the outgoing one
        // slides one row-height up, each over 500 ms, giving upward scrolling.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the lines with the list and starts scrolling when there is more than one.
     */
    public void startWithList(List<Marquee> list) {
        // Flipping stops and old rows are removed first, so repeated calls do not stack rows. A
        // list of one row shows it without moving, and an empty list leaves the view empty.
        stopFlipping();
        removeAllViews();
        for (Marquee marquee : list) {
            addView(createLine(marquee));
        }
        if (list.size() > 1) {
            startFlipping();
        }
    }

    private LinearLayout createLine(Marquee marquee) {
        Context context = getContext();
        int size = dp(20);
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        line.setGravity(Gravity.CENTER_VERTICAL);

        ImageView head = new ImageView(context);
        line.addView(head, new LinearLayout.LayoutParams(size, size));
        Glide.with(context).load(marquee.head_img).circleCrop().into(head);

        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setSingleLine(true);
        // A null nick_name gives text such as " x3", which keeps the count visible.
        text.setText((marquee.nick_name == null ? "" : marquee.nick_name) + " x" + marquee.number);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = dp(4);
        line.addView(text, textParams);

        ImageView prize = new ImageView(context);
        line.addView(prize, new LinearLayout.LayoutParams(size, size));
        Glide.with(context).load(marquee.img_url).into(prize);
        return line;
    }

    private int dp(int value) {
        // Rounds dp to pixels: at density 2.75, dp(20) is 55 + 0.5 = 55.5, truncated to 55; at
        // density 1.5, dp(4) is 6.5, giving 6.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
