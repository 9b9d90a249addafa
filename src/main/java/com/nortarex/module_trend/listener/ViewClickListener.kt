/*
 * Callback that receives a clicked view plus optional untyped data.
 */
package com.nortarex.module_trend.listener

import android.view.View

interface ViewClickListener {
    fun onViewClick(view: View,data: Any?)
}
