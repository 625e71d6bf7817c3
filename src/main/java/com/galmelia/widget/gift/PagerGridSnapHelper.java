/*
 * Drives paging for PagerGridLayoutManager through RecyclerView's SnapHelper callbacks. The snap
 * view is an attached item of the page nearest the current offset, and the snap distance is the
 * gap to that page's start. Any other layout manager gets a zero distance, no view and no
 * position.
 */
package com.galmelia.widget.gift;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Settles a PagerGridLayoutManager on whole pages: a fling moves one page in its direction, a
 * slow drag returns to the page most in view.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).distanceToPageStart(targetView);
        }
        // A zero distance means no snap movement for layout managers this helper does not handle.
        return new int[]{0, 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof PagerGridLayoutManager) {
            return ((PagerGridLayoutManager) layoutManager).findPageStartView();
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        // Only the velocity along the scroll axis counts; the other component is ignored.
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        int page = manager.getCurrentPage();
        View snapView = manager.findPageStartView();
        // With nothing attached for the current page, the offset is treated as 0, so any non-zero
        // velocity moves one page.
        int[] distance = snapView == null ? new int[]{0, 0} : manager.distanceToPageStart(snapView);
        int offset = manager.canScrollHorizontally() ? distance[0] : distance[1];
        // Advances only when the view is at or past the current page start: on 400px pages, offset
        // 820 gives current page 2 and distance -20, so a forward fling targets page 3. At offset
        // 620 the distance is +180, so the fling stays on page 2, which still lies ahead.
        if (velocity > 0 && offset <= 0) {
            page++;
        } else if (velocity < 0 && offset >= 0) {
            page--;
        }
        // Same round-up page count as the layout manager: 25 items at 12 per page is 3 pages.
        int pages = (manager.getItemCount() + manager.getOnePageSize() - 1) / manager.getOnePageSize();
        // Keeps the target within [0, pages - 1]; an empty list gives pages 0, min(-1, page) is
        // -1, and max turns it into 0, so position 0 is returned.
        page = Math.max(0, Math.min(pages - 1, page));
        return page * manager.getOnePageSize();
    }
}
