/*
 * Fills three SnapHelper hooks. findTargetSnapPosition picks a page's first item on a fling, and
 * findSnapView picks the nearest page's first item once scrolling stops.
 * calculateDistanceToFinalSnap measures from the current offset to that item's page start. Any
 * other layout manager gets a zero distance, no view and NO_POSITION.
 */
package com.torvivio.libcommon.widget.pagerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a list laid out by {@link PagerGridLayoutManager} settle on whole pages: a fling moves
 * one page in its direction, a slow drag returns to the nearest page.
 */
public class PagerSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return out;
        }
        PagerGridLayoutManager pager = (PagerGridLayoutManager) layoutManager;
        // The distance is to the page start, not to the view's own edge, so every item of a page
        // snaps to the same place.
        int page = pager.getPosition(targetView) / pager.getItemsPerPage();
        int distance = pager.getPageOffset(page) - pager.currentOffset();
        if (pager.isHorizontal()) {
            out[0] = distance;
        } else {
            out[1] = distance;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager pager = (PagerGridLayoutManager) layoutManager;
        // Null when that page's first item is not attached.
        return pager.findViewByPosition(pager.getCurrentPage() * pager.getItemsPerPage());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager pager = (PagerGridLayoutManager) layoutManager;
        // getPageOffset(1) is one page size, or 0 when there is only one page, which ends here.
        int pageSize = pager.getPageOffset(1);
        if (pageSize <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = pager.isHorizontal() ? velocityX : velocityY;
        // Floors the offset to a page: with pages of 1080 and offset 1600 this is page 1; a
        // forward fling (positive velocity) makes it 2, and a backward or zero velocity keeps 1.
        int page = pager.currentOffset() / pageSize;
        if (velocity > 0) {
            page++;
        }
        page = Math.max(0, Math.min(page, pager.getPageCount() - 1));
        return page * pager.getItemsPerPage();
    }
}
