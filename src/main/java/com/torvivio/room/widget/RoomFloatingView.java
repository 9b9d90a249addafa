/*
 * Builds a round badge that shows the room name and adds it to an activity's content view at the
 * lower right. A tap removes the badge from its parent and opens the live room screen for the
 * given roomId through ARouter.
 */
package com.torvivio.room.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.widget.floatingView.FloatingMagnetView;

/**
 * 最小化的房间：a round badge over the screen the user went back to; tapping it returns to the
 * room, and it goes away.
 */
public class RoomFloatingView extends FloatingMagnetView {

    public RoomFloatingView(Context context, String roomId, String roomName) {
        super(context);
        TextView name = new TextView(context);
        name.setText(roomName);
        name.setTextColor(Color.WHITE);
        name.setTextSize(12);
        name.setGravity(Gravity.CENTER);
        // A long name wraps to at most two lines inside the circle.
        name.setMaxLines(2);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFF7B5CFF);
        name.setBackground(circle);
        addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            ((ViewGroup) getParent()).removeView(this);
            ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", roomId).navigation(getContext());
        });
    }

    /** Shows the badge at the lower right of the activity's content. */
    public static RoomFloatingView show(Activity activity, String roomId, String roomName) {
        RoomFloatingView view = new RoomFloatingView(activity, roomId, roomName);
        // 64 dp converted to pixels, for example 192 px at density 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, activity.getResources().getDisplayMetrics());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        // The right margin is a quarter of the size and the bottom margin is twice it; at 192 px
        // that is 48 px from the right and 384 px from the bottom.
        params.setMargins(0, 0, size / 4, size * 2);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
        return view;
    }
}
