/*
 * Shows a paged list of kind-1 messages in a RecyclerView inside a refresh and load-more layout.
 * loadData asks the view model for the current page, then either replaces or appends the adapter's
 * rows, and moves the page forward only when the response reports a next page. A refresh sets the
 * page back to 1 and turns load-more on again. Tapping a row fetches its post and routes to a
 * detail screen, while tapping the avatar or nickname routes to a profile screen. Each resume asks
 * the repository to mark kind-1 messages as read.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_base.BaseFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageLikeAdapter
import com.nortarex.module_trend.databinding.TrendLikeBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import kotlinx.android.synthetic.main.trend_fragment_like.*
import kotlinx.coroutines.launch

@Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class TrendMessageLikeFragment :
    BaseFragment<TrendMessageViewModel, TrendLikeBinding>() {

    @Suppress("DEPRECATION")
    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_like
    }


    /**
     * Next page to request: it starts at 1, refresh resets it, and it grows only after a page that
     * has a next page.
     */
    var page = 1

    override fun initView() {
        rv_like.layoutManager = LinearLayoutManager(context)
        rv_like.adapter = adapter
    }


    override fun initData() {
        loadData()
    }

    /**
     * One adapter serves every load: page 1 replaces its rows and later pages append to them.
     */
    val adapter: TrendMessageLikeAdapter = TrendMessageLikeAdapter()

    fun loadData() {
        lifecycleScope.launch {
            val data = mViewModel.fetchMessages(1, page)

            // Both finish calls run before the null check, so the indicators stop even on a failed
            // fetch; the page stays the same, so the next pull asks for it again.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (data != null) {
                if (page == 1) {
                    adapter.setNewData(data.list)
                } else {
                    adapter.addData(data.list)
                }
                // For example, page 2 with a non-null next makes page 3; a null next stops
                // load-more until refresh re-enables it.
                if (data.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }

    override fun initListener() {
        srl.setOnRefreshListener {
            page = 1
            // Undoes the no-more-data state that loadData may have set, so paging can start again
            // from page 1.
            srl.setEnableLoadMore(true)
            loadData()
        }

        srl.setOnLoadMoreListener {
            loadData()
        }


        adapter.setOnItemClickListener { adapter, _, position ->
            //跳转到动态详情
            adapter as TrendMessageLikeAdapter
            val item = adapter.getItem(position)
            lifecycleScope.launch {
                showLoading()
                // Needs both item and its micro_blog to be non-null; the post is fetched again by
                // id, and nothing opens if that fetch returns null.
                val microBlogBean = mViewModel.fetchTrend(item!!.micro_blog!!.id.toString())
                disLoading()
                if (microBlogBean != null) {
                    ARouter.getInstance()
                        .build("/moduleTrend/TrendDetailActivity")
                        .withString("fromPage", "动态消息")
                        .withParcelable("trend", microBlogBean)
                        .withInt("type", 1)
                        .navigation()
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            //跳转到个人信息页
            adapter as TrendMessageLikeAdapter
            val item = adapter.getItem(position)
            // Only avatar and nickname clicks navigate; other child views are ignored.
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    val parameter = ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    parameter.withString("userId", item!!.uid.toString())
                        .withString("from", "动态消息")
                        .navigation()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs in the view model's scope, so the call is tied to the view model rather than the
        // fragment's lifecycle.
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(1)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = TrendMessageLikeFragment()
    }
}
