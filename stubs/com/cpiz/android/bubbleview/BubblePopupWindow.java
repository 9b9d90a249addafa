// Stand-in for cpiz BubbleView (not served): a PopupWindow showing a bubble view next to an anchor, its arrow pointing at the anchor.
package com.cpiz.android.bubbleview;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows the content as a wrap-content popup: showArrowTo measures it unbounded and puts it beside
 * the anchor on the side opposite the arrow's direction, centred along that side, with any other
 * direction than Down, Left or Right putting it below. It then clamps it inside the visible frame,
 * less padding on each edge.
 */
public class BubblePopupWindow extends PopupWindow {
    private final BubbleStyle bubbleView;
    private int padding;

    public BubblePopupWindow(View contentView, BubbleStyle bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(0));
        setClippingEnabled(false);
    }

    /** Tapping the bubble itself closes it. */
    public void setCancelOnTouch(boolean cancel) {
        getContentView().setOnClickListener(cancel ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        } : null);
    }

    /** Tapping outside the bubble closes it. */
    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    /** The least distance kept between the bubble and the screen edges. */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection arrowDirection) {
        bubbleView.setArrowDirection(arrowDirection);
        bubbleView.setArrowTo(anchor);
        View content = getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        Rect screen = new Rect();
        anchor.getWindowVisibleDisplayFrame(screen);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x;
        int y;
        switch (arrowDirection) {
            case Down:
                x = location[0] + (anchor.getWidth() - width) / 2;
                y = location[1] - height;
                break;
            case Left:
                x = location[0] + anchor.getWidth();
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            case Right:
                x = location[0] - width;
                y = location[1] + (anchor.getHeight() - height) / 2;
                break;
            default:
                x = location[0] + (anchor.getWidth() - width) / 2;
                y = location[1] + anchor.getHeight();
                break;
        }
        x = Math.max(screen.left + padding, Math.min(x, screen.right - padding - width));
        y = Math.max(screen.top + padding, Math.min(y, screen.bottom - padding - height));
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
