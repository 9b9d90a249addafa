/*
 * A horizontal strip of equal-width text tabs kept in step with a ViewPager. setViewPager builds
 * one TextView per title inside tabContainer. Each tab's click sets the pager's current item, and
 * a page listener sends every newly selected page to updateTabSelection. updateTabSelection
 * recolours and bolds the tab whose index matches the page. Tab index and page index match only
 * because tabs are added in title order.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * A row of text tabs bound to a ViewPager: tapping a tab shows its page, and the tab of the
 * current page is drawn bold in the selected colour.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : HorizontalScrollView(context, attributeSet) {

    /**
     * The scroll view's single child, which holds every tab.
     */
    private val tabContainer = LinearLayout(context)
    private val tabTextColor = Color.parseColor("#FF999999")
    private val selectTabTextColor = Color.parseColor("#FF333333")

    init {
        // Stretches the container to the view's width when the tabs are narrower, so the weighted
        // tabs share the whole width instead of shrinking to their text.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        addView(tabContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * One tab per title, in page order; the pager's adapter must be set first.
     */
    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        // Drops tabs from an earlier call, so child i is again the tab for page i.
        tabContainer.removeAllViews()
        // 12 dp in pixels; at density 2.0 this is 24 px on every side.
        val padding = (12 * resources.displayMetrics.density).toInt()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context)
            tab.text = title
            tab.gravity = Gravity.CENTER
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            tab.setPadding(padding, padding, padding, padding)
            tab.setOnClickListener { viewPager.currentItem = index }
            // Width 0 with weight 1 gives each tab an equal share: four titles split the width
            // into quarters.
            tabContainer.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
        // Marks the starting page, since onPageSelected reports only later changes.
        updateTabSelection(viewPager.currentItem)
    }

    private fun updateTabSelection(position: Int) {
        // A position with no matching tab, such as a page beyond the titles, leaves every tab
        // unselected.
        for (i in 0 until tabContainer.childCount) {
            // The cast holds because setViewPager only adds TextViews to this private container.
            val tab = tabContainer.getChildAt(i) as TextView
            val selected = i == position
            tab.setTextColor(if (selected) selectTabTextColor else tabTextColor)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
