package com.torvivio.libcommon.utils;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows dialogs that were obtained through a route.
 */
public class DialogHelper {

    /**
     * Shows the object on the top activity when it is a dialog fragment and that activity can
     * host one; anything else, such as null from a route that was not found, is ignored.
     */
    public static void showDialog(Object dialog) {
        if (!(dialog instanceof DialogFragment)) {
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (top instanceof FragmentActivity && !top.isFinishing()) {
            DialogFragment fragment = (DialogFragment) dialog;
            fragment.show(((FragmentActivity) top).getSupportFragmentManager(), fragment.getClass().getSimpleName());
        }
    }
}
