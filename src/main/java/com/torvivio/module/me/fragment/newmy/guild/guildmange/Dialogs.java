/*
 * Groups the guild management screen's dialogs. ActionDialog is a BaseDialog that reports clicks
 * on its listened views through a listener typed to ActionDialog itself.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange;

import android.app.Activity;
import android.view.View;

import dialog.BaseDialog;

/**
 * The guild management screen's dialogs.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /**
     * 操作确认弹窗（解散公会）：点击 listenedItems 里的控件时回调
     */
    public static class ActionDialog extends BaseDialog {

        public ActionDialog(Activity activity, int layoutResID, int[] listenedItems, int animationStyle,
                            boolean isBackCancelable, boolean isShadow, int gravity) {
            super(activity, layoutResID, listenedItems, animationStyle, isBackCancelable, isShadow, gravity);
        }

        public void setOnActionClickListener(OnActionClickListener listener) {
            // The dialog that BaseDialog passes in is ignored and this is sent instead. A null
            // listener fails with a NullPointerException only once a view is clicked.
            setOnItemClickListener((dialog, view) -> listener.onActionClick(this, view));
        }

        public interface OnActionClickListener {
            void onActionClick(ActionDialog dialog, View view);
        }
    }
}
