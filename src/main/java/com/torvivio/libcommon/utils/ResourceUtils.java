/*
 * Resolves resources through the application instance: plain strings, image URLs built from a
 * string resource, and dimensions rounded to whole pixels. A dimension can also be found by a name
 * made from a "dp_" prefix.
 */
package com.torvivio.libcommon.utils;

import com.torvivio.libcommon.base.BaseApplication;

/**
 * 资源文件相关
 */
public class ResourceUtils {

    public static String getString2(int resId) {
        return BaseApplication.getInstance().getResources().getString(resId);
    }

    /**
     * 用于后台获取的资源Path 来拼接完整的资源URL
     *
     * @param resId 资源文件ID
     * @return
     */
    public static String getImageUrl(int resId) {
        // The string resource holds only the path, which is appended to a fixed base URL.
        return "http://res.example/" + getString2(resId);
    }


    /**
     * 根据资源id转换为对应px值
     */
    public static int getDimenPx(int resId) {
        // Adding 0.5 before the int cast rounds a non-negative dimension to the nearest pixel:
        // 10.6 gives 11, 10.4 gives 10.
        return (int) (BaseApplication.getInstance().getResources().getDimension(resId) + 0.5f);
    }

    /**
     * 使用 dp_* 模式的方式 获取 对应的Dimen值
     */
    public static int getDimenPxByName(String dp) {
        // E.g. "12" becomes "dp_12", which is looked up as a dimen resource id and then converted
        // to pixels.
        String dpId = String.format("dp_%s", dp);
        return getDimenPx(com.blankj.utilcode.util.ResourceUtils.getDimenIdByName(dpId));
    }


}
