/*
 * Shows a plain AlertDialog explaining a permission. It adapts two listener types to Runnables, so
 * one show method drives both overloads.
 */
package com.torvivio.libcommon.utils;

import android.app.Activity;
import android.app.AlertDialog;

import dialog.PermissionDialog;
import dialog.TipDialog;

/**
 * Explains a refused permission and offers the way to the app's settings: confirming calls
 * onConfirm, cancelling calls onCancel.
 */
public class PermissionDialogUtils {

    public static void showPermissionDialog(Activity activity, String message,
            PermissionDialog.OnDialogClickListener listener) {
        // The method references read the listener at once, so a null listener throws here, before
        // any dialog.
        show(activity, message, listener::onConfirm, listener::onCancel);
    }

    public static void showPermissionDialog(Activity activity, String message,
            TipDialog.OnDialogListener listener) {
        show(activity, message, listener::onConfirm, listener::onCancel);
    }

    private static void show(Activity activity, String message, Runnable onConfirm, Runnable onCancel) {
        // Nothing is shown for a null or finishing Activity, and neither callback runs then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Not cancelable, so back and outside touches do nothing and the dialog ends only through
        // a button, each running its callback.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", (dialog, which) -> onCancel.run())
                .setPositiveButton("去设置", (dialog, which) -> onConfirm.run())
                .setCancelable(false)
                .show();
    }
}
