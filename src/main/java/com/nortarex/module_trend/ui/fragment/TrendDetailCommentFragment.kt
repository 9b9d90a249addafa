/*
 * Shows the paged comment list for one trend, with pull-to-refresh and load-more both feeding page
 * requests through the fragment's view model repository. The trend comes in as a Parcelable
 * argument read in handleArguments, which must run before initView and loadData because both read
 * the lateinit trend. The page counter is shared state: refresh resets it to 1 so the next result
 * replaces the adapter data, and each load that reports a next page advances it. Clicks open a
 * reply dialog, like toggles patch the adapter item and the visible row in place, and long presses
 * offer copy or, on the user's own comments, delete.
 */
package com.nortarex.module_trend.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVVMFragment
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendCommentRvAdapter
import com.nortarex.module_trend.bean.Comment
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendCommentBinding
import com.nortarex.module_trend.ui.widget.DeleteOrCopyDialog
import com.nortarex.module_trend.ui.widget.TrendInputDialog
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import kotlinx.android.synthetic.main.trend_fragment_detail_comment.*
import kotlinx.coroutines.launch

/**
 * 动态详情页 - 评论列表 Tab
 */
class TrendDetailCommentFragment: BaseMVVMFragment<TrendDetailViewModel, TrendCommentBinding>() {

    companion object {

        /**
         * 创建 Fragment 实例
         * @param trend 动态
         */
        @JvmStatic
        fun newInstance(trend: Trend): TrendDetailCommentFragment {
            // The "trend" key written here must match the key read back in handleArguments.
            return TrendDetailCommentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("trend", trend)
                }
            }
        }
    }

    val adapter = TrendCommentRvAdapter()
    lateinit var inputDialog: TrendInputDialog
    /**
     * Next page to request; it only moves forward after a successful load whose meta reports a
     * next page.
     */
    var page = 1
    lateinit var trend: Trend

    var viewModel2:  TrendDetailViewModel?=null
    override fun getLayoutId() = R.layout.trend_fragment_detail_comment

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // Throws if the fragment has no arguments, so instances must be built through newInstance.
        trend = bundle!!.getParcelable<Parcelable>("trend") as Trend
    }

    override fun initView() {
        activity?.let {
            // Shared with the host activity; it stays null without an activity, and loadDetail
            // then returns early.
            viewModel2 = getActivityViewModel(TrendDetailViewModel::class.java)
        }
       val currentUserId = trend.user_id
        // Set from the trend author's id, not from the logged-in user.
        adapter.currentUserId = currentUserId

        rv_comment.layoutManager =
            LinearLayoutManager(context)
        rv_comment.adapter = adapter
        srl.setEnableLoadMore(true)
    }

    fun loadData() {
        mViewModel.viewModelScope.launch {
            val commentList = mViewModel.repository.trendDetail2(
                trend.id.toString(),
                1,
                page
            ) ?: run {
                // A null result stops both the refresh and load-more indicators but leaves page
                // and data unchanged, so the next attempt asks for the same page again.
                srl.finishLoadMore()
                srl.finishRefresh()
                return@launch
            }
            srl.finishLoadMore()
            srl.finishRefresh()
            // Example: refresh sets page to 1, this branch replaces the list, and a non-null
            // meta.next makes page 2, so the next load-more appends page 2.
            if (page == 1) {
                adapter.setNewData(commentList.list)
            } else {
                adapter.addData(commentList.list)
            }
            // With no next page the footer switches to no-more-data and page is not advanced.
            if (commentList.meta.next == null) {
                srl.finishLoadMoreWithNoMoreData()
            } else {
                page++
            }
        }
    }

    private fun loadDetail(){
        lifecycleScope.launch {
            // Stops when the activity view model is missing or getTrend returns null.
            val latestTrend = viewModel2?:return@launch
            val trendUpdated = latestTrend.getTrend(trend.id.toString())?:return@launch
            viewModel2?.likeCount?.value = trendUpdated.comment_num
            viewModel2?.commentCount?.value = trendUpdated.like_num
        }
    }

    fun refresh() {
        loadDetail()
        // Page is reset before loadData launches, so the new coroutine requests page 1 and
        // replaces the list.
        page = 1
        adapter.setEnableLoadMore(true)
        loadData()
    }

    override fun initData() {
        loadData()
    }


    override fun initListener() {
        super.initListener()
        srl.setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener { refresh() })
        srl.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener { loadData() })

        adapter.setOnItemChildClickListener { baseAdapter, view, p ->
            val comment = (baseAdapter as TrendCommentRvAdapter).data[p]
            when (view.id) {
                R.id.tv_nickname, R.id.civ_head -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", comment.user_info.user_id)
                        .withString("from", "动态详情")
                        .navigation()
                }

                R.id.iv_like -> {
                    // An is_like value of 1 marks an already liked comment, so this branch undoes
                    // the like; in both branches the row is updated only when the request returns
                    // non-null.
                    if (comment.is_like == 1) {
                        lifecycleScope.launch {
                            val removeFollow = mViewModel.removeFollow(comment.id)
                            if (removeFollow != null) {
                                updateLikeState(p, false)
                            }
                        }
                    } else {
                        lifecycleScope.launch {
                            val removeFollow = mViewModel.isLiked(comment.id)
                            if (removeFollow != null) {
                                updateLikeState(p, true)
                            }
                        }
                    }

                }

                R.id.iv_comment -> {
                    showCommentDialog(comment)
                }
            }
        }

        adapter.setOnItemLongClickListener { baseAdapter, v, p ->
            context?.let {
                val comment = (baseAdapter as TrendCommentRvAdapter).data[p]
                val dialog = DeleteOrCopyDialog(it)
                // The delete button appears only when the stored user id equals the comment
                // author's id; copy is always offered.
                if (SpUtils.getUserId() == comment.user_info.user_id)
                    dialog.showDeleteButton()
                dialog.listener = (object : DeleteOrCopyDialog.DeleteListener {
                    override fun onCopy() {
                        val cm =
                            it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.setPrimaryClip(ClipData.newPlainText("text", comment.content))
                        dialog.dismiss()
                        ToastUtils.show("已复制到粘贴板")
                    }

                    override fun onDelete() {
                        dialog.dismiss()
                        lifecycleScope.launch {
                            showLoading()
                            val deleted = mViewModel.isFollowed(comment.id)
                            hideLoading()
                            // Only a result of exactly true removes the row; null or false leaves
                            // the list untouched.
                            if (deleted == true) {
                                baseAdapter.remove(p)
                                // 再重新加载详情以同步最新数据
                                loadDetail()
                            }
                        }
                    }
                })
                dialog.show()
            }

            // Returning true consumes the long press so the normal item click does not also fire.
            true
        }

        adapter.setOnItemClickListener { baseAdapter, view, p ->
            val comment = (baseAdapter as TrendCommentRvAdapter).data[p]
            showCommentDialog(comment)
        }
    }
    /**
     * Mutates the Comment object held in the adapter data and patches the visible views directly,
     * without notifying the adapter. getViewByPosition gives null for an off-screen row; the safe
     * calls then skip the view update, but the model still changes, so a later rebind shows the
     * new values. Example: like_num 5 becomes 6 and the counter text becomes "6".
     */
    fun updateLikeState(position: Int, isLiked: Boolean) {
        // 直接从 Adapter 中获取维护的 Comment 引用
        val comment = adapter.getItem(position) as Comment
        val likeIcon = adapter.getViewByPosition(rv_comment, position, R.id.iv_like) as? ImageView
        val likeCount = adapter.getViewByPosition(rv_comment, position, R.id.tv_like_count) as? TextView

        if (isLiked) {
            comment.is_like = 1
            comment.like_num += 1
            likeIcon?.setImageResource(R.drawable.trend_icon_like)
        } else {
            comment.is_like = 0
            comment.like_num = comment.like_num - 1
            likeIcon?.setImageResource(R.drawable.trend_icon_unlike)
        }
        likeCount?.text = comment.like_num.toString()
    }


    /**
     * A null user_id is sent as an empty string. A null or false result does nothing, and true
     * triggers refresh, which reloads page 1 and the trend counts.
     */
    fun comment(content: String, user_id: String?) {
        lifecycleScope.launch {
            val sendComment = mViewModel.repository.comment(
                trend.id.toString(), content, user_id ?: ""
            ) ?: return@launch
            if (sendComment == true) {
                refresh()
            }
        }
    }

    /**
     * Builds a new dialog on every call and replaces inputDialog. A null comment gives the plain
     * comment hint, and a non-null one makes the send a reply to its author.
     */
    fun showCommentDialog(comment: Comment?) {
        context?.let {
            inputDialog = TrendInputDialog(it)
            val replyInfo = comment?.user_info
            inputDialog.setSendClickListener {
                // Input is trimmed, so whitespace-only text is rejected with a toast and the
                // dialog stays open.
                val input = inputDialog.getInputText().trim()
                if (input.isEmpty()) {
                    ToastUtils.show("请输入内容")
                    return@setSendClickListener
                }
                comment(input, replyInfo?.user_id)
                inputDialog.dismiss()
            }

            // The hint is HTML font markup, and the nickname is HTML-encoded so characters such as
            // < or & in a name cannot break that markup.
            val reply = if (replyInfo == null) {
                "<font color=\"#636465\">请输入你的评论</font>"
            } else {
                "<font color=\"#636465\">回复</font><font color=\"#FFBC00\">@${TextUtils.htmlEncode("${replyInfo.nickname}")}</font><font color=\"#636465\">:</font>"
            }
            inputDialog.setHintText(reply)

            inputDialog.show()
        }
    }
}
