/*
 * Searches trends by keyword and shows the results in the same RecyclerView that first lists the
 * saved search history. initData fills the history list from SpUtils. search() resets page to 1
 * and stores the trimmed keyword, then loadData() fetches a page, switches rv_history to
 * trendAdapter on the first non-null response, and either replaces or appends rows. Clicks on
 * result rows call view model methods and patch the clicked Trend and its row views in place, or
 * route elsewhere with ARouter, using request code 100 for the image and video viewers and 101 for
 * detail. onActivityResult writes the Trend returned under those codes back into trendAdapter at
 * the returned adapterPosition.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseActivity
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHistoryRvAdapter
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.ActivitySearchBinding
import com.nortarex.module_trend.ui.widget.OtherUserDialog
import com.nortarex.module_trend.ui.widget.SelfBarDeleteDialog
import com.nortarex.module_trend.ui.widget.VisiblePermissionDialog
import com.nortarex.module_trend.util.formatCount
import com.nortarex.module_trend.viewmodel.TrendActionViewModel2
import kotlinx.android.synthetic.main.trend_activity_search.*
import kotlinx.coroutines.launch

/**
 * 动态搜索页
 */
class TrendSearchActivity : BaseActivity<TrendActionViewModel2, ActivitySearchBinding>() {
    /**
     * Passed unchanged as the first argument of getFindList; it stays 1 unless ARouter injects
     * another value.
     */
    @Autowired
    @JvmField
    var type = 1
    /**
     * Next page to request: search() resets it to 1, and loadData advances it only after a
     * response whose meta.next is non-null.
     */
    var page = 1
    /**
     * Last non-empty trimmed query; load-more calls reuse it, so editing the field without
     * searching again does not change what later pages request.
     */
    var keyword = ""
    val trendAdapter: TrendListAdapter = TrendListAdapter()
    val historyAdapter: TrendHistoryRvAdapter = TrendHistoryRvAdapter()

    override fun getLayoutId(): Int {
        return R.layout.trend_activity_search
    }

    override fun initView() {
        trendAdapter.setEnableLoadMore(true)
        // Load-more is bound to rv_history and driven by trendAdapter, so it only takes effect
        // once loadData has installed trendAdapter there.
        trendAdapter.setOnLoadMoreListener({ loadData() }, rv_history)
        rv_history.adapter = historyAdapter
    }

    override fun initData() {
        val searchHistory = SpUtils.getTrendSearchHistory()
        // History is stored as one comma-joined string; splitting, keeping the first of any
        // duplicates and dropping blanks turns "cat,,dog,cat" into [cat, dog].
        val history = searchHistory.split(",").distinct().filter { it.isNotEmpty() }
        historyAdapter.data.addAll(history)
        // The list was changed directly through addAll, so the whole adapter is refreshed.
        historyAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        et_search.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the search IME action is consumed; any other action returns false and keeps
                // its default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                    true
                }

                else -> false
            }
        }
        iv_clear.setOnClickListener {
            et_search.setText("")
        }
        historyAdapter.onItemClickListener = (object : TrendHistoryRvAdapter.OnItemClickListener {
            // Tapping a history entry copies it into the field and runs a normal search, so it is
            // saved to history again by loadData.
            override fun onItemClick(content: String) {
                et_search.setText(content)
                search()
            }
        })
        trendAdapter.setOnItemClickListener { adapter, _, position ->
            jump2Detail((adapter as TrendListAdapter).getItem(position)!!.id.toString(), position)
        }
        trendAdapter.setOnItemChildClickListener { adapter, view, position ->
            val trend = (adapter as TrendListAdapter).data[position]
            when (view.id) {
                R.id.ll_like -> {
                    // launchWhenResumed holds the toggle while the activity is not resumed. If
                    // is_like is not 1 it calls deleteTrend; only an exact true result sets
                    // is_like to 1 and adds one to like_num, for example 9 becomes 10 with the
                    // trend_icon_like icon. The else branch calls favoriteTrend and on true sets 0
                    // and subtracts one. A false or null result leaves the Trend untouched.
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        if (trend.is_like != 1) {
                            val success = mViewModel.deleteTrend(trend.id.toString())
                            if (success == true) {
                                trend.is_like = 1
                                trend.like_num = trend.like_num + 1
                                // The casts are safe casts, so a row with no view at this position
                                // is skipped while the Trend fields still change.
                                val likeIcon = adapter.getViewByPosition(rv_history, position, R.id.iv_like) as? ImageView
                                val likeCount = adapter.getViewByPosition(rv_history, position, R.id.tv_like_count) as? TextView
                                likeIcon?.setImageResource(R.drawable.trend_icon_like)
                                likeCount?.text = formatCount(trend.like_num)
                            }
                        } else {
                            val success = mViewModel.favoriteTrend(trend.id.toString())
                            if (success == true) {
                                trend.is_like = 0
                                trend.like_num = trend.like_num - 1
                                val likeIcon = adapter.getViewByPosition(rv_history, position, R.id.iv_like) as? ImageView
                                val likeCount = adapter.getViewByPosition(rv_history, position, R.id.tv_like_count) as? TextView
                                likeIcon?.setImageResource(R.drawable.trend_icon_unlike)
                                likeCount?.text = formatCount(trend.like_num)
                            }
                        }
                        // Runs after either branch, whatever the call returned.
                        disLoading()
                    }
                }

                R.id.iv_other -> {
                    showBottomBar(trend, position)
                }

                R.id.iv_cover -> {
                    // Type 1 opens the big-image viewer at image 0; any other type opens the video
                    // player. Both expect a result under request code 100.
                    if (trend.type == 1) {  // 图片
                        ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                            .withInt("position", 0)
                            .navigation(this@TrendSearchActivity, 100)
                    } else {
                        ARouter.getInstance().build("/moduleTrend/TrendVideoPlayerActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                            .navigation(this@TrendSearchActivity, 100)
                    }
                }

                // Avatar, dress and nickname all open the author's home page.
                R.id.riv_head_pic, R.id.iv_dress, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id)
                        .withString("from", "发现")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }

                R.id.ll_comment -> {
                    jump2Detail(trend.id.toString(), position)
                }
            }
        }
        trendAdapter.onGridClick = (object : TrendListAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                    .withParcelable("trend", trend)
                    .withInt("adapterPosition", adapterPosition)
                    .withInt("position", imagePosition)
                    .navigation(this@TrendSearchActivity, 100)
            }
        })
    }

    fun jump2Detail(blogId: String, position: Int) {
        // The detail is fetched before navigating. A null result opens nothing, but the loading
        // indicator is still hidden first. The detail page returns under request code 101.
        lifecycleScope.launchWhenCreated {
            showLoading()
            val data = mViewModel.fetchTrendDetail(blogId)
            disLoading()
            if (data != null) {
                ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                    .withString("fromPage", "搜索")
                    .withParcelable("trend", data)
                    .withInt("adapterPosition", position)
                    .navigation(this@TrendSearchActivity, 101)
            }
        }
    }

    private fun showBottomBar(trend: Trend, position: Int) {
        // Ownership is decided by comparing the stored user id with trend.user_id. Own trends get
        // the delete and permission menu, and other users' trends get follow, chat and report.
        if (SpUtils.getUserId() == trend.user_id) {
            val dialog = SelfBarDeleteDialog(this)
            dialog.listener = object : SelfBarDeleteDialog.SelfBarListener {
                override fun onDelete() {
                    lifecycleScope.launch {
                        showLoading()
                        // The row removed on true is the position captured when the menu was
                        // opened.
                        val success = mViewModel.unfavoriteTrend(trend.id.toString())
                        disLoading()
                        if (success == true) {
                            trendAdapter.remove(position)
                        }
                    }
                }

                override fun onPermission() {
                    showPrivacyPicker(trend, position)
                }
            }
            dialog.show()
        } else {
            val dialog = OtherUserDialog(this)
            dialog.setFollowState(trend.is_concern)
            dialog.listener = object : OtherUserDialog.OtherUserListener {
                override fun onFollow() {
                    // The follow toggle calls unfavoriteTrendByType with 1 when is_concern is not
                    // 1, and with 2 otherwise. On true it flips is_concern between 1 and 0 and
                    // refreshes the still-open dialog through setFollowState. No loading indicator
                    // is shown.
                    lifecycleScope.launchWhenResumed {
                        if (trend.is_concern != 1) {
                            val success = mViewModel.unfavoriteTrendByType(trend.user_id, 1)
                            if (success == true) {
                                trend.is_concern = 1
                                dialog.setFollowState(trend.is_concern)
                            }
                        } else {
                            val success = mViewModel.unfavoriteTrendByType(trend.user_id, 2)
                            if (success == true) {
                                trend.is_concern = 0
                                dialog.setFollowState(trend.is_concern)
                            }
                        }
                    }
                }

                override fun onChat() {
                    // The chat route receives emchat_username as its userId, not user_id.
                    ARouter.getInstance().build("/home/ChatActivity")
                        .withString("userId", trend.emchat_username)
                        .withString("nickname", trend.nickname)
                        .withString("avatar", trend.head_picture)
                        .navigation();
                    dialog.dismiss()
                }

                override fun onReport() {
                    ARouter.getInstance().build("/chat/ChatReportActivity")
                        .withString("userId", trend.user_id)
                        .navigation()
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }

    private fun showPrivacyPicker(trend: Trend, position: Int) {
        val dialog = VisiblePermissionDialog(this)
        dialog.setPermission(trend.privacy)
        dialog.listener = object : VisiblePermissionDialog.PermissionListener {
            override fun onPermissionSelected(privacy: Int) {
                // The dialog is dismissed before comparing. Picking the privacy the trend already
                // has sends no request.
                dialog.dismiss()
                if (trend.privacy != privacy) {
                    updatePermission(trend, position, privacy)
                }
            }
        }
        dialog.show()
    }

    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            // Only on an exact true result are the stored privacy and the row label updated: 1
            // gives the everyone label, 2 gives the friends-only label, and any other value gives
            // the self-only label.
            val success = mViewModel.deleteTrendByType(trend.id.toString(), privacy)
            disLoading()
            if (success == true) {
                trend.privacy = privacy
                val textView = trendAdapter.getViewByPosition(rv_history, position, R.id.tv_visible_permission) as TextView
                textView.text = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    else -> "仅自己可见"
                }
            }
        }
    }

    fun search() {
        // page is reset even when the query turns out empty and no request follows.
        page = 1
        val text = et_search.text.toString().trim()
        if (text.isEmpty()) {
            ToastUtils.show("请输入搜索内容")
            return
        }
        keyword = text
        loadData()
    }

    fun loadData() {
        // Every call, including load-more pages, saves the current keyword to search history
        // before requesting.
        mViewModel.viewModelScope.launch {
            showLoading()
            SpUtils.saveTrendSearchHistory(keyword)
            val bean = mViewModel.repository.getFindList(
                type, keyword, null, null, page
            )
            disLoading()
            // A null response hides loading and returns without calling loadMoreComplete or
            // advancing page.
            if (bean == null) {
                return@launch
            }
            trendAdapter.loadMoreComplete()
            // The swap from history to results happens only once; afterwards rv_history keeps
            // trendAdapter.
            if (rv_history.adapter is TrendHistoryRvAdapter) {
                rv_history.adapter = trendAdapter
            }
            // Page 1 replaces the data and shows a toast when empty; later pages append.
            if (page == 1) {
                if (bean.list.isEmpty()) {
                    ToastUtils.show("未搜索到任何内容")
                }
                trendAdapter.setNewData(bean.list)
            } else {
                trendAdapter.addData(bean.list)
            }
            // A null meta.next ends load-more. Otherwise page advances, so after page 1 with a
            // next link the following load-more requests page 2.
            if (bean.meta.next == null) {
                trendAdapter.loadMoreEnd(true)
            } else {
                page++
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Codes 100 and 101 are treated identically: the returned Trend
        // replaces the item at the adapterPosition this activity sent out, and only that row is
        // redrawn.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100 && data != null) {
                val trend = data.getParcelableExtra<Trend>("trend")
                val position = data.getIntExtra("adapterPosition", -1)
                trendAdapter.data[position] = trend
                trendAdapter.notifyItemChanged(position)
            }
            if (requestCode == 101 && data != null) {
                val trend = data.getParcelableExtra<Trend>("trend")
                val position = data.getIntExtra("adapterPosition", -1)
                trendAdapter.data[position] = trend
                trendAdapter.notifyItemChanged(position)
            }
        }
    }
}
