/*
 * One turntable cell. It inflates a layout with a gift icon and an overlay image, loads the gift
 * picture with Glide, and dims the cell through the overlay. TurnView calls setGiftModel to bind
 * goods and the click listener. On every animation step it calls setDisGift to change the overlay.
 */
package com.galmelia.tuantuan.ui.main.turn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.turn.model.GoodModel;

public class GiftView extends LinearLayout {

    private ImageView icon_gift;
    private ImageView dis_gift;

    public GiftView(Context context) {
        this(context, null);
    }

    public GiftView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_turn_gift_layout, this);
        icon_gift = findViewById(R.id.icon_gift);
        dis_gift = findViewById(R.id.dis_gift);
    }


    /**
     * Each call replaces both the loaded image and the click listener, so rebinding a cell leaves
     * no handler from the earlier model.
     */
    public void setGiftModel(GoodModel model,final TurnView.OnTurnListener listener) {
        if (model != null) {
            Glide.with(this)
                    .load(model.getImg())
                    .apply(new RequestOptions().placeholder(R.color.transparent))
                    .into(icon_gift);
        } else {
            // With no model a Glide request is still issued on icon_gift with the same transparent
            // placeholder, so the icon is rebound rather than left with its previous request.
            Glide.with(this)
                    .load("")
                    .apply(new RequestOptions().placeholder(R.color.transparent))
                    .into(icon_gift);
        }
        // Clicks on a cell without a model are ignored; when a model is present, listener must be
        // non-null or the click throws.
        setOnClickListener(view -> {
            if (model != null){
                listener.onClickGift(model);
            }
        });
    }

    /**
     * States 1, 2 and 3 each pick their own overlay drawable. Any other value, including 0, sets
     * the transparent color, so 0 shows the cell with no overlay.
     */
    public void setDisGift(int state) {
        if (state == 1) {
            dis_gift.setBackgroundResource(R.drawable.drawable_bg_33000000);
        } else if (state == 2) {
            dis_gift.setBackgroundResource(R.drawable.drawable_bg_66000000);
        } else if (state == 3) {
            dis_gift.setBackgroundResource(R.drawable.drawable_bg_7f000000);
        } else {
            dis_gift.setBackgroundResource(R.color.transparent);
        }
    }
}
