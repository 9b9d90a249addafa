/*
 * Shows a paged, pull-to-refresh list of posts whose feed kind comes from the "type" argument,
 * fetching pages through the view model's repository and either replacing or appending adapter
 * data. For type 1 it also watches a publish view model taken from the app-level provider, drawing
 * an upload progress row and reloading page one once a publish succeeds. Taps on row children lead
 * to like and unlike calls that patch the row in place, to routed screens (image viewer, video
 * player, detail, profile, chat, report), and to share and follow popups. Screens started with
 * request codes 100 and 101 return an edited post plus its adapterPosition, and onActivityResult
 * writes that post back into the adapter. The page counter is shared by loadData, the refresh
 * listener, refreshList and the publish observer, and each of them resets or advances it around a
 * fetch.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.base.BaseMVVMFragment
import com.torvivio.libcommon.utils.ShareUtils
import com.torvivio.libcommon.widget.CommonEmptyView
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendListBinding
import com.nortarex.module_trend.ui.activity.goodfriend.GoodFriendActivity
import com.nortarex.module_trend.ui.widget.OtherUserDialog
import com.nortarex.module_trend.ui.widget.SelfBarDeleteDialog
import com.nortarex.module_trend.ui.widget.ShareDialog
import com.nortarex.module_trend.ui.widget.StopUploadDialog
import com.nortarex.module_trend.ui.widget.VisiblePermissionDialog
import com.nortarex.module_trend.util.formatCount
import com.nortarex.module_trend.viewmodel.TrendPublishViewModel
import com.nortarex.module_trend.viewmodel.TrendStatusViewModel
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.trend_fragment_trend_list.*
import kotlinx.coroutines.launch

/**
 * BaseMVVMFragment types mViewModel as TrendStatusViewModel. The hooks below read fields set by
 * earlier hooks: initView and initData use type from handleArguments, and initData uses
 * listViewModel from initView. They therefore rely on the base calling them in that order.
 */
class TrendListFragment : BaseMVVMFragment<TrendStatusViewModel, TrendListBinding>() {

    companion object {

        /**
         * Stores the feed kind under "type", which handleArguments reads back. The code below
         * treats 1 as the feed that shows publish progress and 3 as the feed that sends the device
         * location.
         */
        @JvmStatic
        fun newInstance(type: Int) = TrendListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    /**
     * Assigned only in showMore. Reading it before the first showMore call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPopupWindow: PopupWindow
    /**
     * For type 3, loadData fills these before each fetch, and they keep their last values across
     * pages. For other types they stay null and are passed to getFindList as null.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    /**
     * Set in initView from getAppViewModelProvider with the host activity. It stays null if the
     * fragment has no activity at that point, and then every listViewModel?. call here does
     * nothing.
     */
    var listViewModel: TrendPublishViewModel? = null
    /**
     * Keeps the last stop-upload dialog so the publishSuccess observer can close it when a result
     * arrives.
     */
    var moreDialog: StopUploadDialog? = null
    /**
     * Replaced on every showMore call with either the followed or the not-followed drawable.
     */
    var attendIcon: Drawable? = null

    override fun getLayoutId(): Int = R.layout.trend_fragment_trend_list

    /**
     * Default used until handleArguments overwrites it with the argument value.
     */
    var type: Int = 1

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // Reads the value stored by newInstance. Bundle.getInt yields 0 when the key is absent.
        type = bundle!!.getInt("type")
    }

    /**
     * Next page to request. When it equals 1, loadData replaces the list instead of appending to
     * it.
     */
    var page = 1


    /**
     * A single adapter per fragment instance. The like handler, updatePermission and
     * onActivityResult change its data list and rows directly.
     */
    val adapter = TrendListAdapter()
    override fun initView() {
        rv.layoutManager = LinearLayoutManager(context)
        // Must run after handleArguments so the adapter binds rows for the right feed kind.
        adapter.type = type
        rv.adapter = adapter
        rv.isFocusableInTouchMode = false
        //空布局
        context?.let {
            val emptyView = CommonEmptyView(it)
            emptyView.setEmptyText("暂时没有动态哦~")
            adapter.setEmptyView(emptyView)
            adapter.emptyView.visibility = View.VISIBLE
        }
        // Load-more is switched off by finishLoadMoreWithNoMoreData in loadData. Every path that
        // resets page to 1 turns it back on.
        srl.setEnableLoadMore(true)
        // The publish view model, obtained here with the activity so initData can observe it.
        listViewModel = activity?.let { getAppViewModelProvider(it).get(TrendPublishViewModel::class.java) }
    }

    override fun initData() {
        //观察发布结果
        if (type == 1) {
            // Keeps the latest totalSize so the progress observer can turn an absolute amount into
            // a percentage.
            var size = 0L
            listViewModel?.apply {

                // The first totalSize emission also makes the progress row visible.
                totalSize.observe(this@TrendListFragment) { totalSize ->
                    Log.e("上传总大小", System.currentTimeMillis().toString())
                    size = totalSize
                    ll_progress.visibility = View.VISIBLE
                }
                // Converts the amount to a percentage against size. For example, 512 of 2048 gives
                // 512*100/2048 = 25.
                progress.observe(this@TrendListFragment) { progress ->
                    pb.progress = (progress * 100 / size).toInt()
                }
                // The bitmap observer and the path observer both load into iv_cover, so whichever
                // emits last is shown.
                coverBitmap.observe(this@TrendListFragment) {
                    Glide.with(iv_cover).load(it).into(iv_cover)
                }
                coverPath.observe(this@TrendListFragment) {
                    Glide.with(iv_cover).load(it).into(iv_cover)
                }
                statusText.observe(this@TrendListFragment) {
                    tv_message.text = it
                }
                // A null value is ignored. Any non-null result hides the progress row and closes
                // the stop-upload dialog.
                publishSuccess.observe(this@TrendListFragment) { success ->
                    Log.e("上传结果", System.currentTimeMillis().toString())
                    if (success != null) {
                        ll_progress.visibility = View.GONE
                        // On success it reloads exactly as pull-to-refresh does: page 1, load-more
                        // re-enabled, list replaced.
                        if (success) {//完成就让第一页的数据刷新
                            page = 1
                            srl.setEnableLoadMore(true)
                            loadData()
                        } else {
                            ToastUtils.show("发布失败")
                        }
                        moreDialog?.dismiss()
                    }
                }
            }
        }
        // Runs for every feed type, after the type-1 observers are registered.
        loadData()
    }

    override fun initListener() {
        super.initListener()
        // Requests the current value of page, which loadData advanced after the previous
        // successful page.
        srl.setOnLoadMoreListener(OnLoadMoreListener {
            loadData()
        })
        // Resets to page 1 and re-enables load-more, because an earlier last page may have
        // disabled it.
        srl.setOnRefreshListener(OnRefreshListener {
            page = 1
            srl.setEnableLoadMore(true)
            loadData()
        })
        //停止上传
        tv_end.setOnClickListener {
            // Opens a confirmation dialog. On confirm it cancels the view model's running job,
            // clears it, hides the progress row and asks the view model to schedule its next task.
            context?.let {
                moreDialog = StopUploadDialog(it).apply {
                    listener = (object : StopUploadDialog.StopUploadListener {
                        override fun onConfirm() {
                            moreDialog?.dismiss()
                            listViewModel?.apply {
                                job?.cancel()
                                job = null
                                this@TrendListFragment.ll_progress.visibility = View.GONE
                                scheduleNextTask()
                            }
                        }
                    })
                }
                moreDialog?.show()
            }
        }
        // Opens the image viewer at the tapped image index. It uses request code 100 so the
        // returned post can be put back at adapterPosition.
        adapter.onGridClick = (object : TrendListAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                val postcard = ARouter.getInstance()
                    .build("/moduleTrend/TrendBigImageActivity").withParcelable(
                        "trend",
                        trend
                    )
                    .withInt("adapterPosition", adapterPosition)
                    .withInt("position", imagePosition)
                // completion resolves the route so postcard.destination holds the target class.
                // Building the Intent by hand lets the fragment's own startActivityForResult
                // deliver the result to this fragment's onActivityResult.
                LogisticsCenter.completion(postcard)
                val intent = Intent(activity, postcard.destination)
                intent.putExtras(postcard.extras)
                startActivityForResult(intent, 100)
            }
        })
        //点赞、评论、分享、
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val trend =
                (adapter as TrendListAdapter).data[position]
            // Dispatches on the id of the tapped child view inside a row.
            when (view.id) {
                R.id.ll_like -> {
                    // Shows loading, calls like or unlike, and hides loading whatever the outcome.
                    lifecycleScope.launch {
                        showLoading()
                        // Any is_like value other than 1 counts as not liked, so the tap likes the
                        // post.
                        val like = trend.is_like != 1
                        val success =
                            if (like) mViewModel.like(trend.id.toString()) else mViewModel.unlike(
                                trend.id.toString()
                            )
                        // Only a result of exactly true changes the post. A false or null result
                        // leaves the post and the row as they were.
                        if (success == true) {
                            if (like) {
                                trend.is_like = 1
                                // Updates the model first; for example, like_num 9 becomes 10,
                                // which formatCount then renders. getViewByPosition finds views
                                // only for rows that are laid out, so the as? casts and ?. calls
                                // skip the view update when the row is off screen. A later rebind
                                // then shows the new model values.
                                ++trend.like_num
                                val icon =
                                    adapter.getViewByPosition(
                                        rv,
                                        position,
                                        R.id.iv_like
                                    ) as? ImageView
                                val likeCount =
                                    adapter.getViewByPosition(
                                        rv,
                                        position,
                                        R.id.tv_like_count
                                    ) as? TextView
                                icon?.setImageResource(R.drawable.trend_icon_like)
                                likeCount?.text = formatCount(trend.like_num)
                            } else {
                                trend.is_like = 0
                                // Mirror of the like branch: is_like goes to 0 and the count drops
                                // by one, for example from 10 to 9.
                                --trend.like_num
                                val icon =
                                    adapter.getViewByPosition(
                                        rv,
                                        position,
                                        R.id.iv_like
                                    ) as? ImageView
                                val likeCount =
                                    adapter.getViewByPosition(
                                        rv,
                                        position,
                                        R.id.tv_like_count
                                    ) as? TextView
                                icon?.setImageResource(R.drawable.trend_icon_unlike)
                                likeCount?.text = formatCount(trend.like_num)
                            }
                        }
                        dismissLoading()
                    }
                }
                // Opens the follow/report popup anchored to the tapped view.
                R.id.iv_other -> {
                    showMore(view, trend)
                }
                // Starts chat using the post author's emchat_username as userId, along with the
                // nickname and avatar.
                R.id.tv_chat -> {
                    ARouter.getInstance().build("/home/ChatActivity")
                        .withString("userId", trend.emchat_username)
                        .withString("nickname", trend.nickname)
                        .withString("avatar", trend.head_picture).navigation()
                }
                R.id.iv_cover -> {
                    // Type 1 posts open the image viewer at image 0. All other types open the
                    // video player. Both use request code 100.
                    if (trend.type == 1) {
                        val postcard = ARouter.getInstance()
                            .build("/moduleTrend/TrendBigImageActivity").withParcelable(
                                "trend",
                                trend
                            )
                            .withInt("adapterPosition", position)
                            .withInt("position", 0)
                        LogisticsCenter.completion(postcard)
                        val intent = Intent(activity, postcard.destination)
                        intent.putExtras(postcard.extras)
                        startActivityForResult(intent, 100)
                    } else {
                        val postcard = ARouter.getInstance()
                            .build("/moduleTrend/TrendVideoPlayerActivity").withParcelable(
                                "trend",
                                trend
                            )
                            .withInt("adapterPosition", position)
                        LogisticsCenter.completion(postcard)
                        val intent = Intent(activity, postcard.destination)
                        intent.putExtras(postcard.extras)
                        startActivityForResult(intent, 100)
                    }

                }
                // The head picture, the dress icon and the nickname all open the same profile
                // route with identical extras.
                R.id.riv_head_pic -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id).withString("from", "发现")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }
                R.id.iv_dress -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id).withString("from", "发现")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }
                R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id).withString("from", "发现")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }
                // The comment button and a tap on the whole row both go through jump2Detail.
                R.id.ll_comment -> {
                    jump2Detail(trend.id.toString(), position)
                }
                R.id.im_share -> {
                    shareTrend(trend)
                }
            }
        }
        // A tap on the whole row fetches the post's detail before opening the detail screen.
        adapter.setOnItemClickListener { adapter, _, position ->
            val trend = (adapter as TrendListAdapter).getItem(position)
            jump2Detail(trend!!.id.toString(), position)
        }

    }

    /**
     * Fetches the post again through getNearbyTrend, adding the location for type 3. It opens the
     * detail screen with request code 101 only when the result is non-null. Loading is dismissed
     * before that check, so a null result just ends the spinner.
     */
    fun jump2Detail(blogId: String, position: Int) {
        lifecycleScope.launch {
            showLoading()
            var lat: Double? = null
            var lng: Double? = null
            // Only the type-3 feed sends coordinates. For other types lat and lng stay null.
            if (type == 3) {
                context?.let {
                    val location = listViewModel?.getLocation(it)
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }
            val result = mViewModel.getNearbyTrend(blogId, lat, lng, type)
            dismissLoading()
            result?.let { trend ->
                val postcard = ARouter.getInstance()
                    .build("/moduleTrend/TrendDetailActivity")
                    .withString("fromPage","发现")
                    .withParcelable(
                        "trend",
                        trend
                    )
                    .withInt("adapterPosition", position)
                LogisticsCenter.completion(postcard)
                val intent = Intent(activity, postcard.destination)
                intent.putExtras(postcard.extras)
                startActivityForResult(intent, 101)
            }
        }
    }

    /**
     * Handles results only when the result code is RESULT_OK and data is present. Codes 100
     * (viewer or player) and 101 (detail) both replace the row at the returned adapterPosition
     * with the returned post and redraw that row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100 && data != null) {
                val trend = data.getParcelableExtra<Trend>("trend")
                // The position read here is the one this fragment sent out as adapterPosition.
                val adapterPosition = data.getIntExtra("adapterPosition", -1)
                adapter.data[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
            if (requestCode == 101 && data != null) {
                val trend = data.getParcelableExtra<Trend>("trend")
                val adapterPosition = data.getIntExtra("adapterPosition", -1)
                adapter.data[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
        }
    }

    /**
     * Runs in the view model's scope. For type 3 it first refreshes latitude and longitude, then
     * requests page number page. Both the load-more and refresh indicators are stopped whatever
     * the result. A null bean leaves the list and page unchanged, so the next pull asks for the
     * same page again.
     */
    fun loadData() {
        mViewModel.viewModelScope.launch {
            if (type == 3) {
                context?.let {
                    val location = listViewModel?.getLocation(it)
                    latitude = location?.latitude
                    longitude = location?.longitude
                }
            }
            val bean = mViewModel.repository.getFindList(
                type,
                null,
                latitude,
                longitude,
                page
            )
            srl.finishLoadMore()
            srl.finishRefresh()
            bean?.let {
                Log.e("TAG", "loadData: ${it.list.size}")
                // Page 1 scrolls to the top and replaces the data. Later pages are appended.
                if (page == 1) {
                    (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
                    adapter.setNewData(it.list)
                } else {
                    adapter.addData(it.list)
                }
                // A null meta.next marks the last page: page is not advanced and load-more shows
                // no more data. Otherwise page moves on; for example, after page 2 loads with a
                // next link, page becomes 3 for the next load-more.
                if (it.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    ++page
                }
            }
        }
    }

    /**
     * Option "1" sends the post as Gson JSON to GoodFriendActivity. Options "2", "3" and "4" share
     * a download link through ShareUtils.share2 to SHARE_MEDIA.WEIXIN, WEIXIN_CIRCLE and QQ. Any
     * other value only closes the dialog. Inside onShareTo, the parameter type shadows the
     * fragment's type field.
     */
    fun shareTrend(trend: Trend) {
        val dialog = ShareDialog(requireActivity()).apply {
            listener = (object : ShareDialog.ShareListener {
                override fun onShareTo(type: String) {
                    dismiss()
                    // The app name fills the %s in the share text and is also passed as the share
                    // title.
                    val appName =
                        BaseApplication.getInstance().resources.getString(R.string.app_name)
                    when (type) {
                        "1" -> {
                            val intent = Intent(activity, GoodFriendActivity::class.java)
                            intent.putExtra("json", Gson().toJson(trend))
                            startActivity(intent)
                        }
                        "2" -> {
                            ShareUtils.share2(
                                this@TrendListFragment.view!!.context as Activity,
                                "http://share.example//api/about/downloadApp",
                                String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                                appName,
                                "",
                                R.mipmap.ic_launcher_share,
                                SHARE_MEDIA.WEIXIN
                            )
                        }
                        "3" -> {
                            ShareUtils.share2(
                                this@TrendListFragment.view!!.context as Activity,
                                "http://share.example//api/about/downloadApp",
                                String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                                appName,
                                "",
                                R.mipmap.ic_launcher_share,
                                SHARE_MEDIA.WEIXIN_CIRCLE
                            )
                        }
                        "4" -> {
                            ShareUtils.share2(
                                this@TrendListFragment.view!!.context as Activity,
                                "http://share.example//api/about/downloadApp",
                                String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName),
                                appName,
                                "",
                                R.mipmap.ic_launcher_share,
                                SHARE_MEDIA.QQ
                            )
                        }
                    }
                }
            })
        }
        dialog.show()
    }

    /**
     * Preselects the post's current privacy. updatePermission runs only when the user picks a
     * different value.
     */
    private fun showPrivacyDialog(trend: Trend, position: Int) {
        context?.let {
            val permissionDialog = VisiblePermissionDialog(it)
            permissionDialog.setPermission(trend.privacy)
            permissionDialog.listener = (object : VisiblePermissionDialog.PermissionListener {
                override fun onPermissionSelected(permission: Int) {
                    permissionDialog.dismiss()
                    if (trend.privacy != permission)
                        updatePermission(trend, position, permission)
                }
            })
            permissionDialog.show()
        }
    }

    /**
     * On a result of exactly true it stores the new privacy on the post and rewrites that row's
     * label. Values 1, 2 and 3 map to their own texts, and any other value gets the same text as
     * 3.
     */
    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launch {
            showLoading()
            val success = mViewModel.repository.updatePermission(trend.id.toString(), privacy)
            dismissLoading()
            if (success == true) {
                trend.privacy = privacy
                val privacyText = adapter.getViewByPosition(
                    rv,
                    position,
                    R.id.tv_visible_permission
                ) as TextView
                privacyText.text = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    3 -> "仅自己可见"
                    else -> {
                        "仅自己可见"
                    }
                }
            }
        }
    }

    /**
     * Resets paging and scrolls to the top. If autoRefresh starts a refresh, the refresh listener
     * performs the load. If it returns false, the data is loaded directly here.
     */
    fun refreshList() {
        page = 1
        srl.setEnableLoadMore(true)
        (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
        if (!srl.autoRefresh()) {
            loadData()
        }
    }

    /**
     * Builds a new popup on every call, with a follow toggle and a report entry. It is shown below
     * the tapped view, shifted 100 pixels to the right.
     */
    private fun showMore(view: View, trend: Trend) {
        val popupView: View =
            LayoutInflater.from(activity).inflate(R.layout.result_page_popup_window, null)
        val attendText: TextView = popupView.findViewById(R.id.tv_attend)
        val report: TextView = popupView.findViewById(R.id.tv_report)
        // The fourth argument makes the popup focusable, so it takes input while it is shown.
        mPopupWindow =
            PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // is_concern 1 means the author is already followed, so the label and icon show the
        // followed state.
        if (trend.is_concern == 1) {
            attendText.text = "已关注"
            attendIcon = resources.getDrawable(R.drawable.im_have_attend)
        } else {
            attendText.text = "关注"
            attendIcon = resources.getDrawable(R.drawable.im_attend)
        }
        attendText.setCompoundDrawablesWithIntrinsicBounds(
            attendIcon, null,
            null, null
        )
        // The popup closes before the request. follow is called with 2 to unfollow and 1 to
        // follow, and is_concern flips only when the call returns exactly true. No visible label
        // is updated here; the next showMore call reads the new flag.
        attendText.setOnClickListener {
            mPopupWindow.dismiss()
            lifecycleScope.launch {
                if (trend.is_concern == 1) {
                    val success = mViewModel.follow(trend.user_id, 2)
                    if (success == true) {
                        trend.is_concern = 0
                    }
                } else {
                    val success = mViewModel.follow(trend.user_id, 1)
                    if (success == true) {
                        trend.is_concern = 1
                    }
                }
            }
        }
        // Opens the report screen for the post author, then closes the popup.
        report.setOnClickListener {
            ARouter.getInstance().build("/chat/ChatReportActivity")
                .withString("userId", trend.user_id)
                .navigation()
            mPopupWindow.dismiss()
        }
        mPopupWindow.isTouchable = true
        mPopupWindow.isOutsideTouchable = true
        // Returning false hands every touch on to the popup's normal handling.
        mPopupWindow.setTouchInterceptor { _, _ ->
            false
        }
        val width = mPopupWindow.width
        val location = IntArray(2)
        view.getLocationInWindow(location) // 获得控件左上角的坐标
        mPopupWindow.showAsDropDown(view,100,0)
    }

    /**
     * Compares the stored user id with the post author. For the user's own post it offers delete
     * and visibility. For other posts it offers follow, chat and report.
     */
    private fun showBottomBar(trend: Trend, position: Int) {
        context?.let {
            //自己的动态
            if (SpUtils.getUserId() == trend.user_id) {
                val dialog = SelfBarDeleteDialog(it).apply {
                    listener = (object : SelfBarDeleteDialog.SelfBarListener {
                        override fun onDelete() {
                            lifecycleScope.launch {
                                showLoading()
                                // The row at position is removed only when this call returns
                                // exactly true.
                                val result = mViewModel.getFollowStatus(trend.id.toString())
                                dismissLoading()
                                if (result == true) {
                                    adapter.remove(position)
                                }
                            }
                        }

                        override fun onPermission() {
                            showPrivacyDialog(trend, position)
                        }
                    })
                }
                dialog.show()
            } else {
                val dialog = OtherUserDialog(it).apply {
                    // Shows the current follow state when the dialog opens. Each successful toggle
                    // below refreshes it with the new is_concern.
                    setFollowState(trend.is_concern)
                    listener = (object : OtherUserDialog.OtherUserListener {
                        override fun onFollow() {
                            lifecycleScope.launch {
                                // Same follow and unfollow codes as in showMore: 2 removes the
                                // follow and 1 adds it, and the flag changes only on a true
                                // result.
                                if (trend.is_concern == 1) {
                                    val success = mViewModel.follow(trend.user_id, 2)
                                    if (success == true) {
                                        trend.is_concern = 0
                                        setFollowState(trend.is_concern)
                                    }
                                } else {
                                    val success = mViewModel.follow(trend.user_id, 1)
                                    if (success == true) {
                                        trend.is_concern = 1
                                        setFollowState(trend.is_concern)
                                    }
                                }
                            }
                        }

                        // Chat and report each navigate first and then close the dialog.
                        override fun onChat() {
                            ARouter.getInstance().build("/home/ChatActivity")
                                .withString("userId", trend.emchat_username)
                                .withString("nickname", trend.nickname)
                                .withString("avatar", trend.head_picture).navigation()
                            dismiss()
                        }

                        override fun onReport() {
                            ARouter.getInstance().build("/chat/ChatReportActivity")
                                .withString("userId", trend.user_id).navigation()
                            dismiss()
                        }
                    })
                }
                dialog.show()
            }
        }
    }
}
