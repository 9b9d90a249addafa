/*
 * A dialog for the grab-marbles game. onViewCreated attaches the two adapters, wires the join and
 * records buttons to GrabMarblesManager, subscribes to EventBus and asks for the current round.
 * Every Round reaches showRound, whether it comes from that status call, from a join answer or
 * from an MQTT message. showRound either fills the views or dismisses the dialog once the game is
 * closed. EventBus delivery is limited to the span from onViewCreated to onDestroyView, so events
 * arrive only while a view exists.
 */
package com.torvivio.game.grabmarbles.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torvivio.game.grabmarbles.GrabMarblesManager
import com.torvivio.game.grabmarbles.adapter.MyRecordAdapter
import com.torvivio.game.grabmarbles.adapter.ResultAdapter
import com.torvivio.game.grabmarbles.bean.Round
import com.torvivio.game.grabmarbles.event.QDZMqttEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import torvivio.game.grabmarbles.R

/**
 * 抓弹珠: the current round (its serial, the goes it has had of those it takes, what a go costs),
 * 接龙 for one go, the last drawn round's candies, and my past rounds. Every client hears the
 * game's changes on its MQTT channel.
 */
class GrabMarblesDialog : DialogFragment() {

    /**
     * Fields of the fragment, so they outlive a destroyed view; showRound replaces the result rows
     * on every call.
     */
    private val resultAdapter = ResultAdapter()

    private val recordAdapter = MyRecordAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.qdz_dialog_grab_marbles, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_result).adapter = resultAdapter
        view.findViewById<RecyclerView>(R.id.rv_records).adapter = recordAdapter
        // The join answer is the game's new state, so it is drawn like any other round.
        view.findViewById<View>(R.id.tv_join).setOnClickListener { GrabMarblesManager.join { showRound(it) } }
        view.findViewById<View>(R.id.tv_records).setOnClickListener {
            GrabMarblesManager.loadRecords {
                recordAdapter.setNewData(it)
                // Looks up this.view again because the answer can arrive after the view is gone;
                // the list is made visible only once records have arrived.
                this.view?.findViewById<View>(R.id.rv_records)?.visibility = View.VISIBLE
            }
        }
        // Subscribed before the first load, so changes pushed while the status call is in flight
        // are also drawn.
        EventBus.getDefault().register(this)
        GrabMarblesManager.loadRound { showRound(it) }
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog's window exists by then: full width, height from the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        // Matches the register in onViewCreated, so a recreated view subscribes again without a
        // double registration.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * MAIN delivers on the main thread, where the views may be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameChanged(event: QDZMqttEvent) {
        // The message body is the game state as JSON in Round's shape.
        showRound(Gson().fromJson(event.msg, Round::class.java))
    }

    private fun showRound(round: Round) {
        // Answers that arrive after the view is destroyed are dropped.
        val view = view ?: return
        // the game was turned off
        if (!round.open) {
            dismissAllowingStateLoss()
            return
        }
        view.findViewById<TextView>(R.id.tv_serial).text = "第 ${round.serial} 期"
        // For serial 12 with goes 3, size 10 and price 5, this reads progress 3/10 at 5 coins a
        // go.
        view.findViewById<TextView>(R.id.tv_progress).text = "已接龙 ${round.goes}/${round.size}，每次 ${round.price} 金币"
        Glide.with(this).load(round.gift?.picture).into(view.findViewById<ImageView>(R.id.iv_candy))
        val last = round.last
        // With no drawn round yet, the title says so and the list below is emptied.
        view.findViewById<TextView>(R.id.tv_result_title).text = if (last == null) "还没有开奖" else "第 ${last.serial} 期开奖"
        // Set before the new rows, so rows bound from them use this round's gift.
        resultAdapter.gift = last?.gift
        resultAdapter.setNewData(last?.user_list ?: ArrayList())
    }
}
