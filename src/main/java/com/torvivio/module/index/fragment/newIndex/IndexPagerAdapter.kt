/*
 * Supplies the view pager with the fragment at each position and takes titles from selects at the
 * same index. The page count follows fragments, so selects must be non-null and hold at least as
 * many entries whenever a title or tab view is asked for. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
 */
package com.torvivio.module.index.fragment.newIndex

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.torvivio.libcommon.bean.SelectBean
import com.torvivio.module.index.R

/**
 * 首页的“推荐”“房间”两页；getTabView 给出每页的自定义标签（标题和选中时的下划线）
 */
class IndexPagerAdapter(
    val context: Context?,
    fm: FragmentManager,
    val fragments: List<Fragment>,
    val selects: List<SelectBean>?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * The !! throws if selects is null, and the index must exist in selects as well as in
     * fragments.
     */
    override fun getPageTitle(position: Int): CharSequence? = selects!![position].title

    fun getTabView(position: Int): View {
        // The layout is inflated with a null parent, so its root layout params are not applied
        // here; the caller attaches the view to its tab.
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_search, null)
        val title = tabView.findViewById<TextView>(R.id.tv_title)
        title.setTextColor(Color.parseColor("#888888"))
        title.textSize = 18f
        title.text = selects!![position].title
        // Every tab starts in the unselected look: grey text and a hidden underline. INVISIBLE
        // keeps the line's space, so showing it later does not shift the title.
        tabView.findViewById<View>(R.id.im_line).visibility = View.INVISIBLE
        return tabView
    }
}
