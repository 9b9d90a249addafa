/*
 * A PopupWindow that fills the width, sizes its height to the content and opens under an anchor
 * view. A background set together with outside-touchable and focusable lets a touch outside, or
 * the back key, dismiss it. The content is set on each show call, so one popup can show different
 * panels.
 */
package com.torvivio.module.index.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 筛选弹窗：把筛选面板显示在标题栏下方，点外面关闭
 */
public class ScreenPopup extends PopupWindow {

    public ScreenPopup(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background is what lets the outside touch dismiss the window on older
        // platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void show(View anchor, View content) {
        setContentView(content);
        // Anchored at the anchor's lower-left corner with no offset.
        showAsDropDown(anchor);
    }
}
