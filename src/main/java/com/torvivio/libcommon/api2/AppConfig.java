/*
 * Holds app-wide settings: page size, default request state, timeout in seconds, four numbered
 * config codes, storage directories and two key names. The directory paths are computed once, when
 * the class initialises, from the external storage root.
 */
package com.torvivio.libcommon.api2;

import android.os.Environment;

/**
 * 配置
 */
public class AppConfig {

    //默认分页每页显示条数
    public static final int PAGE_SIZE = 50;

    //默认请求条件状态
    public static final int DEFAULT_STATE = 0;

    //默认超时时间
    public static final int TIMEOUT_SECONDS = 60;

    //配置code
    public final class ConfigCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
    }

    public static final String ROOT_DIR = "/YuTang";
    /**
     * Ends with a slash, so a file name can be appended directly.
     */
    public static final String IMAGE_DIR = Environment.getExternalStorageDirectory().toString() + ROOT_DIR + "/images/";
    public static final String MUSIC_DIR = Environment.getExternalStorageDirectory().toString() + ROOT_DIR + "/music/";

    public static final String ORDER_NEWS_COUNT = "orderNewsCount";

    public static final String LAST_ORDER_MSG = "lastOrderMsg";

}
