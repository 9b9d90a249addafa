package com.torvivio.voice;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * As on a device, flipping a ViewAnimator without children does nothing; Robolectric's shadow
 * divides by the child count (the public screen's flipper starts empty and flips every 5 s).
 */
@Implements(ViewAnimator.class)
public class ShadowEmptyViewAnimator extends ShadowViewAnimator {

    @Implementation
    @Override
    protected void showNext() {
        if (realViewGroup.getChildCount() > 0) {
            super.showNext();
        }
    }
}
