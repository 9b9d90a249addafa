/*
 * Shows one trend post in full: the author header, the text, the location, the like state, either
 * a single cover or an image grid, and a two-tab pager of comment and like fragments. The post
 * arrives through ARouter-injected fields, either as a parcelled Trend or as a JSON string that
 * wins when present. initView reads it before initData observes the view model's count values.
 * Each action (like, follow, delete, privacy change) changes the same trend object only after a
 * true server result. returnResult then publishes that object, with the caller's list position, as
 * the activity result.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.utils.GsonUtils
import com.torvivio.libcommon.utils.ImageUtils
import com.torvivio.libcommon.utils.ShareUtils
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lnkj.lib_base.BaseMVVMActivity
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendGridAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.ActivityDetailBinding
import com.nortarex.module_trend.ui.activity.goodfriend.GoodFriendActivity
import com.nortarex.module_trend.ui.fragment.TrendDetailCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendLikeFragment
import com.nortarex.module_trend.ui.widget.OtherUserDialog
import com.nortarex.module_trend.ui.widget.SelfBarDeleteDialog
import com.nortarex.module_trend.ui.widget.ShareDialog
import com.nortarex.module_trend.ui.widget.VisiblePermissionDialog
import com.nortarex.module_trend.util.createImageLayoutParams
import com.nortarex.module_trend.util.formatCount
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.trend_activity_detail.*
import kotlinx.coroutines.launch

class TrendDetailActivity : BaseMVVMActivity<TrendDetailViewModel, ActivityDetailBinding>() {

    @Autowired
    @JvmField
    var fromPage: String? = ""

    @Autowired
    @JvmField
    var trend: Trend? = null

    /**
     * Position of this post in the caller's list, echoed back by returnResult; stays -1 when the
     * launch carried none.
     */
    @Autowired
    @JvmField
    var adapterPosition: Int = -1

    /**
     * JSON form of the post; when non-empty, initView parses it and the result replaces any
     * parcelled trend.
     */
    @Autowired(name = "dyn_json")
    @JvmField
    var dynJson: String? = ""

    @Autowired(name = "id")
    @JvmField
    var trendId: String? = ""


    /**
     * Requires either the trend or the dyn_json extra: with neither, the first trend!! throws.
     */
    override fun initView() {
        if (!TextUtils.isEmpty(dynJson)) {
            trend = Gson().fromJson(dynJson, Trend::class.java)
        }
        // The fragments must exist before the pager adapter is set, because
        // TrendPagerAdapter.getItem reads this lateinit array.
        fragments = arrayOf(
            TrendDetailCommentFragment.newInstance(trend!!),
            TrendLikeFragment.createInstance(trend!!)
        )
        vp.adapter = TrendPagerAdapter(supportFragmentManager)
        // Tab titles carry the starting totals, with comments on tab 0 and likes on tab 1; the
        // observers in initData later rewrite these same two title views.
        tl.setViewPager(vp, arrayOf("评论 ${formatCount(trend!!.comment_num)}", "点赞 ${formatCount(trend!!.like_num)}"))

        tv_nickname.text = trend!!.nickname
        // Any value other than 1, including 0 or unset, falls back to im_sex.
        sexIcon = if (trend!!.sex == 1)                     //1--男
            resources.getDrawable(R.drawable.im_man)
        else resources.getDrawable(R.drawable.im_sex)
        tv_nickname.setCompoundDrawablesWithIntrinsicBounds(null, null, sexIcon, null)
        ImageUtils.loadImage(mContext, riv_head_pic, trend!!.head_picture)
        tv_time.text = trend!!.add_time
        tv_content.text = trend!!.content
        if (trend!!.is_like == 1) {
            iv_like.setImageResource(R.drawable.trend_icon_like)
        } else {
            iv_like.setImageResource(R.drawable.trend_icon_unlike)
        }
        // An empty or null position shows the fallback text instead.
        if (!TextUtils.isEmpty(trend!!.position)) {
            tv_pos.text = trend!!.position
        } else {
            tv_pos.text = "暂无位置"
        }
        // Each total is seeded into the view model value whose observer in initData writes it
        // back: commentCount holds the like total and drives tab 1, likeCount holds the comment
        // total and drives tab 0.
        mViewModel.commentCount.value = trend!!.like_num
        mViewModel.likeCount.value = trend!!.comment_num

        ImageUtils.loadIcon(this, iv_nobility, trend!!.nobility_pic)
        ImageUtils.loadIcon(this, iv_dress, trend!!.head_photo)
        //贴图渲染
        if (trend!!.img_arr.isEmpty()) {
            fl_images.visibility = View.GONE
        } else {
            fl_images.visibility = View.VISIBLE
            // img_arr is parsed as a list of TrendImageBean; one entry shows a sized cover, and
            // more than one shows the grid (for example, three entries fill gv_imgs and hide
            // iv_cover).
            val imageList = GsonUtils.parseList(trend!!.img_arr, TrendImageBean::class.java)
            // The play badge starts hidden and is shown only on the single-cover path for a type
            // other than 1.
            iv_play.visibility = View.GONE
            if (imageList.size == 1) {
                iv_cover.visibility = View.VISIBLE
                gv_imgs.visibility = View.GONE

                val bigImage: TrendImageBean
                // Type 1 uses the image itself and flags GIFs by the .gif suffix, so an url ending
                // in a.gif shows iv_gif. Any other type shows the play badge and takes its cover
                // from the first entry of the separate cover list.
                if (trend!!.type == 1) {
                    bigImage = imageList[0]
                    if (bigImage.url.endsWith(".gif")) {
                        iv_gif.visibility = View.VISIBLE
                    } else {
                        iv_gif.visibility = View.GONE
                    }
                } else {
                    iv_play.visibility = View.VISIBLE
                    iv_gif.visibility = View.GONE
                    bigImage = GsonUtils.parseList(trend!!.cover, TrendImageBean::class.java)[0]
                }
                // Layout params come from the chosen bean, so the cover is sized before its image
                // loads.
                iv_cover.layoutParams = iv_cover.createImageLayoutParams(bigImage)
                ImageUtils.loadCover(this, iv_cover, bigImage.url)
            } else {
                gv_imgs.visibility = View.VISIBLE
                iv_cover.visibility = View.GONE
                val adapter = TrendGridAdapter(this, "动态详情", R.layout.trend_item_grid)
                adapter.onGridClick = (object : TrendGridAdapter.OnGridClick {
                    override fun onClick(position: Int) {
                        // Request code 100 routes the viewer's result back through
                        // onActivityResult.
                        ARouter.getInstance()
                            .build("/moduleTrend/TrendBigImageActivity")
                            .withParcelable("trend", trend)
                            .withInt("position", position)
                            .navigation(this@TrendDetailActivity, 100)
                    }
                })
                gv_imgs.adapter = adapter
                adapter.addAllData(trend!!, imageList)          //平铺
            }
        }
    }

    /**
     * Each observer mirrors its value into trend and into a tab title, then re-publishes the
     * result, so every count change reaches the caller's result.
     */
    override fun initData() {
        mViewModel.apply {

            likeCount.observe(this@TrendDetailActivity) {
                trend!!.comment_num = it
                tl.getTitleView(0).text = "评论 ${formatCount(it)}"
                returnResult()
            }
            commentCount.observe(this@TrendDetailActivity) {
                trend!!.like_num = it
                tl.getTitleView(1).text = "点赞 ${formatCount(it)}"
                returnResult()
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.trend_activity_detail

    /**
     * Only stores the result and does not finish. It runs after every count change and after each
     * like tap, so the last call before the activity closes is what the caller receives.
     */
    fun returnResult() {
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(RESULT_OK, intent)
    }

    private fun showBottomBar() {
        val identify = SpUtils.getUserId()
        // A match between the logged-in user's id and the post's user_id selects the owner sheet
        // (delete, visibility); otherwise the visitor sheet (follow, chat, report) is shown.
        if (identify == trend!!.user_id) {
            val dialog = SelfBarDeleteDialog(this)
            dialog.listener = (object : SelfBarDeleteDialog.SelfBarListener {
                override fun onDelete() {
                    // Finishes only when deleteTrend returns true; a false or null result leaves
                    // the screen open with the loader dismissed.
                    lifecycleScope.launch {
                        showLoading()
                        val delete = mViewModel.deleteTrend(trend!!.id.toString())
                        disLoading()
                        if (delete == true) {
                            finish()
                        }
                    }

                }

                override fun onPermission() {
                    showPrivacyPicker()
                }

            }
            )
            dialog.show()
        } else {
            val trendOtherBottomBar = OtherUserDialog(this)
            trendOtherBottomBar.setFollowState(trend!!.is_concern)
            trendOtherBottomBar.listener = (object : OtherUserDialog.OtherUserListener {
                override fun onFollow() {
                    // launchWhenResumed suspends the block while the activity is paused.
                    // is_concern 1 means followed, so the request passes 2 to undo and 1 to
                    // follow; the local state and the sheet's label change only on a true result.
                    lifecycleScope.launchWhenResumed {
                        if (trend!!.is_concern != 1) {
                            val follow = mViewModel.follow(trend!!.user_id, 1)
                            if (follow == true) {
                                trend!!.is_concern = 1
                                trendOtherBottomBar.setFollowState(trend!!.is_concern)
                            }
                        } else {
                            val unFollow = mViewModel.follow(trend!!.user_id, 2)
                            if (unFollow == true) {
                                trend!!.is_concern = 0
                                trendOtherBottomBar.setFollowState(trend!!.is_concern)
                            }
                        }
                    }
                }

                override fun onChat() {
                    ARouter.getInstance().build("/home/ChatActivity")
                        .withString("userId", trend!!.emchat_username)
                        .withString("nickname", trend!!.nickname)
                        .withString("avatar", trend!!.head_picture)
                        .navigation()
                    // The sheet is dismissed after navigation starts, while onFollow leaves it
                    // open so the new state shows.
                    trendOtherBottomBar.dismiss()
                }

                override fun onReport() {
                    ARouter.getInstance().build("/chat/ChatReportActivity")
                        .withString("userId", trend!!.user_id)
                        .navigation()
                    trendOtherBottomBar.dismiss()
                }

            })
            trendOtherBottomBar.show()
        }
    }

    private fun showPrivacyPicker() {
        val dialog = VisiblePermissionDialog(this)
        dialog.setPermission(trend!!.privacy)
        dialog.listener = (object : VisiblePermissionDialog.PermissionListener {
            override fun onPermissionSelected(permission: Int) {
                dialog.dismiss()
                // Picking the current privacy again sends no request.
                if (trend!!.privacy != permission) {
                    updatePermission(trend!!.id.toString(), permission)
                }
            }
        })
        dialog.show()
    }

    fun updatePermission(blogId: String, privacy: Int) {
        // Sends the post id and the chosen privacy to the view model. trend.privacy changes only
        // on a true result, so after a failure the picker reopens on the old value.
        lifecycleScope.launchWhenCreated {
            showLoading()
            val update = mViewModel.unfollow(blogId, privacy)
            disLoading()
            if (update == true) {
                trend!!.privacy = privacy
                ToastUtils.show("修改成功")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        tv_com.setOnClickListener {  //评论
            openComment()
        }
        im_share.setOnClickListener {
            showShareDialog()
        }

        // The branch is chosen by is_like: 1 sends unlike and anything else sends like, and the
        // icon flips only on a true result. returnResult runs even after a failure, re-publishing
        // the unchanged trend.
        ll_like.setOnClickListener {
            lifecycleScope.launchWhenResumed {
                showLoading()
                if (trend!!.is_like != 1) {
                    val like = mViewModel.like(trend!!.id.toString())
                    if (like == true) {
                        trend!!.is_like = 1
                        iv_like.setImageResource(R.drawable.trend_icon_like)
                    }

                } else {
                    val unlike = mViewModel.unlike(trend!!.id.toString())
                    if (unlike == true) {
                        trend!!.is_like = 0
                        iv_like.setImageResource(R.drawable.trend_icon_unlike)
                    }
                }
                returnResult()
                disLoading()
            }
        }

        tv_nickname.setOnClickListener {
            openProfile()
        }
        riv_head_pic.setOnClickListener { openProfile() }
        iv_dress.setOnClickListener { openProfile() }
        // Type 1 opens the image viewer at index 0 and any other type opens the video player; both
        // use request code 100.
        iv_cover.setOnClickListener {
            if (trend!!.type == 1) {
                ARouter.getInstance()
                    .build("/moduleTrend/TrendBigImageActivity")
                    .withParcelable("trend", trend)
                    .withInt("position", 0)
                    .navigation(this, 100)
            } else {
                ARouter.getInstance()
                    .build("/moduleTrend/TrendVideoPlayerActivity")
                    .withParcelable("trend", trend)
                    .navigation(this, 100)
            }
        }
        iv_more.setOnClickListener {
            //更多
            showBottomBar()
        }
    }

    /**
     * Shared by the nickname, avatar and dress-icon taps; passes both the chat username and the
     * user id.
     */
    fun openProfile() {
        ARouter.getInstance()
            .build("/moduleMe/HomePageInfoActivity")
            .withString("from", "动态详情")
            .withString("emchatUsername", trend!!.emchat_username)
            .withString("userId", trend!!.user_id).navigation()
    }

    private fun openComment() {
        // Relies on initView placing the comment fragment at index 0.
        val commentFragment = fragments[0] as TrendDetailCommentFragment
        commentFragment.showCommentDialog(null)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 100 that carry data are taken. The returned trend replaces
        // the field, so later actions and returnResult use it.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            val trend1 = data.getParcelableExtra<Trend>("trend")
            trend = trend1
        }
    }

    /**
     *
     * 分享
     */
    fun showShareDialog() {
        val shareDialog = ShareDialog(mContext)
        shareDialog.listener = (object : ShareDialog.ShareListener {
            // Type 1 sends the post as JSON to the in-app friend picker. Types 2, 3 and 4 share
            // the same text and app-name title through ShareUtils.share2, differing only in the
            // SHARE_MEDIA target. Any other type just closes the dialog.
            override fun onShareTo(type: String) {
                shareDialog.dismiss()
                val description =
                    BaseApplication.getInstance().resources.getString(R.string.app_name)
                when (type) {
                    //本站好友
                    "1" -> {
                        val intent = Intent(mContext, GoodFriendActivity::class.java)
                        intent.putExtra("json", Gson().toJson(trend))
                        startActivity(intent)
                    }
                    //微信好友
                    "2" -> {
                        val content = "我在${description}玩呢,大家都在玩,快来展示您的精彩"
                        ShareUtils.share2(
                            this@TrendDetailActivity,
                            "http://app.example//api/about/downloadApp",
                            content,
                            description,
                            "",
                            R.mipmap.ic_launcher_share,
                            SHARE_MEDIA.WEIXIN
                        )
                    }
                    //朋友圈
                    "3" -> {
                        val content = "我在${description}玩呢,大家都在玩,快来展示您的精彩"
                        ShareUtils.share2(
                            this@TrendDetailActivity,
                            "http://app.example//api/about/downloadApp",
                            content,
                            description,
                            "",
                            R.mipmap.ic_launcher_share,
                            SHARE_MEDIA.WEIXIN_CIRCLE
                        )
                    }
                    //QQ平台
                    "4" -> {
                        val content = "我在${description}玩呢,大家都在玩,快来展示您的精彩"
                        ShareUtils.share2(
                            this@TrendDetailActivity,
                            "http://app.example//api/about/downloadApp",
                            content,
                            description,
                            "",
                            R.mipmap.ic_launcher_share,
                            SHARE_MEDIA.QQ
                        )
                    }
                }
            }

        })
        shareDialog.show()
    }

    /**
     * Filled in initView, with the comment fragment at index 0 and the like fragment at index 1;
     * read by the pager and by openComment.
     */
    lateinit var fragments: Array<Fragment>
    var sexIcon: Drawable? = null

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach RESUMED while the
     * other stays STARTED. getCount is fixed at 2 to match the fragments array.
     */
    inner class TrendPagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int = 2

    }

}
