/*
 * A single Boolean flag that says whether the rain world icon is shown.
 */
package com.torvivio.libcommon.bean

data class ShowRainWorldIcon(val show: Boolean)
