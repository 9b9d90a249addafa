/*
 * Defines what a presenter needs from its view: loading feedback and a Context.
 */
package com.torvivio.voice.base

import android.content.Context

interface BaseView {

    fun showLoading()

    fun hideLoading()

    fun getContext(): Context

}
