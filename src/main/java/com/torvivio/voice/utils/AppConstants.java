/*
 * App-wide constants: preference keys, a default integer, the external image folder path, a
 * timeout, two page sizes and two third-party app IDs.
 */
package com.torvivio.voice.utils;

import android.os.Environment;

public class AppConstants {

    public static final String USER_INFO_KEY = "userInfo";
    public static final int DEFAULT_VALUE = 0;

    public static final String NEWS_VOICE_KEY = "news_voice";
    public static final String NEWS_VIBRATE_KEY = "news_vibrate";

    public static final String APP_DIR_NAME = "/YuTang";
    /**
     * Evaluated once when the class loads by joining the external storage root, APP_DIR_NAME and
     * "/images/", so the path ends in a slash.
     */
    public static final String IMAGE_DIR = Environment.getExternalStorageDirectory().toString() + APP_DIR_NAME + "/images/";

    public static final String ORDER_NEWS_COUNT_KEY = "orderNewsCount";

    public static final String LAST_ORDER_MSG_KEY = "lastOrderMsg";

    /**
     * 60000 ms is one minute.
     */
    public static final long TIMEOUT_MS = 60000;

    public static final int PAGE_SIZE = 50;
    public static final int LIST_PAGE_SIZE = 60;


    //QQ APP_ID 、WECHAT_APP_ID
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

}
