package com.torvivio.libcommon.widget.customwheel;

import android.view.ViewGroup;

/**
 * Geometry shared by the wheel view and its list.
 */
public class WheelLayoutUtils {

    /**
     * The radius of the wheel on which an item of this size spans this many degrees of arc.
     */
    public static double calculateRadius(int itemSize, float anglePerItem) {
        return itemSize / Math.toRadians(anglePerItem);
    }

    /**
     * Layout params of the wheel's list: the given length along the wheel, the parent's full size
     * across it. Orientation 1 is vertical.
     */
    public static ViewGroup.LayoutParams createLayoutParams(int orientation, int length) {
        if (orientation == CustomWheelView.VERTICAL) {
            return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, length);
        }
        return new ViewGroup.LayoutParams(length, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
