/*
 * Builds a small popup in code, with no layout file, and shows it just below the tapped view. show
 * does all the work, and showOnEnter hands its arguments to show unchanged. The class has only
 * static methods and cannot be created.
 */
package com.torvivio.room.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 房间公告/玩法气泡：a title and its text below the icon that was tapped; a tap outside closes it.
 */
public class RoomNoticeDialog {

    private RoomNoticeDialog() {
    }

    public static void show(Activity activity, View anchor, String title, String content) {
        // A view that has no window token is not attached to a window, and a PopupWindow shown on
        // it would fail with a bad-token error, so the call returns without showing anything.
        if (activity == null || activity.isFinishing() || anchor.getWindowToken() == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Turns 12dp into pixels for the current screen; at a density of 3 this gives 36px on each
        // side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, activity.getResources().getDisplayMetrics());
        layout.setPadding(padding, padding, padding, padding);
        // A dark grey background that is mostly opaque.
        layout.setBackgroundColor(0xE6333333);
        TextView titleView = new TextView(activity);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(15);
        titleView.setText(title);
        TextView contentView = new TextView(activity);
        contentView.setTextColor(0xFFDDDDDD);
        contentView.setTextSize(13);
        // Null or empty content is shown as 暂无.
        contentView.setText(TextUtils.isEmpty(content) ? "暂无" : content);
        layout.addView(titleView);
        layout.addView(contentView);
        // Focusable, so the popup takes touches and the back key while it is open.
        PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable lets the PopupWindow see outside touches and dismiss itself on
        // them.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    /**
     * The same bubble, shown once when the room is entered.
     */
    public static void showOnEnter(Activity activity, View anchor, String title, String content) {
        show(activity, anchor, title, content);
    }
}
