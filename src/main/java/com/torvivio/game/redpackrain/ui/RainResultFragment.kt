/*
 * Shows the red-packet rain result dialog for one room. It is created with a room id and, once its
 * view is set up, listens on EventBus. It cannot be cancelled by back press and schedules an
 * automatic close after 5 seconds. When a RedRainResultRsp arrives, it reveals the confirm button,
 * shows how much gold the current user got (0 if the user is absent), and restarts the 5-second
 * timer. A RainResultCloseEvent for the same room closes it at once. onDestroyView unregisters
 * from EventBus and clears the handler, so no timer fires afterwards.
 */
package com.torvivio.game.redpackrain.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.torvivio.game.redpackrain.base.BaseDialogFragment
import com.torvivio.libcommon.bean.RainResultCloseEvent
import com.torvivio.libcommon.bean.RedRainResultRsp
import com.torvivio.libcommon.utils.UserManager
import torvivio.game.redpackrain.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 红包雨结果弹窗
 */
class RainResultFragment : BaseDialogFragment() {

    companion object Factory {
        fun create(roomId: String): RainResultFragment {
            val fragment = RainResultFragment()
            val bundle = Bundle()
            bundle.putString("room_id", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    var roomId: String = ""

    override fun getLayoutId(): Int = R.layout.rain_fragment_result

    override fun initView() {
        // Falls back to "0" when no room id was given; close events are matched against this
        // value.
        roomId = arguments!!.getString("room_id", "0")
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this)
        // Leaves only the confirm button, the timer or a close event as ways to close it.
        isCancelable = false
        // Closes on its own after 5000 ms if no result ever arrives.
        handler.postDelayed({ dismissAction() }, 5000)
    }

    override fun initData() {
        requireView().findViewById<ImageView>(R.id.iv_confirm).setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Passing null removes every pending runnable, including the delayed dismiss.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The callback consumes plain messages; posted runnables still run, because Handler dispatches
     * a message's own callback before this one.
     */
    val handler: Handler = Handler {
        true
    }

    /**
     * Uses dismissAllowingStateLoss so a timer that fires after the state is saved does not throw
     * IllegalStateException.
     */
    val dismissAction: () -> Unit = {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openRedPaper(event: RedRainResultRsp) {
        requireView().findViewById<ImageView>(R.id.iv_confirm).visibility = View.VISIBLE
        var str = ""
        // Every entry is checked, so if the user appears twice the last match wins; for example,
        // entries for users 5 and 7, with the current user 7 holding 30, show 30.
        event.user_golds.forEach {
            if (it.user_id == UserManager.getUserId()) {
                str = "恭喜你\n" + "获得${it.gold_num}金币"
            }
        }
        // A result with no entry for the current user still shows 0 gold.
        if (str.isEmpty()) {
            str = "恭喜你\n" + "获得0金币"
        }
        requireView().findViewById<TextView>(R.id.tv_text).text = str

        // the pending dismiss is posted as a wrapper, so clear the queue to restart the timer
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ dismissAction() }, 5000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: RainResultCloseEvent) {
        // Events for other rooms are ignored.
        if (event.room_id == roomId) {
            dismissAllowingStateLoss()
        }
    }
}
