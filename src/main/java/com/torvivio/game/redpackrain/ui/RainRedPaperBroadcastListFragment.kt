/*
 * Dialog listing the world red rains, with one selectable row; the enter button opens the selected
 * room's live room through ARouter and closes the dialog. The list first comes from
 * RedRainManager.redRainList. While the dialog is shown it is RedRainManager's listener, and it
 * refreshes on every change, resets an out-of-range selection to 0, and dismisses itself once the
 * list is empty. onDestroyView clears the listener again.
 */
package com.torvivio.game.redpackrain.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torvivio.game.redpackrain.RedRainManager
import com.torvivio.game.redpackrain.adapter.BroadcastAdapter
import com.torvivio.game.redpackrain.base.BaseDialogFragment
import com.torvivio.libcommon.bean.BroadcastWorldRedRainRsp

import torvivio.game.redpackrain.R

import java.util.Vector

class RainRedPaperBroadcastListFragment : BaseDialogFragment() {


    companion object {
        fun newInstance(roomId: String): RainRedPaperBroadcastListFragment {

            val args = Bundle()
            args.putString("room_id", roomId)
            val fragment = RainRedPaperBroadcastListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val adapter: BroadcastAdapter = BroadcastAdapter()

    var roomId: String = "0"
    override fun getLayoutId(): Int {
        return R.layout.rain_fragment_broadcast_list;
    }

    override fun initView() {
        //1.初始化列表rv
        this.arguments!!.apply {
            roomId = getString("room_id", "0")
        }

        requireView().findViewById<RecyclerView>(R.id.rv_broadcast).adapter = adapter
        // The manager holds a single listener, so this assignment replaces whatever was registered
        // before.
        RedRainManager.listener = object : RedRainManager.RedRainListener {
            override fun onRedRainListChanged(list: Vector<BroadcastWorldRedRainRsp>) {
                // Refreshing is posted to the main thread, so the adapter is only touched there
                // whatever thread reports the change.
                ThreadUtils.runOnUiThread { refreshList(list) }
            }

            private fun refreshList(list: Vector<BroadcastWorldRedRainRsp>) {
                if (list.size <= 0) {
                    //没有
                    dismissAllowingStateLoss()
                } else {
                    // For example, with row 3 selected, a shrink to 2 entries moves the selection
                    // back to row 0.
                    if (adapter.selectedPosition >= list.size) {
                        //当前选择的超出范围
                        adapter.selectedPosition = 0
                    }
                    adapter.setNewData(list)
                }
            }


        }
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        // Full width, but the height wraps the content instead of filling the screen.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initData() {
        requireView().findViewById<ImageView>(R.id.iv_enter).setOnClickListener { this.onEnterClicked(it) }
        adapter.setOnItemClickListener { a, v, p -> onItemClicked(a, v, p) }
    }

    private fun onEnterClicked(v: View?) {
        // With no rows there is no room to enter, so the click is ignored.
        if (adapter.data.size == 0) return
        ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("form", "红包广播")
                .withString("roomId", adapter.getSelectedRoomId().toString()).navigation()
        dismiss()
    }

    private fun onItemClicked(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        adapter.selectedPosition = i
        // All rows rebind, so both the previously selected row and the new one are redrawn.
        baseQuickAdapter.notifyDataSetChanged()
    }

    override fun initListeners() {
        adapter.setNewData(RedRainManager.redRainList)
    }

    override fun onDestroyView() {
        // Clearing the listener stops manager updates from reaching this destroyed view.
        RedRainManager.listener = null
        super.onDestroyView()
    }

}
