package com.galmelia.tuantuan.api.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the window's visible frame to tell when the soft keyboard opens or closes, and how far
 * it overlaps a given view.
 */
public class SoftInputUtil {

    /**
     * show: whether the keyboard is up; height: its height in px; offset: how many px the keyboard
     * covers the bottom of the watched view (0 when it doesn't reach it).
     */
    public interface ISoftInputChanged {
        void onChanged(boolean show, int height, int offset);
    }

    private boolean softInputShow;
    private int softInputHeight;

    /**
     * The keyboard counts as shown when it takes more than a quarter of the root view's height.
     * The listener hears only changes of state or height.
     */
    public void attachSoftInput(final View anchor, final ISoftInputChanged listener) {
        final View root = anchor.getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int rootHeight = root.getHeight();
                int keyboardHeight = rootHeight - frame.bottom;
                boolean show = keyboardHeight > rootHeight / 4;
                if (show == softInputShow && (!show || keyboardHeight == softInputHeight)) {
                    return;
                }
                softInputShow = show;
                softInputHeight = show ? keyboardHeight : 0;
                int offset = 0;
                if (show) {
                    int[] location = new int[2];
                    anchor.getLocationOnScreen(location);
                    int anchorBottom = location[1] + anchor.getHeight();
                    offset = Math.max(0, anchorBottom - frame.bottom);
                }
                listener.onChanged(show, softInputHeight, offset);
            }
        });
    }
}
