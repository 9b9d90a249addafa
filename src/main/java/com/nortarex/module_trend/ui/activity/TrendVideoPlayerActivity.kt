/*
 * Shows one Trend as a full-screen video. It parses the trend's img_arr and cover JSON, sets the
 * first cover as the thumbnail and starts the first video. It also wires follow, unfollow and
 * "more" buttons inside the player view. The trend must be injected before initView and initData
 * run, because both read the lateinit field. After each follow request, the activity result is set
 * to the trend and its adapterPosition so the caller can refresh that item. Lifecycle callbacks
 * pause, resume and release the player.
 */
package com.nortarex.module_trend.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.torvivio.libcommon.base.BaseActivity
import com.torvivio.libcommon.utils.GsonUtils
import com.hjq.toast.ToastUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.TrendActivityVideoPlayerBinding
import com.nortarex.module_trend.ui.widget.ImageBottomDialog
import com.nortarex.module_trend.viewmodel.TrendViewModel2
import kotlinx.android.synthetic.main.trend_activity_video_player.*
import moe.codeest.enviews.ENPlayView

/**
 * 视频详情页面
 */
class TrendVideoPlayerActivity : BaseActivity<TrendViewModel2, TrendActivityVideoPlayerBinding>() {

    /**
     * Filled from the "trend" extra; the follow buttons change is_concern on this same object, and
     * it is returned in the result.
     */
    lateinit var trend: Trend

    /**
     * A plain field for the injector; it stays -1 when no position is passed.
     */
    @JvmField
    var adapterPosition: Int = -1

    override fun getLayoutId() = R.layout.trend_activity_video_player

    override fun showFullScreen() {
        BarUtils.setStatusBarColor(this, Color.BLACK);
        setFullScreen(false)
    }

    override fun initView() {
        videoPlayer.setDismissTime(1 * 1000)
        videoPlayer.setData(trend)
        // The progress row is hidden once currentTime equals totalTime, meaning playback has
        // reached the end, and shown at any other point.
        videoPlayer.setGSYVideoProgressListener { progress, secProgress, currentTime, totalTime ->
            if (currentTime == totalTime) {
                ll_progress.visibility = View.GONE
            } else {
                ll_progress.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        val video = trend.img_arr
        val cover = trend.cover
        val videoList = GsonUtils.jsonToList(video, TrendImageBean::class.java)
        val coverList = GsonUtils.jsonToList(cover, TrendImageBean::class.java)
        // Only the first entry of each parsed list is used; an empty list makes this index access
        // throw.
        val videoBean = videoList[0]
        val coverBean = coverList[0]

        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(coverBean.url).into(imageView)
        videoPlayer.thumbImageView = imageView

        //设置视频地址和标题
        videoPlayer.setUp(videoBean.url, true, "")
        //点击播放
        videoPlayer.findViewById<ENPlayView>(R.id.start).performClick()

        //取消关注
        videoPlayer.findViewById<TextView>(R.id.tv_followed).setOnClickListener {
            // The block starts only while the activity is resumed and is suspended otherwise.
            lifecycleScope.launchWhenResumed {
                showLoading()
                val isSuc = mViewModel.updateConcern(trend.user_id, 2)
                // Comparing with true treats a null result like false, so the buttons and
                // is_concern stay unchanged on failure.
                if (isSuc == true) {
                    videoPlayer.findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
                    videoPlayer.findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
                    trend.is_concern = 0
                }
                // The result is set even when the request failed, so the caller still receives the
                // current trend state.
                setTrendResult()
                disLoading()
            }
        }
        //关注
        videoPlayer.findViewById<TextView>(R.id.tv_unfollow).setOnClickListener {
            lifecycleScope.launchWhenResumed {
                showLoading()
                // The same flow as the unfollow handler, with 1 instead of 2, and the visibility
                // swap runs the other way.
                val isSuc = mViewModel.updateConcern(trend.user_id, 1)
                if (isSuc == true) {
                    videoPlayer.findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
                    videoPlayer.findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
                    trend.is_concern = 1
                }
                setTrendResult()
                disLoading()
            }
        }

        //更多
        videoPlayer.findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            // The dialog is used only for its save action, which here just shows a toast.
            val dialog = ImageBottomDialog(this)
            dialog.listener = object : ImageBottomDialog.ImageListener {
                override fun onSave() {
                    ToastUtils.show("暂不支持视频保存")
                }
            }
            dialog.show()
        }
    }

    /**
     * Uses the same extra keys the injector reads. Each call overwrites the previous result, so
     * the last toggle wins when the activity finishes.
     */
    private fun setTrendResult() {
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(RESULT_OK, intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer.currentPlayer.release()
    }

    override fun onStop() {
        super.onStop()
        // Pausing on stop and resuming in onResume keeps playback tied to whether the screen is
        // visible.
        videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }

}
