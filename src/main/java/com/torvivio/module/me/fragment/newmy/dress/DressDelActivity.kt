/*
 * Shows three product tabs for one id taken from the launching intent, and previews whichever
 * product the user taps inside a tab. initView reads the "id" and "title" extras and builds three
 * tab titles. initFragments then turns each title into a fragment, gives every fragment the same
 * id, and binds them to the pager through ShopPagerAdapter. When a product is tapped, the child
 * fragment posts an AuthInfo on EventBus. subscribeMessages receives it on the main thread and
 * reveals one preview container, chosen by the code carried in realName. Registration in initView
 * and unregistration in onDestroy bracket that delivery, and most presenter view callbacks here do
 * nothing.
 */
package com.torvivio.module.me.fragment.newmy.dress

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.bean.SelectBean
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.libcommon.utils.UserManager
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.ActivityProBean
import com.torvivio.module.me.bean.MallCatAndProBean
import com.torvivio.module.me.bean.PersonalityBean
import com.torvivio.module.me.bean.PrivilegeProBean
import com.torvivio.room.bean.ProductsModel
import com.torvivio.module.me.databinding.ActivityDressDelBinding
import com.torvivio.module.me.bean.AuthInfo
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_dress_del.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class DressDelActivity : BaseMVPBindingActivity<ShopPresenter, ActivityDressDelBinding>(), ShopContract.ShopContractView {

    /**
     * Tab descriptors whose titles decide which fragment initFragments creates; the same list goes
     * to ShopPagerAdapter, so list order is tab order.
     */
    var selectBeans: MutableList<SelectBean>? = null
    /**
     * Fragments in tab order; index i here is assumed to be tab i in updateTabViews.
     */
    var fragments = java.util.ArrayList<Fragment>()

    /**
     * Passed unchanged to every child fragment as "id" and echoed back as AuthInfo.realName, so it
     * selects both the child's item layout and the preview branch in subscribeMessages.
     */
    var activityId: String = ""
    var titleText: String = ""

    override fun createPresenter(): ShopPresenter {
        return newPresenter()
    }

    override fun initView() {
        presenter = newPresenter()
        // Registered before any fragment exists, so the first AuthInfo a child posts can reach
        // this activity.
        EventBus.getDefault().register(this)
        activityId = intent.getStringExtra("id")
        titleText = intent.getStringExtra("title")
        tv_name.setText(titleText)
        mBinding!!.topBar.setTitle(titleText)
        // These titles must equal the literals compared in initFragments; a title matching none of
        // them gets no fragment.
        selectBeans = mutableListOf()
        val item4 = SelectBean()
        item4.title = "充值购买"
        val item5 = SelectBean()
        item5.title = "活动专属"
        val item6 = SelectBean()
        item6.title = "特权专属"
        selectBeans!!.add(item4)
        selectBeans!!.add(item5)
        selectBeans!!.add(item6)

        // Relies on selectBeans and activityId being set just above.
        initFragments()
    }



    override fun onDestroy() {
        // Unregistering before super stops events from reaching views of an activity being torn
        // down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // 订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(event: AuthInfo) {
        // realName is the child's activityId, idCard the product picture and phone the product's
        // special field; codes 5, 7 and 3 share one branch, an unlisted code shows nothing, and
        // nothing here hides a container once shown.
        when (event.realName) {
            "5" -> {
                lin_sort1.visibility=View.VISIBLE
                ImageUtils2.loadImage2(this,iv_img,event?.idCard)
            }
           "7" -> {
                lin_sort1.visibility=View.VISIBLE
                ImageUtils2.loadImage2(this,iv_img,event?.idCard)
            }
            "3" ->{
                lin_sort1.visibility=View.VISIBLE
                ImageUtils2.loadImage2(this,iv_img,event?.idCard)
            }
            "8" -> {
                lin_sort3.visibility=View.VISIBLE
                var name = resources.getString(R.string.common_id_formatter)
                // Fills the id format string with the current user's user_code.
                bnv_id.setText(String.format(name, UserManager.getUserBean().user_code))
                // For code 8, phone holds a colour string such as "#FF0000", which turns the text
                // red; an empty value falls back to the default colour, and a malformed one makes
                // Color.parseColor throw.
                bnv_id.setTextColor(
                    if (!TextUtils.isEmpty(event?.phone)) Color.parseColor(event?.phone)
                    else resources.getColor(R.color.color_FF333333)
                )
                bnv_id.setTextSize(15f)
                bnv_id.setPlay(true)

            }
            "6" -> {
                lin_sort5.visibility=View.VISIBLE
                // For code 6, the special field goes straight to the nobility view.
                nob.setNobility(event?.phone)
            }
            "1", "4" ->{
                lin_sort2.visibility=View.VISIBLE
                // For codes 1 and 4, the current user's avatar is drawn with the product picture
                // loaded into the frame view over it.
                var mUserBean = BaseApplication.getInstance().getUserBean();
                ImageUtils2.loadImage(this, riv, mUserBean.getHead_picture())
                ImageUtils2.loadImage2(this, iv_frame, event?.idCard)
            }
            "2" ->{
                lin_sort4.visibility=View.VISIBLE
                ImageUtils2.loadImage2(this, riv_4, event?.idCard)
            }
        }

    }

    protected fun newPresenter(): ShopPresenter {
        // The activity serves as both the presenter's view and its Context.
        return ShopPresenter(this, this as Context)
    }

    fun initFragments() {
        // A fresh list keeps a repeated call from appending onto earlier fragments.
        fragments = ArrayList()
        // Every fragment gets the same "id"; the first title is sent "type" 1, and the other two
        // are sent "type" 2.
        for (i in selectBeans?.indices!!) {
            if ("充值购买" == selectBeans!![i].title) {
                val info = DressDelFragment()
                val bundle = Bundle()
                bundle.putString("type", "1")
                bundle.putString("id", activityId)
                info.arguments = bundle
                fragments.add(info)


            } else if ("活动专属" == selectBeans!![i].title) {
                val info = ExclusiveFragment()
                val bundle = Bundle()
                bundle.putString("type", "2")
                bundle.putString("id", activityId)
                info.arguments = bundle
                fragments.add(info)
            } else if ("特权专属" == selectBeans!![i].title) {
                val info = PrivilegeFragment()
                val bundle = Bundle()
                bundle.putString("type", "2")
                bundle.putString("id", activityId)
                info.arguments = bundle
                fragments.add(info)
            }
        }
        // The adapter gets both lists, so fragments and selectBeans must stay index-aligned.
        val adapter =
            ShopPagerAdapter(this, supportFragmentManager, fragments, selectBeans)
        vp_Content.adapter = adapter
        tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            // Each selection first rebuilds every tab view to its unselected look, then restyles
            // this tab: 16sp, fake bold, black, with the shape_line underline.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabViews(adapter)
                // customView is non-null here because updateTabViews has just assigned one to
                // every tab index.
                val v_line: View = tab.customView!!.findViewById(R.id.v_line)
                val tv_title: TextView = tab.customView!!.findViewById(R.id.tv_title)
                tv_title.textSize = 16f
                val fakeBoldText = tv_title.getPaint()
                fakeBoldText.setFakeBoldText(true)
                tv_title.setTextColor(Color.parseColor("#000000"))
                v_line.setBackgroundResource(R.drawable.shape_line)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // With the limit equal to the tab count, swiping never destroys a fragment, so its list
        // and balance are not reloaded.
        vp_Content.offscreenPageLimit = fragments.size
        tablayout.setupWithViewPager(vp_Content)
        // The indicator is hidden because selection is shown by each tab's own v_line.
        tablayout.setSelectedTabIndicatorHeight(0)

    }

    /**
     * Replaces the custom view of every tab, first detaching any existing one from its parent, and
     * leaves all tabs unselected for onTabSelected to restyle.
     */
    private fun updateTabViews(adapter: ShopPagerAdapter) {
        for (i in fragments.indices) {
            val tab = tablayout.getTabAt(i)
            val view = tab!!.customView
            if (view != null) {
                val parent = view.parent
                if (parent != null) {
                    val viewGroup = parent as ViewGroup
                    viewGroup.removeView(view)
                }
            }
            val customView = adapter.createTabView(i)
            tab.customView = customView
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_dress_del
    }
    override fun showGiftList(gifts: List<PersonalityBean>) {

    }

    override fun showProducts(data: MutableList<ProductsModel>?, id: String?) {

    }

    /**
     * Truncates rather than rounds to two decimals, so "12.349" becomes "12.34"; null or empty
     * shows "0.00", and non-numeric text makes BigDecimal throw.
     */
    override fun showBalance(money: String?) {
        if (!TextUtils.isEmpty(money)) {
            tv_num.setText(BigDecimal(money).setScale(2, BigDecimal.ROUND_DOWN).toPlainString())
        } else {
            tv_num.setText("0.00")
        }
    }

    override fun showMallCategories(data: MutableList<MallCatAndProBean>?) {

    }

    override fun showBuySuccess() {
    }

    override fun showActivityOrderResult(result: String?) {

    }

    override fun showActivityProducts(data: List<ActivityProBean>?) {

    }

    override fun showPrivilegeBuyResult(result: String?) {

    }

    override fun showPrivilegeProducts(data: MutableList<PrivilegeProBean>?) {

    }

    override fun initData() {
    }


}
