/*
 * Hosts three tabbed list pages in a ViewPager, a popup for choosing picture or video publishing,
 * a search shortcut and a refresh hook driven by EventBus. initView registers for events and
 * builds the popup. initData fills selectBeans and posts setupViewPager, which creates one
 * TrendListFragment per bean and wires the custom tab views. initListener attaches the click and
 * page listeners. Permission results pass through EasyPermissions to the granted and denied
 * callbacks, and both record completion in SpUtils.
 */
package com.nortarex.module_trend.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.torvivio.libcommon.event.RefreshFindEvent
import com.torvivio.libcommon.utils.PermissionDialogUtils
import com.google.android.material.tabs.TabLayout
import com.lnkj.lib_base.BaseFragment
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.TrendFindBinding
import com.nortarex.module_trend.adapter.TrendHomePagerAdapter
import com.nortarex.module_trend.ui.fragment.newfind.SelectBean
import com.nortarex.module_trend.viewmodel.UnusedTrendViewModel
import dialog.PermissionDialog
import kotlinx.android.synthetic.main.trend_fragment_find.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import kotlin.jvm.JvmStatic

/**
 * 动态=发现界面
 */
class TrendFindFragment : BaseFragment<UnusedTrendViewModel, TrendFindBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Stays null until initData fills it, and setupViewPager dereferences it with !!, so the pager
     * can only be built after initData.
     */
    var selectBeans: MutableList<SelectBean>? = null


    //发布图片/视频的选择弹窗
    lateinit var publishTypePopupWindow: PopupWindow

    /**
     * Replaced on each setupViewPager call; its size sets both the tab loop bound in
     * updateTabViews and the pager's offscreen limit.
     */
    var fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_find
    }

    /**
     * Maps each title to a list type: "推荐" gives 2, "关注" gives 1 and any other title gives 3. With
     * initData's order (关注, 推荐, 附近), positions 0, 1 and 2 get types 1, 2 and 3.
     */
    fun setupViewPager() {
        fragments = ArrayList()
        for (bean in selectBeans!!) {
            when (bean.title) {
                "推荐" -> fragments.add(TrendListFragment.newInstance(2))
                "关注" -> fragments.add(TrendListFragment.newInstance(1))
                else -> fragments.add(TrendListFragment.newInstance(3))
            }
        }
        val adapter = TrendHomePagerAdapter(requireContext(), childFragmentManager, fragments, selectBeans!!)
        vp.adapter = adapter
        tablayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // All tab views are rebuilt from the adapter first, so the customView styled below
                // is the fresh one for this tab and the other tabs fall back to the adapter's
                // default look.
                updateTabViews(adapter)
                val line = tab.customView!!.findViewById<ImageView>(R.id.im_line)
                line.visibility=View.VISIBLE
                val view = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                view.textSize=22f
                view.paint.isFakeBoldText = true
                view.setTextColor(Color.parseColor("#000000"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        // With three pages a limit of 3 keeps every page loaded, so switching tabs does not
        // recreate the lists.
        vp.offscreenPageLimit = fragments.size
        tablayout.setupWithViewPager(vp)
        tablayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Detaches each old custom view from its parent before installing a new one from
     * getTabItemView(i); getTabAt(i)!! expects the TabLayout to hold at least fragments.size tabs.
     */
    private fun updateTabViews(adapter: TrendHomePagerAdapter) {
        val tabCount = fragments.size
        for (i in 0 until tabCount) {
            val tab = tablayout.getTabAt(i)!!
            val customView: View? = tab.customView
            val v = customView

            if (customView != null) {
                val parent = v!!.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(v)
                }
            }
            tab.customView = adapter.getTabItemView(i)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(): TrendFindFragment {
            return TrendFindFragment();
        }
    }

    /**
     * Checked and requested only when the page at position 2 is selected.
     */
    var permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    override fun initView() {
        Log.e("当前dpi", ScreenUtils.getScreenDensityDpi().toString())
        // Paired with the unregister in onDestroyView, so events reach refresh only while the view
        // exists.
        EventBus.getDefault().register(this)
        //加载发布作品的悬浮弹窗
        initPublishPopup()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun initData() {
        selectBeans = ArrayList()
        val bean1 = SelectBean()
        bean1.title = "关注"
        val bean2 = SelectBean()
        bean2.title = "推荐"
        val bean3 = SelectBean()
        bean3.title = "附近"
        selectBeans!!.add(bean1)
        selectBeans!!.add(bean2)
        selectBeans!!.add(bean3)
        // after the view is in place: the pager adds its pages' views, which exist only then
        vp.post { setupViewPager() }
    }

    override fun initListener() {
        super.initListener()
        iv_publish.setOnClickListener {
            showPublishPopup()
        }
        //搜索按钮功能
        iv_search.setOnClickListener {
            // The search screen gets currentItem + 1, so positions 0, 1 and 2 are sent as 1, 2 and
            // 3.
            ARouter.getInstance().build("/moduleTrend/TrendSearchActivity")
                .withInt("type",vp.currentItem+1).navigation()
        }
        //设置ViewPage滑动监听
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // A request happens only while SpUtils.checkLocationPermission() returns true.
                // Both permission callbacks call completeLocationPermission, and position 2 is the
                // "附近" page given initData's order.
                if (activity!=null&&SpUtils.checkLocationPermission()){
                    if (position==2){
                        // If both permissions are already held nothing is asked; otherwise
                        // EasyPermissions asks with request code 2 and the rationale text.
                        if (!EasyPermissions.hasPermissions(activity as Context, *permissions)) {
                            EasyPermissions.requestPermissions(
                                this@TrendFindFragment,
                                "开启定位权限以查看附近的推荐",
                                2,
                                *permissions
                            )
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        SpUtils.completeLocationPermission()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A denial is recorded the same way as a grant before the dialog offers a path to the app
        // settings.
        SpUtils.completeLocationPermission()
        //设置权限弹窗
        PermissionDialogUtils.showPermissionDialog(
            activity, "请在应用设置中开启定位权限以查看附近的推荐", PublishPermissionCallback()
        )
    }


    /**
     * Confirm opens this app's system detail settings, and cancel leaves everything unchanged.
     */
    class PublishPermissionCallback :
        PermissionDialog.OnDialogClickListener {
        override fun onConfirm() {
            //跳转到设置界面
            AppUtils.launchAppDetailsSettings()
        }

        override fun onCancel() {

        }
    }


    private fun showPublishPopup() {
        // Shows the popup below iv_publish, aligned to its end edge and moved left by dp_6.
        PopupWindowCompat.showAsDropDown(
            publishTypePopupWindow,
            iv_publish,
            0 - resources.getDimensionPixelSize(R.dimen.dp_6),
            0,
            Gravity.END
        );
    }

    private fun initPublishPopup() {
        // initPublishPopup must run before showPublishPopup or openSendPage, because both use this
        // lateinit field; initView calls it first.
        publishTypePopupWindow = PopupWindow(
            resources.getDimensionPixelSize(R.dimen.dp_106),
            resources.getDimensionPixelSize(R.dimen.dp_87)
        )
        val picture_view = LayoutInflater.from(getContext())
            .inflate(R.layout.trend_popupwindow_select_publish_type, null);
        // Lets a touch outside the popup close it.
        publishTypePopupWindow.isOutsideTouchable = true
        publishTypePopupWindow.contentView = picture_view
        // The picture entry sends type 1 and the video entry type 2 to openSendPage.
        picture_view.findViewById<TextView>(R.id.tv_picture)
            .setOnClickListener {
                openSendPage(1)
            }
        picture_view.findViewById<TextView>(R.id.tv_video)
            .setOnClickListener {
                openSendPage(2)
            }
    }

    /**
     * 跳转到发送动态的Activity
     */
    fun openSendPage(type: Int) {
        // Opens the send screen with fromPage "发现" and the chosen type, then closes the popup.
        ARouter.getInstance().build("/moduleTrend/TrendSendActivity")
            .withString("fromPage", "发现").withInt("type", type)
            .navigation()
        publishTypePopupWindow.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(refreshFindEvent: RefreshFindEvent) {
        val adapter  = vp.adapter
       // Calls refreshList on whatever the adapter's getItem returns for the current position. The
       // casts require a FragmentPagerAdapter and a TrendListFragment at that position.
       val fragment = (adapter as FragmentPagerAdapter).getItem(vp.currentItem) as TrendListFragment
        fragment.refreshList()
    }
}
