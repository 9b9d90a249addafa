/*
 * Gives dialog screens a fixed setup order: inflate the layout from getLayoutId, then call
 * initView, initData and initListeners once the view exists. Found child views are memoised by id
 * and forgotten when the view is destroyed, and a main-thread event handler is declared for
 * subclasses to override.
 */
package com.torvivio.game.redpackrain.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.torvivio.game.redpackrain.RedRainMarker

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseDialogFragment : DialogFragment() {

    @JvmField
    var viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With a null container the layout is returned unattached, but with a non-null one inflate
        // attaches it and returns the container.
        return LayoutInflater.from(context).inflate(getLayoutId(), container)
    }

    abstract fun getLayoutId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListeners()
    }

    // Misses are not cached, so a later lookup retries once the view exists.
    open fun findViewCached(id: Int): View? {
        // Both returns in the lambda leave the whole method, so getOrPut never stores anything
        // itself; the explicit put fills the cache.
        return viewCache.getOrPut(id) {
            val res = view?.findViewById(id) as View? ?: return null
            viewCache[id] = res
            return res
        }
    }

    abstract fun initView()

    open fun initData() {}

    open fun initListeners() {}

    open fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    // No-op by default; subclasses override to react to the event.
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: RedRainMarker) {
    }

}
