/*
 * Turns an adapter list into pages of rows x columns. All positions live in one unscrolled content
 * plane, and the current scroll is kept as offsetX/offsetY. cellOf maps a position to its cell in
 * that plane. fill attaches only the cells that intersect the viewport at the current offset.
 * Scroll calls clamp the offset, refill and then recompute the current page. The snap helper reads
 * the same offset through distanceToPageStart, findPageStartView and getCurrentPage. A
 * PageListener hears about the page count and the current page only when they change.
 */
package com.galmelia.widget.gift;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, filled row by row, and pages side by side
 * (HORIZONTAL) or one below the other (VERTICAL). Each cell gets an equal share of the page.
 * Scrolling is free; PagerGridSnapHelper settles it on page borders.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * These values are the reverse of RecyclerView's own HORIZONTAL/VERTICAL constants, so callers
     * must pass these.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Items per page; every page and cell calculation divides by this, so rows and columns must
     * both be positive.
     */
    private final int onePageSize;
    /**
     * Scroll position in content pixels; only the one matching the orientation ever moves from 0.
     */
    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * Starts at -1 so the first layout always reports a count, even 0, to the listener.
     */
    private int pageCount = -1;
    private int currentPage = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
        this.onePageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // Replays the current state to a listener set after layout has run; before the first
        // layout pageCount is -1 and nothing is sent.
        if (pageListener != null && pageCount >= 0) {
            pageListener.onPageSizeChanged(pageCount);
            pageListener.onPageSelect(Math.max(currentPage, 0));
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int totalPages() {
        // Rounds up: 25 items with 12 per page gives (25 + 11) / 12 = 3 pages.
        return (getItemCount() + onePageSize - 1) / onePageSize;
    }

    /**
     * The cell of an item in the unscrolled content.
     */
    private Rect cellOf(int position) {
        int page = position / onePageSize;
        int inPage = position % onePageSize;
        int row = inPage / columns;
        int col = inPage % columns;
        // Integer division, so leftover pixels stay empty: a 410px page with 4 columns gives 102px
        // cells and 2px unused at the end of each row.
        int cellW = pageWidth() / columns;
        int cellH = pageHeight() / rows;
        int left = col * cellW;
        int top = row * cellH;
        // Example, 2x4 grid on a 400x200 page, horizontal: position 17 is page 2, in-page index 1,
        // row 0, col 1, cell 100x100, so left = 100 + 2*400 = 900 and the Rect is (900, 0, 1000,
        // 100).
        if (orientation == HORIZONTAL) {
            left += page * pageWidth();
        } else {
            top += page * pageHeight();
        }
        return new Rect(left, top, left + cellW, top + cellH);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items everything is recycled and the page count drops to 0, which notifies the
        // listener if it was not 0 already.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            setPageCount(0);
            return;
        }
        // Pre-layout passes are skipped, so predictive item animations get no separate pre-layout.
        if (state.isPreLayout()) {
            return;
        }
        setPageCount(totalPages());
        int maxX = maxOffsetX();
        int maxY = maxOffsetY();
        // Pulls the offset back inside the content when items were removed or the size shrank,
        // e.g. from page 3 down to a last page that starts at 400.
        offsetX = Math.min(offsetX, maxX);
        offsetY = Math.min(offsetY, maxY);
        fill(recycler);
        updateCurrentPage();
    }

    private int maxOffsetX() {
        // The offset at which the last page sits exactly in view: 3 pages of 400px gives 800.
        return orientation == HORIZONTAL ? Math.max(0, (totalPages() - 1) * pageWidth()) : 0;
    }

    private int maxOffsetY() {
        return orientation == VERTICAL ? Math.max(0, (totalPages() - 1) * pageHeight()) : 0;
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every child is detached into scrap first, then the visible ones are taken back by
        // position, so views already on screen are reused.
        detachAndScrapAttachedViews(recycler);
        Rect visible = new Rect(offsetX, offsetY, offsetX + pageWidth(), offsetY + pageHeight());
        int cellW = pageWidth() / columns;
        int cellH = pageHeight() / rows;
        // Every position is tested, not just the visible page, so a layout pass costs time in
        // proportion to the item count.
        for (int i = 0; i < getItemCount(); i++) {
            Rect cell = cellOf(i);
            if (!Rect.intersects(visible, cell)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Tells measureChildWithMargins that all but one cell of the page is taken, so each
            // child is measured against exactly one cell.
            int widthUsed = pageWidth() - cellW;
            int heightUsed = pageHeight() - cellH;
            measureChildWithMargins(child, widthUsed, heightUsed);
            // Converts content coordinates to view coordinates by subtracting the scroll and
            // adding the padding.
            int left = cell.left - offsetX + getPaddingLeft();
            int top = cell.top - offsetY + getPaddingTop();
            layoutDecoratedWithMargins(child, left, top, left + cellW, top + cellH);
        }
        // Whatever is still in scrap was not reused for a visible cell and gets recycled. The list
        // is copied because recycling removes entries from the scrap list.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps to [0, maxOffsetX]: at offset 750 with max 800, dx 100 gives target 800 and
        // consumed 50. The short return tells RecyclerView the edge was hit.
        int target = Math.max(0, Math.min(maxOffsetX(), offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        updateCurrentPage();
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxOffsetY(), offsetY + dy));
        int consumed = target - offsetY;
        offsetY = target;
        fill(recycler);
        updateCurrentPage();
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page that holds position; any offset past the end is clamped
        // in the next onLayoutChildren.
        int page = position / onePageSize;
        if (orientation == HORIZONTAL) {
            offsetX = page * pageWidth();
        } else {
            offsetY = page * pageHeight();
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        androidx.recyclerview.widget.LinearSmoothScroller scroller =
                new androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.getContext());
        // Aims at the first item of the target page, so the scroll ends on a page boundary rather
        // than on the item itself.
        scroller.setTargetPosition(position / onePageSize * onePageSize);
        startSmoothScroll(scroller);
    }

    @Override
    public android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        // Gives only a sign per axis, pointing from the current offset toward the target page's
        // start, while the target view is not attached yet.
        Rect cell = cellOf(targetPosition / onePageSize * onePageSize);
        return new android.graphics.PointF(Math.signum(cell.left - offsetX), Math.signum(cell.top - offsetY));
    }

    /**
     * How far the content must scroll (x, y) to bring the page holding targetView to the start.
     */
    int[] distanceToPageStart(View targetView) {
        int position = getPosition(targetView);
        // Measures to the page's first cell: offsetX 620 on 400px pages, page 2 starts at 800, so
        // the result is {180, 0}.
        Rect cell = cellOf(position / onePageSize * onePageSize);
        return new int[]{cell.left - offsetX, cell.top - offsetY};
    }

    int getOnePageSize() {
        return onePageSize;
    }

    /**
     * An attached item of the page the scroll is mostly on.
     */
    View findPageStartView() {
        // Returns the first attached child that belongs to the current page, or null when none of
        // that page's items are attached.
        int page = currentPageFromOffset();
        int first = page * onePageSize;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (getPosition(child) >= first && getPosition(child) < first + onePageSize) {
                return child;
            }
        }
        return null;
    }

    int getCurrentPage() {
        return currentPageFromOffset();
    }

    private int currentPageFromOffset() {
        if (orientation == HORIZONTAL) {
            // Rounds to the nearest page: offsetX 620 with a 400px page gives (620 + 200) / 400 =
            // 2. A zero-size page gives 0 instead of dividing by zero.
            return pageWidth() <= 0 ? 0 : (offsetX + pageWidth() / 2) / pageWidth();
        }
        return pageHeight() <= 0 ? 0 : (offsetY + pageHeight() / 2) / pageHeight();
    }

    private void setPageCount(int count) {
        // Reports only real changes, so repeated layouts with the same count stay silent.
        if (count == pageCount) {
            return;
        }
        pageCount = count;
        if (pageListener != null) {
            pageListener.onPageSizeChanged(count);
        }
    }

    private void updateCurrentPage() {
        int page = currentPageFromOffset();
        // currentPage holds the last value sent, so scrolling inside one page sends nothing.
        if (page == currentPage) {
            return;
        }
        currentPage = page;
        if (pageListener != null) {
            pageListener.onPageSelect(page);
        }
    }
}
