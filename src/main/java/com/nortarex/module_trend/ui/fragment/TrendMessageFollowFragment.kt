/*
 * Shows message category 3 in a paged list with pull-to-refresh and load-more, all of it filled
 * through `loadData` and the shared `page` counter. Tapping an avatar or nickname opens the home
 * page for that row's user. Tapping the follow button asks the view model to change the follow
 * status, then updates that row's views in place. Each resume marks category 3 as read.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_base.BaseFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageFollowAdapter
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import kotlinx.android.synthetic.main.trend_fragment_message_follow.*
import kotlinx.coroutines.launch

class TrendMessageFollowFragment : BaseFragment<TrendMessageViewModel, TrendFragmentMessageFollowBinding>(){
    companion object {
        @JvmStatic
        fun create(): TrendMessageFollowFragment{
            return TrendMessageFollowFragment()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_message_follow
    }

    override fun initView() {
        rv_follow.layoutManager = LinearLayoutManager(context)
        rv_follow.adapter = adapter
    }
    override fun initData() {
        loadData()
    }
    override fun initListener() {
        super.initListener()
        //设置adapter点击事件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as TrendMessageFollowAdapter).getItem(position)
            when(view.id){
                R.id.civ_head,R.id.tv_nickname->{
                    // The "from" extra passes the literal label to the opened page.
                    var id = ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    id.withString("userId",item!!.uid.toString()).withString("from","动态消息").navigation()
                }
                R.id.ll_follow_status->{
                    //动态关注或者取消关注
                    if (item!!.is_concern!! == 1){
                        // An `is_concern` of 1 is treated as followed, so this branch sends status
                        // 2 and on success stores 0; the other branch sends 1 and stores 1.
                        lifecycleScope.launch {
                            showLoading()
                            val result =  (mViewModel as TrendMessageViewModel).updateTrendStatus(item.uid.toString(),2)
                            disLoading()
                            // Comparing with true also treats a null result as failure, leaving
                            // the row unchanged.
                            if (result == true){
                                item.is_concern = 0
                                // Only visible rows return a view here; for off-screen rows the
                                // safe calls do nothing, and only the changed `is_concern` field
                                // remains for later binding.
                                adapter.getViewByPosition(rv_follow, position, R.id.ll_follow_status)?.setBackgroundResource(R.drawable.trend_bg_btn_unfollow)
                                adapter.getViewByPosition(rv_follow, position, R.id.iv_add)?.visibility = View.VISIBLE
                                (adapter.getViewByPosition(rv_follow,position,R.id.tv_follow) as? TextView)?.text = "关注"
                            }
                        }
                    }else{
                        lifecycleScope.launch {
                            showLoading()
                            val result =  (mViewModel as TrendMessageViewModel).updateTrendStatus(item.uid.toString(),1)
                            disLoading()
                            if (result == true){
                                item.is_concern = 1
                                adapter.getViewByPosition(rv_follow, position, R.id.ll_follow_status)?.setBackgroundResource(R.drawable.trend_bg_btn_followed)
                                adapter.getViewByPosition(rv_follow, position, R.id.iv_add)?.visibility = View.GONE
                                (adapter.getViewByPosition(rv_follow,position,R.id.tv_follow) as? TextView)?.text = "已关注"
                            }
                        }
                    }
                }
            }
        }
        srl.setOnRefreshListener{
           // Resetting to 1 makes the next load replace the list instead of appending, and
           // re-enabling load-more undoes an earlier no-more-data state.
           page = 1
            srl.setEnableLoadMore(true)
           loadData()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }
    }
    val adapter = TrendMessageFollowAdapter()
    var page = 1
    /**
     * Both refresh and load-more indicators are finished whatever the outcome; a null bean leaves
     * the list and `page` untouched. For example, if page 1 returns a non-null `meta.next`, `page`
     * becomes 2 and the next load-more appends page 2; a null `next` stops further loading.
     */
    fun loadData(){
        lifecycleScope.launch {
            val bean = (mViewModel as TrendMessageViewModel).fetchMessages(3,page)
            srl.finishRefresh()
            srl.finishLoadMore()
            bean?.apply {
                if (page == 1){
                    adapter.setNewData(bean.list)
                }else{
                    adapter.addData(bean.list)
                }
                if (bean.meta.next == null){
                    srl.finishLoadMoreWithNoMoreData()
                }else{
                    page++
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, and uses the view model's scope rather
        // than the fragment's.
        mViewModel.viewModelScope.launch { (mViewModel as TrendMessageViewModel).repository.readMessage(3) }
    }

}
