package com.torvivio.libcommon.utils;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * Drops repeated taps on the same view.
 */
public class ClickUtils {
    private static final long MIN_INTERVAL_MS = 1000;
    private static final SparseArray<Long> LAST_CLICK = new SparseArray<>();

    /**
     * True when the view with this id was already tapped less than a second ago; the tap is then
     * not recorded, so the second counts from the last accepted tap.
     */
    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(viewId);
        if (last != null && now - last < MIN_INTERVAL_MS) {
            return true;
        }
        LAST_CLICK.put(viewId, now);
        return false;
    }
}
