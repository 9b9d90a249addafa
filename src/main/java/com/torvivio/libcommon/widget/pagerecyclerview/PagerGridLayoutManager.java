/*
 * Places each adapter position in a fixed cell worked out from the scroll offset, so no item
 * measuring happens while scrolling. onLayoutChildren and every scroll call first clamp offsetX or
 * offsetY, then fill scraps all views and re-adds only the cells that overlap the padded viewport.
 * Only the offset along the paging axis ever moves. A page is the list's inner width or height,
 * and PagerSnapHelper reads it through getPageOffset, currentOffset and getItemsPerPage to settle
 * on page starts, while getCurrentPage feeds the page listener.
 */
package com.torvivio.libcommon.widget.pagerecyclerview;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns cells, filled row by row, the pages side by side
 * (orientation 1) or one under the other (any other orientation). Each cell is an equal share of
 * the list's inner size; a list that wraps its height in horizontal paging is as tall as rows
 * times the first item's height.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private static final int HORIZONTAL = 1;

    /**
     * Told the index of the page in view while the list scrolls, and once it settles on a page
     * other than the last one reported.
     */
    public interface PageListener {
        void onPageSelected(int pageIndex);

        /**
         * Called after every scrollHorizontallyBy or scrollVerticallyBy, even when the offset
         * stayed the same because it was already at an edge.
         */
        void onPageScrolled(int pageIndex);
    }

    /**
     * Both are at least 1 after the constructor, so the divisions in cellWidth, cellHeight,
     * getPageCount and fill never divide by zero.
     */
    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Pixels scrolled from the start of page 0, kept within 0..maxOffsetX (or maxOffsetY) by the
     * scroll and layout calls; the offset on the non-paging axis stays 0.
     */
    private int offsetX;
    private int offsetY;
    private PageListener pageListener;
    /**
     * Starts at -1, so the first idle state always reports a page, even page 0.
     */
    private int lastSelectedPage = -1;

    /**
     * rows or columns below 1 become 1; for example (0, 4, 1) gives one row of four horizontally
     * paged cells.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Cells are sized through EXACTLY measure specs in fill, so these WRAP_CONTENT params
        // never decide an item's size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // Example: width 1080, no padding and 4 columns give a cell width of 270; if the first
        // item measures 200 high at that width and there are 2 rows, the list is 400 high.
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (isHorizontal() && heightMode != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            int width = View.MeasureSpec.getSize(widthSpec);
            int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
            // Item 0 is measured at cell width with free height and then recycled without being
            // added, and its height stands for every row.
            View first = recycler.getViewForPosition(0);
            first.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = rows * first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            recycler.recycleView(first);
            // An AT_MOST spec caps the height, while UNSPECIFIED keeps the full rows-times-item
            // height.
            if (heightMode == View.MeasureSpec.AT_MOST) {
                height = Math.min(height, View.MeasureSpec.getSize(heightSpec));
            }
            setMeasuredDimension(width, height);
            return;
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, every view returns to the recycler and both offsets reset, so new data
        // starts on page 0.
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            return;
        }
        // Clamps only from above, because removing items can drop the last page. Example: 3 pages
        // of width 1080 with offsetX 2160 shrink to 2 pages, and offsetX becomes 1080.
        offsetX = Math.min(offsetX, maxOffsetX());
        offsetY = Math.min(offsetY, maxOffsetY());
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every attached view is scrapped first and re-added below only if its cell is still
        // visible, so each call is a full relayout at the current offset.
        detachAndScrapAttachedViews(recycler);
        int cellWidth = cellWidth();
        int cellHeight = cellHeight();
        // Before the list has a size, a width or height of 0, nothing is placed.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        int perPage = getItemsPerPage();
        Rect visible = new Rect(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        Rect decor = new Rect();
        // Walks all positions, since a cell's place follows from its position alone.
        for (int position = 0; position < getItemCount(); position++) {
            // Example with 2 rows and 4 columns, 8 per page: position 13 is page 1, index 5, which
            // is column 1 and row 1.
            int page = position / perPage;
            int index = position % perPage;
            int left = getPaddingLeft() + (index % columns) * cellWidth - offsetX;
            int top = getPaddingTop() + (index / columns) * cellHeight - offsetY;
            if (isHorizontal()) {
                // Pages step by the full inner width, not by columns times cellWidth, so pixels
                // lost to integer division (1080 / 7 = 154, 6 px over) stay at each page's end.
                left += page * pageWidth();
            } else {
                top += page * pageHeight();
            }
            // A cell that only touches the viewport edge counts as outside, because
            // Rect.intersects needs a real overlap.
            if (!Rect.intersects(visible, new Rect(left, top, left + cellWidth, top + cellHeight))) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            // Decoration insets come out of the measure specs, so the child plus its decorations
            // fill exactly one cell, which layoutDecorated then places.
            calculateItemDecorationsForChild(view, decor);
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - decor.left - decor.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, cellHeight - decor.top - decor.bottom), View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return isHorizontal();
    }

    @Override
    public boolean canScrollVertically() {
        return !isHorizontal();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returns only the part consumed; a result smaller than dx tells RecyclerView the edge was
        // hit. Example: offsetX 900, maxOffsetX 1080 and dx 300 give a target of 1080 and return
        // 180.
        int target = Math.max(0, Math.min(offsetX + dx, maxOffsetX()));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        notifyScrolled();
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offsetY + dy, maxOffsetY()));
        int consumed = target - offsetY;
        offsetY = target;
        fill(recycler);
        notifyScrolled();
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the position's page, not to the item's row, and relies on the next
        // layout pass to place the views.
        int page = position / getItemsPerPage();
        if (isHorizontal()) {
            offsetX = Math.min(page * pageWidth(), maxOffsetX());
        } else {
            offsetY = Math.min(page * pageHeight(), maxOffsetY());
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Until the target item is attached, the scroller asks computeScrollVectorForPosition
        // which way to move.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // The vector is 1, -1 or 0 on the paging axis; getPageOffset clamps an out-of-range page
        // to the first or last one.
        int diff = getPageOffset(targetPosition / getItemsPerPage()) - currentOffset();
        float direction = Math.signum(diff);
        return isHorizontal() ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageListener != null) {
            int page = getCurrentPage();
            if (page != lastSelectedPage) {
                lastSelectedPage = page;
                pageListener.onPageSelected(page);
            }
        }
    }

    /**
     * For scrollbars, one page is the visible extent and all pages are the range, so the thumb
     * spans 1 / pageCount of the track.
     */
    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * pageWidth();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return pageHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return getPageCount() * pageHeight();
    }

    private void notifyScrolled() {
        if (pageListener != null) {
            pageListener.onPageScrolled(getCurrentPage());
        }
    }

    int getItemsPerPage() {
        return rows * columns;
    }

    int getPageCount() {
        // Ceiling division: 13 items at 8 per page give (13 + 7) / 8 = 2 pages, and 0 items give
        // 0.
        return (getItemCount() + getItemsPerPage() - 1) / getItemsPerPage();
    }

    /**
     * The page nearest to the current scroll position.
     */
    int getCurrentPage() {
        int size = pageSize();
        // Rounds to the nearest page. With a page of 1080, offset 1600 (1.48) gives page 1 and
        // offset 1700 (1.57) gives page 2.
        return size <= 0 ? 0 : Math.round((float) currentOffset() / size);
    }

    /**
     * How far the list is scrolled along its paging direction.
     */
    int currentOffset() {
        return isHorizontal() ? offsetX : offsetY;
    }

    int getPageOffset(int page) {
        // With no items the upper bound is -1, and max lifts it back to 0. So getPageOffset(1)
        // equals one page size only when there are at least 2 pages.
        int clamped = Math.max(0, Math.min(page, getPageCount() - 1));
        return clamped * pageSize();
    }

    boolean isHorizontal() {
        return orientation == HORIZONTAL;
    }

    private int pageSize() {
        return isHorizontal() ? pageWidth() : pageHeight();
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int cellWidth() {
        // Integer division; the leftover part of the inner width stays empty at the end of each
        // row.
        return pageWidth() / columns;
    }

    private int cellHeight() {
        return pageHeight() / rows;
    }

    private int maxOffsetX() {
        // Returns 0 off the paging axis, and also with one page or none, where (pageCount - 1) is
        // 0 or -1.
        return isHorizontal() ? Math.max(0, (getPageCount() - 1) * pageWidth()) : 0;
    }

    private int maxOffsetY() {
        return isHorizontal() ? 0 : Math.max(0, (getPageCount() - 1) * pageHeight());
    }
}
