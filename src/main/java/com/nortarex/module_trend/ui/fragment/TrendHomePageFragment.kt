/*
 * Shows one user's posts in a paged list and lets the owner publish, delete, like and change the
 * privacy of them. initData calls loadData, which fetches the current page and then either
 * replaces or appends the adapter's rows. The same path reruns from load-more and from the
 * activity-scoped publish-success signal. Click handlers from afterInitView open menus and dialogs
 * that call the ViewModel and, on a true result, patch the row's Trend and views in place. The
 * shared state is the page counter and the adapter's data list, whose indices every handler and
 * returned detail result rely on.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.base.BaseMVVMFragment
import com.torvivio.libcommon.widget.CommonEmptyView
import com.lnkj.lib_utils.SpUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.FragmentTrendHomePageBinding
import com.nortarex.module_trend.ui.widget.SelfBarReportDialog
import com.nortarex.module_trend.ui.widget.VisiblePermissionDialog
import com.nortarex.module_trend.util.formatCount
import com.nortarex.module_trend.util.openBigImage
import com.nortarex.module_trend.util.openTrendDetail
import com.nortarex.module_trend.util.openVideoPlayer
import com.nortarex.module_trend.viewmodel.TrendListViewModel
import com.nortarex.module_trend.viewmodel.TrendPublishViewModel

/**
 * 个人页面界面控件
 */
class TrendHomePageFragment : BaseMVVMFragment<TrendListViewModel, FragmentTrendHomePageBinding>() {
    /**
     * Compared with SpUtils.getUserId() to decide whether the owner-only view shows; also the user
     * whose posts are requested and the id handed to the report dialog.
     */
    @Autowired
    @JvmField
    var userId = ""
    /**
     * Next page to request. It is reset to 1 before a reload and advanced only after a page whose
     * meta.next is non-null. Example: page 1 arrives with next set, so page becomes 2 and the next
     * load-more appends page 2.
     */
    var page = 1
    /**
     * Single adapter instance whose data list supplies the Trend for every click position and
     * whose rows are patched in place.
     */
    val adapter = TrendHomePageRvAdapter()

    override fun getLayoutId(): Int  = R.layout.trend_fragment_homepage

    // the route's userId argument: no ARouter helper injects it
    override fun handleArguments(bundle: android.os.Bundle) {
        // Falls back to the current value when the bundle has no such key, so an empty default
        // survives a missing argument.
        userId = bundle.getString("userId", userId)
    }

    override fun initView() {
        // INVISIBLE rather than GONE keeps the view's space in the layout for non-owners.
        binding.ownerOnlyView.visibility = if (userId == SpUtils.getUserId()) View.VISIBLE else View.INVISIBLE
        binding.rvUserNews.layoutManager = LinearLayoutManager(binding.rvUserNews.context)
        binding.rvUserNews.adapter = adapter
        (adapter).bindToRecyclerView(requireView().findViewById(R.id.rv_user_news))

        val empty = CommonEmptyView(context!!)
        // Shown by the adapter while its data list is empty, e.g. after page 1 returns no posts.
        empty.setEmptyText("暂无任何动态")
        adapter.setEmptyView(empty)
        // Only enables paging; the listener that actually loads is attached in afterInitView.
        adapter.setEnableLoadMore(true)
        //发动态完回到列表
        activity?.let { getAppViewModelProvider(it) }?.get(TrendPublishViewModel::class.java)?.publishSuccess?.observe(this) {
            // Comparing with true skips both false and null emissions. Resetting page first makes
            // loadData replace the list instead of appending.
            if (it == true) {
               page =1
                loadData()
            }
        }
    }
    /**
     * 设置列表高度
     */
    private fun updateListHeight() {
        // The list height is the screen height minus a fixed allowance: 120dp when the stored
        // user's id equals userId, 164dp otherwise. Example: a 2000px screen at density 3 gives
        // 1640px for the owner and 1508px for others.
        val layoutParams = binding.rvUserNews.layoutParams as ConstraintLayout.LayoutParams
        if (BaseApplication.getInstance().userBean.user_id.equals(userId)) {
            layoutParams.height = ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(120f)
        } else {
            layoutParams.height = ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(164f)
        }
        binding.rvUserNews.layoutParams = layoutParams
    }
    /**
     * 发布动态窗口
     */
    private fun showPublishTypePopup() {
        val pop = PopupWindow(
            resources.getDimensionPixelSize(R.dimen.dp_106),
            resources.getDimensionPixelSize(R.dimen.dp_87)
        )
        pop.isOutsideTouchable = true
        pop.contentView = LayoutInflater.from(requireContext()).inflate(R.layout.trend_popupwindow_select_publish_type,null)
        pop.contentView.findViewById<TextView>(R.id.tv_picture).setOnClickListener {
            // Both choices open the same route and differ only by type: 1 for pictures, 2 for
            // videos. The popup is dismissed after navigation starts.
            ARouter.getInstance().build("/moduleTrend/TrendSendActivity").withInt("type", 1).withString("fromPage","").navigation()
            pop.dismiss()
        }

        pop.contentView.findViewById<TextView>(R.id.tv_video).setOnClickListener {
            ARouter.getInstance().build("/moduleTrend/TrendSendActivity").withInt("type", 2).withString("fromPage","").navigation()
            pop.dismiss()
        }
        // Anchored under the release button, shifted down by dp_10 and aligned to its end edge.
        PopupWindowCompat.showAsDropDown(pop, requireView().findViewById<TextView>(R.id.tv_release), 0, resources.getDimensionPixelSize(R.dimen.dp_10), Gravity.END)
    }
    /**
     * 个人动态 右上角三点菜单
     */
    fun showMoreMenu(trend: Trend, adapterPosition: Int) {
        // With no context, because the fragment is detached, no dialog is created.
        context?.let {
            val dialog = SelfBarReportDialog(it, userId)
            // The permission icon is looked up with a safe call, so a missing view just leaves it
            // without a listener. The delete icon is asserted present.
            dialog.findViewById<ImageView>(R.id.iv_permission)?.setOnClickListener {
                    showPrivacyDialog(trend, adapterPosition)
                dialog.dismiss()
            }
            dialog.findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener {
                deleteBlog(trend.id.toString(), adapterPosition)
                dialog.dismiss() }
            dialog.show()
        }
    }
    /**
     * 删除
     */
    fun deleteBlog(blogId: String, adapterPosition: Int) {
        // Runs while at least CREATED. It waits for viewModel.getFollowStatus(blogId) and removes
        // the row at the position captured when the menu opened only on a true result; false or
        // null leaves the list unchanged.
        lifecycleScope.launchWhenCreated {
                showLoading()
                val result = viewModel.getFollowStatus(blogId)
            dismissLoading()
            if (result == true) {
                adapter.remove(adapterPosition)
            }
        }
    }
    override fun afterInitView() {
        super.afterInitView()
        requireView().findViewById<TextView>(R.id.tv_release).setOnClickListener { showPublishTypePopup() }
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_user_news)
        // Each load-more trigger requests whatever page currently holds.
        adapter.setOnLoadMoreListener({
            loadData()
        }, rv)
        //跳转详情
        adapter.setOnItemClickListener { adapter, _, position ->
            val trend = (adapter as TrendHomePageRvAdapter).data[position]
            // The row position travels with the detail screen so a returned result can replace the
            // same row.
            openTrendDetail(this, trend, position, "")
        }

        adapter.setOnItemChildClickListener { adapter, v, position ->
            val trend = (adapter as TrendHomePageRvAdapter).data[position]
            when (v.id) {
                //三点菜单更多
                R.id.iv_other -> showMoreMenu(trend, position)
                //查看大图,跳视频播放页
                R.id.iv_cover -> {
                    // Type 1 opens the image viewer starting at image 0; every other type opens
                    // the video player.
                    if (trend.type == 1) {
                        openBigImage(this, trend, position, 0, "")
                    } else {
                        openVideoPlayer(this, trend, position, "")
                    }
                }
                //点赞
                R.id.ll_like -> {
                    // Suspends until the fragment is resumed. is_like == 1 counts as liked; any
                    // other value is treated as not liked. On success the model is changed first,
                    // then the visible views. If the row is off-screen, the safe casts yield null
                    // and only the model changes, which the next bind shows. Example: like_num 9
                    // becomes 10, formatted by formatCount.
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        if (trend.is_like != 1) {
                            val result = viewModel.like(trend.id.toString())
                            if (result == true) {
                                trend.is_like = 1
                                trend.like_num = trend.like_num + 1
                                val ivLike = (adapter.getViewByPosition(view?.findViewById<RecyclerView>(R.id.rv_user_news), position, R.id.iv_like) as? ImageView)
                                val tvLikeNum = (adapter.getViewByPosition(view?.findViewById<RecyclerView>(R.id.rv_user_news), position, R.id.tv_like_count) as? TextView)
                                ivLike?.setImageResource(R.drawable.trend_icon_like)
                                tvLikeNum?.text = formatCount(trend.like_num)
                            }
                        } else {
                            val result = viewModel.unlike(trend.id.toString())
                            if (result == true) {
                                trend.is_like = 0
                                trend.like_num = trend.like_num - 1
                                val ivLike = (adapter.getViewByPosition(view?.findViewById<RecyclerView>(R.id.rv_user_news), position, R.id.iv_like) as? ImageView)
                                val tvLikeNum = (adapter.getViewByPosition(view?.findViewById<RecyclerView>(R.id.rv_user_news), position, R.id.tv_like_count) as? TextView)
                                ivLike?.setImageResource(R.drawable.trend_icon_unlike)
                                tvLikeNum?.text = formatCount(trend.like_num)
                            }
                        }
                        // Runs after either branch, whatever the request returned.
                        dismissLoading()
                    }
                }
            }
        }
        adapter.onGridClick = (object : TrendHomePageRvAdapter.OnGridClick{
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                // imagePosition lets the viewer open on the tapped grid image instead of the first
                // one.
                openBigImage(this@TrendHomePageFragment, trend, adapterPosition, imagePosition, "")
            }
        })
    }
    override fun initData() {
        loadData()
    }
    /**
     * 加载列表
     */
    fun loadData() {
        // A null result changes nothing, neither the data nor the load-more state.
        // loadMoreComplete ends the pending footer before the rows change. When meta.next is null,
        // loadMoreEnd(true) stops further paging and page is not advanced.
        lifecycleScope.launchWhenCreated {
            val result = viewModel.getTrendList(userId, page)
            if (result != null) {
                adapter.loadMoreComplete()
                if (page == 1) {
                    adapter.setNewData(result.list)
                } else {
                    adapter.addData(result.list)
                }
                if (result.meta.next == null) {
                    adapter.loadMoreEnd(true)
                } else {
                    page++
                }
            }
        }
    }

    /**
     * 修改隐私弹窗
     */
    fun showPrivacyDialog(trend: Trend, adapterPosition: Int) {
        context?.let {
            val dialog = VisiblePermissionDialog(it)
            // Preselects the post's current privacy value.
            dialog.setPermission(trend.privacy)
            dialog.listener = (object : VisiblePermissionDialog.PermissionListener{
                override fun onPermissionSelected(type: Int) {
                    dialog.dismiss()
                    // Picking the value already set only closes the dialog without a request.
                    if (trend.privacy != type) {
                        updatePermission(trend, adapterPosition, type)
                    }
                }
            })
            dialog.show()
        }
    }
    //修改隐私权限
    fun updatePermission(trend: Trend, adapterPosition: Int, permission: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            // On true, the model's privacy and the row's label are updated. 1 shows visible to
            // everyone, 2 friends only, and any other value only me.
            val result = viewModel.unfollow(trend.id.toString(), permission)
            dismissLoading()
            if (result == true) {
                trend.privacy = permission
                // The two-argument lookup uses the RecyclerView the adapter was bound to in
                // initView.
                val tvPermission = adapter.getViewByPosition(adapterPosition, R.id.tv_visible_permission) as TextView
                tvPermission.text = when(permission) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    else -> "仅自己可见"
                }
            }
        }
    }
    //传给adapter刷新
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK counts, and request codes 100 and 101 are handled identically.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                updateTrendFromIntent(data)
            }
            if (requestCode == 101) {
                updateTrendFromIntent(data)
            }

        }
    }
    fun updateTrendFromIntent(intent: Intent?) {
        if (intent != null) {
            // The returned Trend replaces the item at the returned position, and notifyItemChanged
            // rebinds just that row.
            val trend = intent.getParcelableExtra<Trend>("trend")
            val adapterPosition = intent.getIntExtra("adapterPosition", -1)
            adapter.data[adapterPosition] = trend
            adapter.notifyItemChanged(adapterPosition)
        }
    }

    /**
     * Adds nothing to the base class; the adapter field and page counter stay with the fragment
     * instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
