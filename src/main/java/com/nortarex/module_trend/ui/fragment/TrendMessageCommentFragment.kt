/*
 * Shows a paged list of comment messages with pull-to-refresh and load-more, loading each page
 * from the view model with 2 and the current page number. loadData runs in lifecycleScope, stops
 * both refresh indicators, replaces the list on page 1 or appends otherwise, and advances page
 * only when the response has a next link. Refreshing resets page to 1 before loading, and every
 * resume asks the repository to mark messages read with 2. Tapping an item fetches its trend and
 * opens the detail screen, while tapping the avatar or nickname opens that user's home page.
 */
package com.nortarex.module_trend.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_base.BaseFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageCommentAdapter
import com.nortarex.module_trend.bean.Message
import com.nortarex.module_trend.databinding.TrendCommentBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.trend_fragment_comment.*
import kotlinx.coroutines.launch

class TrendMessageCommentFragment : BaseFragment<TrendMessageViewModel, TrendCommentBinding>() {

    val adapter = TrendMessageCommentAdapter()
    /**
     * Page to request next: starts at 1, is reset to 1 on refresh and is incremented only after a
     * response reports a next page.
     */
    var page: Int = 1

    companion object {
        @JvmStatic
        fun newInstance() =
            TrendMessageCommentFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_comment
    }

    override fun initView() {

        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter = adapter
    }

    override fun initData() {

        loadData()
    }

    fun loadData(){

        lifecycleScope.launch {

            val bean = mViewModel.fetchMessages(2,page)

            // Both indicators are stopped whichever gesture started the load; this also happens
            // when bean is null, and then page is left unchanged so the next load-more asks for
            // the same page.
            srl.finishRefresh()
            srl.finishLoadMore()

            if (bean != null) {
                if (page == 1) {
                    adapter.setNewData(bean.list)
                } else {
                    adapter.addData(bean.list)
                }
                // A null next marks the end, e.g. after page 3 page stays 3.
                if (bean.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Launched in the view model's scope, so the call is tied to the view model's lifetime
        // rather than this fragment's.
        mViewModel.viewModelScope.launch{
            mViewModel.repository.readMessage(2)
        }
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshLoadMoreListener(object:OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

                page = 1
                srl.setEnableAutoLoadMore(true)
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                loadData()
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->

            val item = (adapter as TrendMessageCommentAdapter).getItem(position)

            lifecycleScope.launch {

                showLoading()
                // Both the item and its micro_blog are asserted non-null, and the loading
                // indicator is shown only while the trend is fetched.
                val trend = mViewModel.fetchTrend(item!!.micro_blog!!.id.toString())
                disLoading()

                if (trend != null) {
                    ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                        .withString("fromPage", "动态消息")
                        .withParcelable("trend", trend)
                        .withInt("type",1)
                        .navigation()
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->

            val message = adapter.getItem(position) as Message
            when (view.id) {
                // Only the avatar and nickname child views are handled; clicks on other children
                // do nothing.
                R.id.civ_head, R.id.tv_nickname -> {
                    //用户昵称／头像

                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", message.uid.toString())
                        .withString("from", "动态消息")
                        .navigation()
                }
            }
        }
    }
}
