/*
 * Shows the user's dress-up categories as a four-column grid above a tabbed pager, and previews a
 * chosen item when an AuthRequest event arrives. DressPresenter.loadGifts fills the grid through
 * showGifts. Tapping a grid cell stores that category's id in selectedId and pushes it to the page
 * at selectedPosition as its "id" argument. setupTabs builds one page per matching entry in
 * selectBeans, so selectBeans must be filled before it runs. initView registers with EventBus and
 * onDestroy unregisters, so subscribeMessages only runs between the two.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.bean.SelectBean
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.libcommon.utils.UserManager
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.ActivityProBean
import com.torvivio.module.me.bean.MyActivityBean
import com.torvivio.module.me.bean.MyPrivilegeBean
import com.torvivio.module.me.bean.MyProductsModel
import com.torvivio.module.me.bean.PersonalityBean
import com.torvivio.module.me.bean.PrivilegeProBean
import com.torvivio.module.me.bean.AuthRequest
import com.torvivio.module.me.fragment.newmy.dress.list.DressContract
import com.torvivio.module.me.fragment.newmy.dress.list.DressPresenter
import com.torvivio.module.me.fragment.newmy.dress.list.PersonalityAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_myknapsac.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 装扮背包
 */
class MyknapsacActivity : BaseMVPBindingActivity<DressPresenter, androidx.databinding.ViewDataBinding>(), DressContract.View2 {

    /**
     * Backing list for the grid adapter; the click handler edits its isSelect flags in place and
     * then asks the adapter to redraw.
     */
    var dressComData: ArrayList<PersonalityBean> = ArrayList()
    var adapter: PersonalityAdapter? = null

    var fragments: ArrayList<Fragment> = arrayListOf()
    var selectBeans: MutableList<SelectBean>? = null
    /**
     * Index of the current tab, set in onTabSelected; it starts at 0, so grid taps before any tab
     * change go to the first page.
     */
    var selectedPosition = 0

    /**
     * 当前选中的第几个装扮
     */
    var selectedId = "1"

    override fun createPresenter(): Presenter {
        return newPresenter()
    }

    protected fun newPresenter(): DressPresenter {
        return DressPresenter(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_myknapsac
    }

    override fun initView() {
        // presenter is set again here to a second DressPresenter from newPresenter, and loadGifts
        // below is called on this instance.
        presenter = newPresenter()
        EventBus.getDefault().register(this)
        rev_my_drsee.layoutManager =GridLayoutManager(this,4)
        adapter = PersonalityAdapter()
        adapter?.bindToRecyclerView(rev_my_drsee)
        // Clears every isSelect flag before setting the tapped one, so only one cell is
        // highlighted. The cell's id then goes into a new Bundle on the current page, and onResume
        // is called directly so that page's onResume runs with the new "id".
        adapter!!.setOnItemClickListener { _, _, position ->
            for (i in dressComData!!.indices) {
                dressComData!![i].isSelect = false
            }
            dressComData!![position].isSelect = true
            adapter!!.notifyDataSetChanged()
            selectedId= dressComData!![position].getId()
            val dressDelFragment2 = Bundle()
            dressDelFragment2.putString("id",selectedId)
            fragments!![selectedPosition].setArguments(dressDelFragment2)
            fragments!![selectedPosition].onResume()
        }
        (presenter as DressPresenter).loadGifts()
        // Only one tab entry, "充值购买", is added, so setupTabs creates a single MyDressDelFragment
        // page.
        selectBeans = ArrayList()
        var selectBean = SelectBean()
        selectBean.title="充值购买"
        selectBeans!!.add(selectBean)
        setupTabs()
    }


    /**
     * Runs on the main thread because it changes views. All five containers are hidden first, so
     * each event shows at most one. A realName that matches no branch leaves all five hidden.
     * Example: "6" shows lin_sort5 and passes phone to nob.setNobility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuthRequest) {
        lin_sort1.visibility = View.GONE
        lin_sort2.visibility = View.GONE
        lin_sort3.visibility = View.GONE
        lin_sort4.visibility = View.GONE
        lin_sort5.visibility = View.GONE
        // "1" shows the current user's avatar inside the frame from idCard. "2" and "4" show the
        // same frame but hide the avatar.
        when (event.getRealName()) {
            "1" -> {
                riv.visibility = View.VISIBLE
                lin_sort2.visibility = View.VISIBLE
                var user = BaseApplication.getInstance().userBean
                ImageUtils2.loadHead(this, riv, user.head_picture)
                ImageUtils2.loadImage(this, iv_frame, event.getIdCard())
            }
            "2", "4" -> {
                lin_sort2.visibility = View.VISIBLE
                ImageUtils2.loadImage(this, iv_frame, event.getIdCard())
                riv.visibility = View.GONE
            }
            "6" -> {
                lin_sort5.visibility = View.VISIBLE
                nob.setNobility(event.getPhone())
            }
            "8" -> {
                lin_sort3.visibility = View.VISIBLE
                bnv_id.setText(String.format(resources.getString(R.string.common_id_formatter), UserManager.getUserBean().getUser_code()))
                // phone is read as a colour string for Color.parseColor, in a form such as
                // #RRGGBB. An empty value falls back to color_FF333333.
                bnv_id.setTextColor(if (!TextUtils.isEmpty(event.getPhone())) Color.parseColor(event.getPhone()) else resources.getColor(R.color.color_FF333333))
                bnv_id.setTextSize(15f)
                bnv_id.setPlay(true)
            }

            "3","5","7"->{
                lin_sort1.visibility = View.VISIBLE
                ImageUtils2.loadImage(this, iv_img, event.getIdCard())
            }

        }
    }

    /**
     * Adds a page only for titles that match one of the three cases, so fragments can be shorter
     * than selectBeans. Each page is given "id" equal to selectedId at setup time, which is "1"
     * unless a cell was tapped before.
     */
    fun setupTabs() {
        fragments = arrayListOf()
        for (i in selectBeans!!.indices) {
            if (selectBeans!![i].title=="充值购买"){
                var dressDelFragment =   MyDressDelFragment()
                val dressDelFragment2 = Bundle()
                dressDelFragment2.putString("id",selectedId)
                dressDelFragment.setArguments(dressDelFragment2)
                fragments.add(dressDelFragment)
            }else if (selectBeans!![i].title=="活动专属"){
                var dressDelFragment =   MyExclusiveFragment()
                val dressDelFragment2 = Bundle()
                dressDelFragment2.putString("id",selectedId)
                dressDelFragment.setArguments(dressDelFragment2)
                fragments.add(dressDelFragment)
            }else if (selectBeans!![i].title=="特权专属"){
                var dressDelFragment =   MyPrivilegeFragment()
                val dressDelFragment2 = Bundle()
                dressDelFragment2.putString("id",selectedId)
                dressDelFragment.setArguments(dressDelFragment2)
                fragments.add(dressDelFragment)
            }
        }
        val shopPagerAdapter = ShopPagerAdapter(this, supportFragmentManager, fragments, selectBeans)
        vp_Content.adapter = shopPagerAdapter
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // updateTabViews first replaces every tab's custom view using createTabView. Only then
            // is the selected tab's new view restyled with a bold black title and the shape_line
            // underline.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedPosition = tab.getPosition()
                // 动态刷新View，处理自定义样式
                updateTabViews(shopPagerAdapter)
                // The !! depends on updateTabViews having just set a custom view for every tab.
                val selectedView = tab.customView!!
                val lineView = selectedView.findViewById<View>(R.id.v_line) as View
                val selectedName = selectedView.findViewById<TextView>(R.id.tv_title) as TextView
                selectedName.textSize = 16f
                selectedName.paint.isFakeBoldText = true
                selectedName.setTextColor(Color.parseColor("#000000"))
                lineView.setBackgroundResource(R.drawable.shape_line)
            }
        })
        // Keeps every page alive, so the fragment at selectedPosition that the grid click updates
        // is still the live instance.
        vp_Content.offscreenPageLimit = fragments.size
        // Tabs come from the pager adapter, so this must follow setting vp_Content.adapter. The
        // built-in indicator is hidden because the v_line view in each custom tab is used instead.
        tablayout.setupWithViewPager(vp_Content)
        tablayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Loops over fragments and uses getTabAt(i)!!, so the tab count must be at least
     * fragments.size.
     */
    private fun updateTabViews(shopPagerAdapter: ShopPagerAdapter) {
        for (i in fragments.indices) {
            val tab = tablayout.getTabAt(i)!!
            val customView = tab.customView
            // A view can have only one parent, so the old custom view is detached before the tab
            // gets a new one.
            if (customView != null) {
                val parent = customView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            tab.customView = shopPagerAdapter.createTabView(i)
        }
    }

    override fun initData() {
        im_back.setOnClickListener {
            finish()
        }
        // Both the back and store buttons just close the screen.
        tv_store.setOnClickListener {
            finish()
        }

    }

    /**
     * On null or empty input the list is only cleared and the adapter is not notified. Otherwise
     * the first category is pre-selected before the list is handed to the adapter.
     */
    override fun showGifts(list: List<PersonalityBean>?) {
        dressComData!!.clear()
        if (list!=null && list?.size!! > 0) {
            dressComData!!.addAll(list)
            dressComData!!.get(0).isSelect = true
            adapter!!.setNewData(dressComData)
        }
    }

    /**
     * These View2 callbacks are left empty here.
     */
    override fun showMyProducts(list: List<MyProductsModel>?) {
    }

    override fun showActivityPro(list: List<ActivityProBean>?) {
    }

    override fun showPrivilegePro(list: List<PrivilegeProBean>?) {
    }

    override fun showMyActivity(list: List<MyActivityBean>?) {
    }

    override fun showMyPrivilege(list: List<MyPrivilegeBean>?) {
    }

    /**
     * Balances the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onUseSuccess() {
    }

    override fun onDownSuccess() {
    }
}
