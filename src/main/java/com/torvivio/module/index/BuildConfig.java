package com.torvivio.module.index;

/**
 * Build constants of the index module.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.torvivio.module.index";
    @Deprecated
    public static final String APPLICATION_ID = "com.torvivio.module.index";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 125;
    public static final String VERSION_NAME = "1.2.5";
}
