package com.torvivio.voice.utils.utilcode;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Hands the application to the utilcode library, whose helpers read it through Utils.getApp().
 */
public class UtilCodeInitializer {

    public static void init(Application application) {
        Utils.init(application);
    }
}
