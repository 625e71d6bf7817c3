/*
 * Tracks a gesture from its down point in screen coordinates and moves the view with setX/setY
 * once the finger passes the touch slop. Interception hands the gesture from a child to this view
 * only after such a move, so taps on children still work. onTouchEvent then drags the view and, on
 * release, either animates it to an edge or reports a tap.
 */
package com.galmelia.widget.appfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view that can be dragged around its parent. On release it moves to the nearer side edge; a
 * release without dragging counts as a tap and goes to the listener.
 */
public class FloatingMoveView extends FrameLayout {

    private MagnetViewListener magnetViewListener;
    private float downRawX, downRawY, downX, downY;
    private boolean dragging;
    private final int touchSlop;

    public FloatingMoveView(Context context) {
        this(context, null);
    }

    public FloatingMoveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
        this.magnetViewListener = magnetViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // children keep their taps until the finger starts dragging
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The down point is recorded here too, because when a child takes the down event,
            // onTouchEvent does not see it.
            start(ev);
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE && moved(ev)) {
            dragging = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || moved(event)) {
                    dragging = true;
                    // Raw screen coordinates do not change as the view moves, so the offset from
                    // the down point gives the new position without feedback.
                    setX(downX + event.getRawX() - downRawX);
                    setY(downY + event.getRawY() - downRawY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else {
                    dealClickEvent();
                }
                dragging = false;
                break;
            // A cancelled gesture neither snaps to an edge nor counts as a tap.
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private void start(MotionEvent ev) {
        downRawX = ev.getRawX();
        downRawY = ev.getRawY();
        downX = getX();
        downY = getY();
        dragging = false;
    }

    private boolean moved(MotionEvent ev) {
        return Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop;
    }

    /**
     * Slides to the nearer left or right edge of the parent, kept inside it vertically.
     */
    public void moveToEdge() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        float centerX = getX() + getWidth() / 2f;
        // Example: in a parent 1080 wide, a view 200 wide at x 300 has its centre at 400, left of
        // 540, so it goes to x 0; otherwise it would go to 880.
        float targetX = centerX < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        // Y is clamped into the parent; if the view is taller than its parent it goes to 0.
        float targetY = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(targetX).y(targetY).setDuration(200).start();
    }

    /**
     * Reports a tap to the listener, as a release without dragging does.
     */
    protected void dealClickEvent() {
        if (magnetViewListener != null) {
            magnetViewListener.onClick(this);
        }
    }

    /**
     * Called by FloatingView after it takes the view off the screen.
     */
    void notifyRemoved() {
        if (magnetViewListener != null) {
            magnetViewListener.onRemove(this);
        }
    }
}
