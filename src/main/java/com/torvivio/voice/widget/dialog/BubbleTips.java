/*
 * Shows a tooltip bubble with its arrow pointing up at an anchor view. It inflates a bubble
 * layout, puts the content text into it, and styles it with 8dp corners and a white fill. It then
 * opens the bubble as a popup with 20dp padding that closes on any touch, inside it or outside it.
 */
package com.torvivio.voice.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cpiz.android.bubbleview.BubbleFrameLayout;
import com.cpiz.android.bubbleview.BubbleStyle;
import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.torvivio.voice.R;

public class BubbleTips {
    public static void show(Context context, View anchor, String title, String content) {
        final BubbleFrameLayout bubbleFrameLayout = (BubbleFrameLayout) LayoutInflater.from(context).inflate(R.layout.dialog_view_room_tips, null);
        TextView tvTitle = bubbleFrameLayout.findViewById(R.id.tv_content);
        tvTitle.setText(content);
        bubbleFrameLayout.setCornerRadius(ConvertUtils.dp2px(8.0F));
        bubbleFrameLayout.setFillColor(Color.WHITE);
        // The same inflated layout serves as both the content view and the bubble view, so that
        // layout draws the arrow itself.
        final BubblePopupWindow bubbleView = new BubblePopupWindow(bubbleFrameLayout, bubbleFrameLayout);

        bubbleView.setCancelOnTouch(true);
        bubbleView.setCancelOnTouchOutside(true);
        bubbleView.setPadding(ConvertUtils.dp2px(20.0F));

        // Showing is posted to the anchor's message queue, so it runs after pending work on the
        // anchor, such as layout, and the arrow can be placed against the anchor's position.
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (bubbleView != null && anchor != null) {
                    bubbleView.showArrowTo(anchor, BubbleStyle.ArrowDirection.Up);
                }
            }
        });
    }
}
