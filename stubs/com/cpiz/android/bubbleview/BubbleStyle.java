// Stand-in for cpiz BubbleView (not served): what a bubble-shaped view offers its popup window.
package com.cpiz.android.bubbleview;

import android.view.View;

public interface BubbleStyle {
    enum ArrowDirection {
        None, Left, Up, Right, Down
    }

    void setArrowDirection(ArrowDirection arrowDirection);

    /** Points the arrow at the centre of the target view (both views must be laid out). */
    void setArrowTo(View targetView);

    void setCornerRadius(float radius);

    void setFillColor(int fillColor);
}
