/*
 * Follows the same lifecycle template as the dialog base, for plain fragments: the layout comes
 * from getLayoutId, then initView, initData and initListeners run in turn. An id-keyed view cache
 * is cleared in onDestroyView.
 */
package com.torvivio.game.redpackrain.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    @JvmField
    var viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so layout_ attributes on its root are not
        // applied here.
        return LayoutInflater.from(context).inflate(getLayoutId(), null)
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
        // The returns inside the lambda exit the method, so the manual put is what fills the
        // cache.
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

}
