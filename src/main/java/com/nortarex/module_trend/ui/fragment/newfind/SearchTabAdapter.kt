/*
 * Pager adapter for the find pages. fragments sets the page count and content, and list supplies
 * the title at the same index. createTabView inflates item_search and puts that title into
 * tv_title. Only the current page's fragment is resumed.
 */
package com.nortarex.module_trend.ui.fragment.newfind

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nortarex.module_trend.R

/** The find pages, one per tab title, with a title view per tab. */
class SearchTabAdapter(
    val context: Context?,
    fm: FragmentManager,
    val fragments: List<Fragment>,
    val list: List<SelectBean>?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * A null list yields null titles; a list shorter than fragments throws at the missing
     * positions.
     */
    override fun getPageTitle(position: Int): CharSequence? = list?.get(position)?.title

    fun createTabView(position: Int): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search, null)
        view.findViewById<TextView>(R.id.tv_title).text = getPageTitle(position)
        return view
    }
}
