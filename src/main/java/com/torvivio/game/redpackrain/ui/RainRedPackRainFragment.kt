/*
 * Full-screen, non-cancelable dialog that runs one red-envelope rain. initView reads the room id
 * and rain info from the arguments and shows a start image. After 3 s, startRunnable spawns
 * spawnCount falling RedPackImageViews with staggered delays, and each tap raises redPaperCount
 * through onPackClicked. runningTime seconds later, endAction reports the count, shows the result
 * dialog and dismisses. onDestroyView drops pending posts so neither runnable fires after the view
 * is gone.
 */
package com.torvivio.game.redpackrain.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.torvivio.game.redpackrain.RedRainManager
import com.torvivio.game.redpackrain.base.BaseDialogFragment
import com.torvivio.libcommon.bean.BroadcastRedRainRunningRsp
import com.luck.picture.lib.tools.ScreenUtils

import torvivio.game.redpackrain.R

import kotlin.random.Random

class RainRedPackRainFragment : BaseDialogFragment(), RedPackImageView.Listener {

    companion object {
        /**
         * The keys "room_id" and "red_rain_info" must match the ones initView reads back.
         */
        fun newInstance(roomId: String, redRainInfo: BroadcastRedRainRunningRsp): RainRedPackRainFragment {
            val fragment = RainRedPackRainFragment()
            val args = Bundle()
            args.putString("room_id", roomId)
            args.putSerializable("red_rain_info", redRainInfo)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The defaults here are overwritten in initView by the rain info's running_time and
     * red_paper_num.
     */
    var runningTime: Int = 8//持续秒数
    /**
     * Upper bound of a single fall; it is also subtracted from runningTime when spacing spawns, so
     * the last envelope lands before the rain ends.
     */
    val maxFallSeconds = 4
    val minFallSeconds = 2
    private lateinit var rainInfo: BroadcastRedRainRunningRsp
    var redPaperCount: Int = 0
    var spawnCount: Int = 10
    var roomId :String = "0"

    /**
     * Only posted runnables are used; the callback consumes every plain message without acting on
     * it.
     */
    val handler: Handler = Handler(Handler.Callback { this.handleMessage(it) })

    override fun getLayoutId(): Int {
        return R.layout.rain_fragment_red_pack_rain
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        // Applied again on resume so the window stays full screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }



    override fun initView() {
        val window = dialog?.window
        BarUtils.transparentStatusBar(window!!)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        window?.setGravity(Gravity.TOP)
        this.isCancelable = false//禁止点击背景取消弹窗
        arguments!!.apply {
            roomId = getString("room_id", "0")
            rainInfo = getSerializable("red_rain_info") as BroadcastRedRainRunningRsp
            // The server-supplied duration and envelope count replace the defaults before anything
            // is spawned.
            runningTime = rainInfo.running_time
            spawnCount = rainInfo.red_paper_num
        }
        //1.加载开始图片
        Glide.with(requireView().findViewById<ImageView>(R.id.iv_start)).load(R.mipmap.rain_red_rain_start).into(requireView().findViewById(R.id.iv_start))
        //2.3s后开始下雨
        handler.postDelayed(startRunnable, 3000)
    }

    private fun handleMessage(msg: Message): Boolean {
        return true
    }

    /**
     * The end timer is posted only after spawning, so the rain ends runningTime seconds after the
     * start image hides, roughly 3 + runningTime seconds after initView.
     */
    private val startRunnable = Runnable {
        //隐藏
        requireView().findViewById<ImageView>(R.id.iv_start).visibility = View.GONE
        spawnPapers()//生成
        handler.postDelayed({
            //结束

            endAction()
        }, runningTime * 1000L)
    }

    /**
     * Checking isStateSaved keeps show() from running after state is saved, where it would throw;
     * dismissAllowingStateLoss works in either state.
     */
    private val endAction: () -> Unit = {

        RedRainManager.sendClickCount(roomId, rainInfo.red_rain_id, redPaperCount)
        //弹出结果弹窗
        if (!isStateSaved) {
            fragmentManager?.let { RainResultFragment.create(roomId).show(it, "红包雨结果") }
        }
        dismissAllowingStateLoss()
    }

    /*收集红包*/
    override fun onPackClicked() {
        redPaperCount++
    }

    fun spawnPapers() {
        // The count is reset so only taps from this rain are reported.
        redPaperCount = 0

        // Integer math, for example runningTime 8 and spawnCount 10 give (8 - 4) * 1000 / 10 = 400
        // ms, so the last envelope starts at 3600 ms and lands by 7600 ms, before the 8000 ms end.
        val spawnDelay = (runningTime - maxFallSeconds) * 1000 / spawnCount//每间隔多少毫秒生成一个

        val h = ScreenUtils.getScreenHeight(context)
        val w = ScreenUtils.getScreenWidth(context)
        //宽度：屏幕宽度的1/6
        val pWidth = w / 6
        //高度为宽度的14/15
        val pHeight = (pWidth * 14f / 15f).toInt()
        // Starting one envelope height above the top and ending one below the bottom keeps
        // envelopes fully off screen at both ends of the fall.
        val start_from = 0 - pHeight
        val end_to = h + pHeight
        //生成坐标：x(0~(w-pWidth))，
        val x = w - pWidth


        for (i in 0 until spawnCount) {

            val imageView = RedPackImageView(context)//生成
            // The view is added to the layout before its layoutParams are read, since they are
            // assigned by addView.
            requireView().findViewById<ConstraintLayout>(R.id.cl_root).addView(imageView)
            val lp = imageView.layoutParams
            lp.width = pWidth
            lp.height = pHeight
            imageView.layoutParams = lp
            imageView.listener = this//监听

            //开始位置
            imageView.x = Random.nextInt(x).toFloat()
            //开始位置
            imageView.y = start_from.toFloat()
            //生成动画任务，在一段时间后执行
            val delay: Long = spawnDelay.toLong() * i
            //下落动画
            val animator = ObjectAnimator.ofFloat(
                imageView,
                    "translationY",
                    start_from.toFloat(),
                     end_to.toFloat())

            // Each envelope falls for a random 2000 to just under 4000 ms, so envelopes move at
            // different speeds.
            val d: Long = Random.nextLong(minFallSeconds * 1000.toLong(), maxFallSeconds * 1000.toLong())
            animator.duration = d
            // Envelope i waits i * spawnDelay ms, so envelopes enter one after another instead of
            // together.
            animator.startDelay = delay


            animator.start()
            imageView.setObjectAnimator(animator)
        }
    }

    override fun onDestroyView() {
        // Cancels startRunnable and the end post if the view goes away early.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
