/*
 * Converts dp to pixels using the screen density, rounding half up: 10dp at density 2.75 gives 28.
 */
package com.torvivio.game.grabmarbles.utils

import android.content.Context

object SizeUtils {

    fun dp2px(context: Context, dpValue: Float): Int {
        val density = context.getResources().getDisplayMetrics().density
        return (dpValue * density + 0.5f).toInt()
    }
}
