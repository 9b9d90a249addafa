/*
 * Declares a callback with a single no-argument completion hook.
 */
package com.nortarex.module_trend.listener

interface ActionCallback {
    fun onComplete()
}
