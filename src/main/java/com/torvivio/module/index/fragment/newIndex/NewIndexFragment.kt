/*
 * Shows a two-tab home screen: initView builds two titled SelectBean entries, and setupViewPager
 * maps each title to a child fragment inside a ViewPager that is linked to a TabLayout. Selecting
 * a tab rebuilds every tab's custom view from IndexPagerAdapter and then highlights the selected
 * one. EventBus is registered in initData and unregistered in onDestroyView, and two subscribers
 * switch to the second page. The header icons open screens through ARouter paths.
 */
package com.torvivio.module.index.fragment.newIndex

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.bean.RoomPlayBean
import com.torvivio.libcommon.bean.SelectBean
import com.torvivio.libcommon.event.TaskEvent
import com.torvivio.libcommon.utils.AppUtils
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.RecommendBean
import com.torvivio.module.index.binding.FragmentNewIndexBinding
import com.torvivio.module.index.contract.ChatRoomContract
import com.torvivio.module.index.fragment.IndexCategoryFragment
import com.torvivio.module.index.presenter.ChatRoomPresenter
import com.torvivio.module.me.bean.PhotoInfo
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_new_index.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewIndexFragment : BaseMvpFragment<ChatRoomPresenter, FragmentNewIndexBinding>(), View.OnClickListener, ChatRoomContract.IndexView {
    /**
     * Its order sets both the page order and the tab order; it is filled in initView before
     * setupViewPager reads it with !!.
     */
    var selects: MutableList<SelectBean>? = null
    var fragments = mutableListOf<Fragment>()
    override fun createPresenter(): Presenter {
        return newPresenter()
    }

    override fun initData() {
        // Registration here is paired with unregister in onDestroyView, so both subscribers only
        // receive events while the view exists.
        EventBus.getDefault().register(this)

        im_search.setOnClickListener(this)
        im_crown.setOnClickListener(this)
        im_first.setOnClickListener(this)


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(taskEvent: TaskEvent) {
        // Only type "1" reacts; index 1 is the IndexCategoryFragment page, because "房间" is added
        // second.
        if ("1" == taskEvent.type) {
            vp_Content.currentItem=1
        }
    }


    protected fun newPresenter(): ChatRoomPresenter {
        return ChatRoomPresenter(this, context)
    }

    override fun initView() {
        // This list must be filled before setupViewPager runs, because that method dereferences
        // selects with !!.
        selects = mutableListOf<SelectBean>()
        var select1 = SelectBean().apply {
            this.title = "推荐"
        }
        var select2 = SelectBean().apply {
            this.title = "房间"
        }
        selects?.add(select1)
        selects?.add(select2)
        setupViewPager()

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_index
    }

    fun setupViewPager() {
        fragments = mutableListOf<Fragment>()
        // Titles are matched by exact string, so a title matching neither branch adds no fragment,
        // and fragments would then be shorter than selects.
        for (i in selects!!.indices) {

            if ("推荐" == selects!!.get(i).title) {
                var recommendFragment = RecommendFragment()
                fragments!!.add(recommendFragment)

            } else if ("房间" == selects!!.get(i).title) {
                var recommendFragment = IndexCategoryFragment()
                fragments!!.add(recommendFragment)
            }

        }

        // The adapter receives both lists; its getTabView supplies the custom tab views that
        // updateTabViews installs.
        var b = IndexPagerAdapter(activity, childFragmentManager, fragments, selects)
        vp_Content.adapter = b
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // updateTabViews first resets every tab to a fresh adapter view, so tab.customView
            // below is the new view; only the selected tab then gets 22sp bold black text and a
            // visible im_line.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabViews(b!!)
                val line_view = tab.customView!!.findViewById<ImageView>(R.id.im_line)
                val tv_title = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                tv_title.textSize = 22.0f
                tv_title.paint.isFakeBoldText = true
                tv_title.setTextColor(Color.parseColor("#000000"))
                line_view.visibility = View.VISIBLE

            }


        })




        // The limit equals the page count, so with two pages both child fragments stay alive when
        // the user swipes.
        vp_Content.offscreenPageLimit = fragments!!.size
        tablayout.setupWithViewPager(vp_Content)
        // A zero-height indicator hides the stock underline, leaving im_line in the custom view as
        // the only marker.
        tablayout.setSelectedTabIndicatorHeight(0)

    }

    private fun updateTabViews(adapter: IndexPagerAdapter) {

        // This loop assumes the TabLayout has one tab per fragment; getTabAt returning null would
        // throw at tab!!.
        val count = fragments!!.size
        for (i in 0 until count) {

            val tab = tablayout.getTabAt(i)
            val customView = tab!!.customView
            if (customView != null) {
                // The old custom view is detached from its parent before the adapter's new view
                // replaces it.
                val parent = customView.parent
                if (parent != null) {
                    val parentView = parent as ViewGroup
                    parentView.removeView(customView)
                }
            }
            tab.customView = adapter.getTabView(i)
        }
    }

    override fun onClick(v: View) {
        // The click is reported to the applog tracker before the route for the view id is opened.
        Tracker.onClick(v)
        when (v.id) {
            R.id.im_search -> {
                var tv = ARouter.getInstance().build("/moduleIndex/search")
                tv.navigation()
            }

            R.id.im_crown -> {
                ARouter.getInstance().build("/moduleIndex/rankingList")
                    .navigation()
            }

            R.id.im_first -> {
                ARouter.getInstance().build("/me/MyWalletsActivity")
                    .navigation()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: PhotoInfo) {
        // Any PhotoInfo event, whatever its content, switches to page index 1.
        vp_Content.currentItem=1
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // pause is only called on the shared AppUtils instance when the fragment becomes
            // hidden; showing it again does not resume anything.
            AppUtils.getInstance().pause()
        }
    }

    override fun showRoomPlay(bean: RoomPlayBean) {

    }

    override fun showRecommend(bean: RecommendBean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


}
