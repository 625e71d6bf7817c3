/*
 * Image view that darkens while pressed and reports clicks through its own no-argument listener.
 * onTouchEvent sets a colour filter on ACTION_DOWN and clears it on ACTION_UP or ACTION_CANCEL. In
 * every case it then passes the event to the base class, so normal click detection still runs.
 * setOnClickListener stores the listener and registers a wrapper with the base View that calls it.
 */
package com.galmelia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ClickImageView extends ImageView {

    public ClickImageView(Context context) {
        super(context);
    }

    public ClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // darken while pressed
                setColorFilter(0x33000000);
                break;
            case MotionEvent.ACTION_CANCEL:
                setColorFilter(null);
                break;
            case MotionEvent.ACTION_UP:
                setColorFilter(null);
                setColorFilter(null);
                break;
        }
        return super.onTouchEvent(event);
    }

    private OnClickListener mOnClickListener;

    /**
     * A null listener removes the base listener. Otherwise the wrapper reads the field when the
     * click fires. The qualified View.OnClickListener is needed because the nested OnClickListener
     * shadows the inherited name.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        super.setOnClickListener(onClickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick();
                }
            }
        });
    }

    public interface OnClickListener {
        void onClick();
    }

}
