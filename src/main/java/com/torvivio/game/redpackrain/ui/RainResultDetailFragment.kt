/*
 * Shows a dialog with the details of one red-packet rain: the sender's avatar, nickname, amount
 * and message, plus a list of the recipients. The rain id is passed in through the fragment
 * arguments, and initView reads it back. initListeners asks the RainPresenter to load that rain.
 * The presenter calls back into showPeople with the loaded log, or into showError, which just
 * closes the dialog. Tapping a recipient row or the sender avatar posts a UserInfoShowEvent on the
 * default EventBus, and some other subscriber handles it.
 */
package com.torvivio.game.redpackrain.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvivio.game.redpackrain.adapter.ResultDetailAdapter
import com.torvivio.game.redpackrain.bean.RedRainLog
import com.torvivio.game.redpackrain.bean.RedRainPeople
import com.torvivio.game.redpackrain.base.BaseDialogFragment
import com.torvivio.game.redpackrain.listener.RainContract
import com.torvivio.game.redpackrain.presenter.RainPresenter
import com.torvivio.libcommon.event.UserInfoShowEvent
import de.hdodenhof.circleimageview.CircleImageView
import torvivio.game.redpackrain.R
import org.greenrobot.eventbus.EventBus

class RainResultDetailFragment : BaseDialogFragment(), RainContract.View2 {

    companion object Factory {
        /**
         * Stores the id under "red_rain_id" in the arguments rather than a field, so the id is
         * restored if the system recreates the fragment.
         */
        fun create(redRainId: Int): RainResultDetailFragment {
            val fragment = RainResultDetailFragment()
            val bundle = Bundle()
            bundle.putInt("red_rain_id", redRainId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read from the arguments in initView, and stays 0 if the key is absent; loadPeopleList is
     * called with whatever value it holds at that point.
     */
    var redRainId = 0

    val adapter: ResultDetailAdapter = ResultDetailAdapter()

    /**
     * The presenter gets this view so it can report back through showPeople or showError.
     */
    val presenter: RainPresenter = RainPresenter(this)

    override fun getLayoutId(): Int = R.layout.rain_fragment_result_detail


    override fun initView() {
        // The !! throws if the fragment was made without arguments, so instances are expected to
        // come from create.
        redRainId = arguments!!.getInt("red_rain_id", 0)
        requireView().findViewById<RecyclerView>(R.id.rv_user).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_user).adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Turns off the background dim and sets the window to full width with wrap-content height;
        // both calls do nothing if there is no dialog or window yet.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                val lp = window.attributes
                lp.dimAmount = 0.0f
                window.setAttributes(lp)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun initData() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // A row tap converts that recipient's room_id and user_id to strings for the event.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as RedRainPeople
            EventBus.getDefault().post(UserInfoShowEvent(bean.room_id.toString(), bean.user_id.toString()))
        }
    }


    override fun initListeners() {
        presenter.loadPeopleList(redRainId)
    }

    /**
     * Fills the header from the log and replaces the adapter's list with its recipients.
     */
    override fun showPeople(t: RedRainLog) {
        Glide.with(requireView().findViewById<CircleImageView>(R.id.civ_head))
            .load(t.send_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(requireView().findViewById<CircleImageView>(R.id.civ_head))

        requireView().findViewById<TextView>(R.id.tv_nickname).text = t.send_nickname
        requireView().findViewById<TextView>(R.id.tv_money).text = "红包金额：${t.send_gold_num}"
        requireView().findViewById<TextView>(R.id.tv_content).text = t.content
        adapter.setNewData(t.red_rain_peoples)

        // The sender's own user id is paired with the room id of the first recipient; if the list
        // is empty, the tap posts nothing.
        requireView().findViewById<CircleImageView>(R.id.civ_head).setOnClickListener {
            if (t.red_rain_peoples.size > 0) {
                EventBus.getDefault().post(UserInfoShowEvent(t.red_rain_peoples[0].room_id.toString(), t.send_user_id.toString()))
            }
        }


    }

    /**
     * Any load failure closes the dialog instead of showing a message.
     */
    override fun showError() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
