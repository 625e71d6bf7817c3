package com.galmelia.widget.gallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared part of the two gallery managers: a one-row (or one-column) list whose items settle in
 * the centre, padded so the first and last item can reach the centre too. After each layout or
 * scroll every item is handed to transform() with its distance from the centre in item sizes
 * (0 in the centre, -1 one item before, 1 one item after). The centred item is reported through
 * onSelected() when scrolling stops, or already while flinging if setCallbackInFling(true).
 */
abstract class BaseGalleryLayoutManager extends LinearLayoutManager {

    protected RecyclerView recyclerView;
    protected int selectedPosition = 0;
    private boolean callbackInFling = false;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    BaseGalleryLayoutManager(int orientation) {
        // LinearLayoutManager keeps no reference to the context
        super(null, orientation, false);
    }

    /**
     * Becomes the list's layout manager and starts at selectedPosition.
     */
    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        this.selectedPosition = selectedPosition;
        recyclerView.setLayoutManager(this);
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkSelected();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (callbackInFling) {
                    checkSelected();
                }
            }
        });
        scrollToPosition(selectedPosition);
    }

    public void setCallbackInFling(boolean callbackInFling) {
        this.callbackInFling = callbackInFling;
    }

    public int getCurrentSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        centerPadding();
        transformAll();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformAll();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformAll();
        return scrolled;
    }

    /**
     * Pads the list by half its free space around one item, so the ends can be centred.
     */
    private void centerPadding() {
        if (recyclerView == null || getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        if (getOrientation() == HORIZONTAL) {
            int pad = Math.max(0, (recyclerView.getWidth() - child.getWidth()) / 2);
            if (recyclerView.getPaddingLeft() != pad || recyclerView.getPaddingRight() != pad) {
                recyclerView.setPadding(pad, recyclerView.getPaddingTop(), pad, recyclerView.getPaddingBottom());
                recyclerView.post(() -> scrollToPosition(selectedPosition));
            }
        } else {
            int pad = Math.max(0, (recyclerView.getHeight() - child.getHeight()) / 2);
            if (recyclerView.getPaddingTop() != pad || recyclerView.getPaddingBottom() != pad) {
                recyclerView.setPadding(recyclerView.getPaddingLeft(), pad, recyclerView.getPaddingRight(), pad);
                recyclerView.post(() -> scrollToPosition(selectedPosition));
            }
        }
    }

    private float fractionOf(View child) {
        if (getOrientation() == HORIZONTAL) {
            float center = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float parentCenter = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
            return child.getWidth() == 0 ? 0 : (center - parentCenter) / child.getWidth();
        }
        float center = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
        float parentCenter = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        return child.getHeight() == 0 ? 0 : (center - parentCenter) / child.getHeight();
    }

    private void transformAll() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            transform(child, fractionOf(child), getPosition(child));
        }
    }

    private void checkSelected() {
        View center = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float f = Math.abs(fractionOf(child));
            if (f < best) {
                best = f;
                center = child;
            }
        }
        if (center == null) {
            return;
        }
        int position = getPosition(center);
        if (position != selectedPosition) {
            selectedPosition = position;
            onSelected(center, position);
        }
    }

    abstract void transform(View item, float fraction, int position);

    abstract void onSelected(View item, int position);
}
