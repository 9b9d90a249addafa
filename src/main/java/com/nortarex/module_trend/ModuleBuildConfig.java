/*
 * Holds fixed build constants for the trend module as static finals: a release, non-debug build,
 * its application id and version code 125 with version name 1.2.5.
 */
package com.nortarex.module_trend;

/**
 * Build constants of the trend module.
 */
public final class ModuleBuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.nortarex.module_trend";
    @Deprecated
    public final static String PACKAGE_NAME = "com.nortarex.module_trend";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "";
    public final static int VERSION_CODE = 125;
    public final static String VERSION_NAME = "1.2.5";

    public ModuleBuildConfig() {
    }
}
