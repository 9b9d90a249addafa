/*
 * Formats a positive count with a unit. From 10000 upward it uses one-decimal 万 form: 12345 gives
 * "1.2万" plus the unit, and 10000 gives "1.0万". Zero or negative counts give "".
 */
package com.torvivio.libcommon.utils;

import java.math.BigDecimal;

/**
 * 计数格式化工具类
 */
public class CountFormatUtils {

    public static String formatCount(int count, String unit) {
        if (count <= 0) {
            return "";
        } else {
            if (count < 10000) {
                return count + unit;
            }
            double fuck = (double) count / 10000;
            BigDecimal fuck1 = new BigDecimal(fuck).setScale(1, BigDecimal.ROUND_HALF_UP);
            return fuck1.doubleValue() + "万" + unit;
        }
    }
}
