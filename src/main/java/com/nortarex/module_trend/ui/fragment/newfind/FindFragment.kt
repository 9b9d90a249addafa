/*
 * Builds a page of three tabs backed by a view pager. initView fills selectBeans with three titled
 * entries and then calls setupViewPager. setupViewPager creates one FindKidFragment for each
 * recognised title, passes both lists to a SearchTabAdapter, and binds the pager to the tab
 * layout. When a tab is selected, every tab's custom view is rebuilt from the adapter, and then
 * the selected tab's title is styled large, bold and black.
 */
package com.nortarex.module_trend.ui.fragment.newfind

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.google.android.material.tabs.TabLayout
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.FragmentFindBinding
import kotlinx.android.synthetic.main.fragment_find.*

class FindFragment : BaseMvpFragment<SearchPresenter, FragmentFindBinding>(), SearchContract.SearchContractView {
    // Pages shown by the pager. setupViewPager replaces this list, and its size sets both the
    // offscreen limit and how many tabs applyTabViews walks.
    var fragments: MutableList<Fragment> = ArrayList<Fragment>()


    override fun createPresenter(): Presenter {
        return createPresenter15()
    }

    // Stays null until initView runs, so setupViewPager, which dereferences it with !!, must run
    // only after that.
    var selectBeans: MutableList<SelectBean>? = null
    override fun initView() {
        selectBeans = java.util.ArrayList<SelectBean>()
        val orderBean = SelectBean()
        orderBean.title = "关注"
        val orderBean2 = SelectBean()
        orderBean2.title = "推荐"

        val orderBean3 = SelectBean()
        orderBean3.title = "附近"
        (selectBeans as ArrayList<SelectBean>).add(orderBean)
        (selectBeans as ArrayList<SelectBean>).add(orderBean2)
        (selectBeans as ArrayList<SelectBean>).add(orderBean3)
        // This must come after the three adds, because setupViewPager reads selectBeans for both
        // the page list and the adapter.
        setupViewPager()
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find
    }

    protected fun createPresenter15(): SearchPresenter {
        return SearchPresenter(this, context)
    }

    fun setupViewPager() {
        this.fragments = java.util.ArrayList<Fragment>()
        var i = 0
        // A title that matches none of the three literals adds no page, so fragments can end up
        // shorter than selectBeans.
        while (i < selectBeans!!.size) {
            if ("关注" == selectBeans!![i].title) {
                this.fragments.add(FindKidFragment())
            } else    if ("推荐" == selectBeans!![i].title) {
                this.fragments.add(FindKidFragment())
            }else    if ("附近" == selectBeans!![i].title) {
                this.fragments.add(FindKidFragment())
            }
            i++
        }

        val adapter = SearchTabAdapter(activity, childFragmentManager, fragments, selectBeans)
        vp_Content.adapter = adapter

        tablayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab is reset to a view from the adapter before styling, so tab.customView
                // below is the view just created for the selected tab.
                applyTabViews(adapter)
                val modelOrderRankItemBinding =
                    tab.customView!!
                val title = modelOrderRankItemBinding.findViewById<View>(R.id.tv_title) as TextView
                title.textSize = 22f
                title.paint.isFakeBoldText = true
                title.setTextColor(Color.parseColor("#000000"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // Setting the limit to the page count (3 here) keeps every page alive instead of
        // destroying off-screen ones.
        vp_Content.offscreenPageLimit = fragments.size
        // This builds the tabs from the adapter's pages. The selection listener was added before
        // it, so later selections reach that listener.
        tablayout.setupWithViewPager(vp_Content)
        // A height of 0 hides the indicator, leaving the text styling as the only sign of
        // selection.
        tablayout.setSelectedTabIndicatorHeight(0)
    }

    // Replaces each tab's custom view with a fresh one from the adapter
    private fun applyTabViews(adapter: SearchTabAdapter) {
        val size: Int = fragments.size
        for (i in 0 until size) {
            val tab: TabLayout.Tab = tablayout.getTabAt(i)!!
            var rootView = tab.customView
            // The old custom view is detached from its parent before a new one replaces it.
            rootView?.parent?.let { it as ViewGroup }?.removeView(rootView)
            tab.customView = adapter.createTabView(i)
        }
    }
}
