/*
 * Each method ends in show, which skips null text and shows a short toast on the application from
 * Utils.getApp, so utilcode must be initialised first.
 */
package com.torvivio.voice.utils.utilcode;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts on the application context.
 */
public class ToastUtils2 {

    public static void show(CharSequence text) {
        if (text != null) {
            Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    /**
     * Resolves the string through the application's resources before showing it.
     */
    public static void showTextRes(int resId) {
        show(Utils.getApp().getString(resId));
    }
}
