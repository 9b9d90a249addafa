/*
 * Feeds a fixed list of fragments to a view pager, taking each page's title and custom tab view
 * from the SelectBean at the same index in list, so list must be at least as long as fragments.
 * instantiateItem replaces the usual container placement: it adds each fragment to fm by tag with
 * no container id, runs that transaction at once, then attaches the fragment's view to the pager
 * container itself.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.nortarex.module_trend.R
import com.nortarex.module_trend.ui.fragment.newfind.SelectBean

class TrendHomePagerAdapter(
    val mContext: Context,
    val fm: FragmentManager,
    val fragments: List<Fragment>,
    val list: List<SelectBean>
) : FragmentPagerAdapter(fm, 1) { // 1：只有当前页面的 Fragment 进入 RESUMED 状态

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int {
        return fragments.size
    }

    // 获取页面标题
    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

    /**
     * 获取自定义的 Tab 子项视图
     */
    fun getTabItemView(position: Int): View {
        // Inflating with a null parent means the layout root's own layout params are not applied,
        // and the returned view is not attached to anything.
        val tabView = LayoutInflater.from(mContext).inflate(R.layout.item_search, null)
        val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
        tvTitle.setTextColor(Color.parseColor("#888888"))
        tvTitle.text = list[position].title
        tvTitle.typeface = Typeface.DEFAULT
        tvTitle.textSize = 20f
        return tabView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = getItem(position)
        // 不要 bind 到 View 上
        if (!fragment.isAdded) {
            val ft = fm.beginTransaction()
            ft.add(fragment, fragment.javaClass.simpleName)
            ft.commitAllowingStateLoss()
            // Runs the add synchronously so the fragment's view exists by the next step;
            // requireView throws if the view is still null.
            fm.executePendingTransactions()
        }
        // Fragment 的视图还没有父布局时加入容器
        if (fragment.requireView().parent == null) {
            container.addView(fragment.view)
        }
        return fragment
    }
}
