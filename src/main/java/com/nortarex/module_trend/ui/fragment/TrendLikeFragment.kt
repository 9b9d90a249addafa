/*
 * Shows a paged list of the users who liked one trend, which arrives as a Parcelable argument
 * built by createInstance. The list is read from TrendLikeListViewModel into TrendLikeRvAdapter,
 * with pull-to-refresh and load-more on srl driving the page counter. A TrendDetailViewModel
 * scoped to the host activity is shared with it: when its liked flag turns true, this fragment
 * reloads the trend's counts into it and restarts the list from page one.
 */
package com.nortarex.module_trend.ui.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVVMFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLikeRvAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendLikeBinding
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import com.nortarex.module_trend.viewmodel.TrendLikeListViewModel
import kotlinx.android.synthetic.main.trend_fragment_like.*

class TrendLikeFragment : BaseMVVMFragment<TrendLikeListViewModel, TrendLikeBinding>() {

    lateinit var trend: Trend

    companion object {
        @JvmStatic
        fun createInstance(trend: Trend): TrendLikeFragment {
            val fragment = TrendLikeFragment()
            val bundle = Bundle()
            bundle.run {
                putParcelable("trend", trend)
            }
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int = R.layout.trend_fragment_like

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // Throws when the "trend" argument is absent, so the fragment has to be built through
        // createInstance.
        trend = bundle!!.getParcelable<Trend>("trend") ?: throw NullPointerException(
            "null cannot be cast to non-null type com.nortarex.module_trend.bean.Trend"
        )
    }


    var detailViewModel: TrendDetailViewModel? = null

    override fun initView() {
        rv_like.layoutManager = LinearLayoutManager(context)
        rv_like.adapter = adapter
        activity?.let {
            // Only set when an activity is attached; while it stays null, the liked observer and
            // the count updates are silently skipped.
            detailViewModel = getActivityViewModel(TrendDetailViewModel::class.java)
        }
    }

    // Next page to request; it starts at 1 and is reset to 1 by refreshData.
    var page = 1
    override fun initData() {
        detailViewModel?.liked?.observe(this) {
            if (it) {
                loadDetail()
                refreshData()
            }
        }
        loadData()
    }

    private fun loadDetail() {
        lifecycleScope.launchWhenCreated {
            detailViewModel?.getTrend(trend.id.toString())?.let {
                detailViewModel?.likeCount?.value = it.comment_num
                detailViewModel?.commentCount?.value = it.like_num
            }

        }

    }

    override fun afterInitView() {
        super.afterInitView()
        srl.setOnRefreshListener {
            refreshData()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val data = (adapter as TrendLikeRvAdapter).getItem(i)
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    // Opens the profile of the user on the clicked row.
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", data!!.user_id).withString("from", "动态详情").navigation()
                }
            }

        }
    }

    val adapter = TrendLikeRvAdapter()
    fun refreshData() {
        page = 1
        // Turns load-more back on so the list can page again after starting over from page one.
        srl.setEnableLoadMore(true)
        loadData()
    }

    fun loadData() {
        // The request waits until the fragment is resumed, and both srl indicators stop whether or
        // not a response came back.
        lifecycleScope.launchWhenResumed {
            val trendListResponse =
                viewModel.getTrendLikeList(trend.id.toString(), 2, page)
            srl.finishRefresh()
            srl.finishLoadMore()
            trendListResponse?.let { t ->
                if (page == 1) {
                    adapter.setNewData(t.list)
                } else {
                    adapter.addData(t.list)
                }
                // The page number only advances while the server reports a next page. For example,
                // after page 1 returns a next link, the following load asks for page 2. A null
                // response leaves page unchanged.
                if (t.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
