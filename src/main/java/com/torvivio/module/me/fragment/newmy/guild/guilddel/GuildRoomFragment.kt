/*
 * Lists a guild's rooms and opens the live room when a row is tapped. initData builds the
 * presenter, reads "guild_id", sets up the adapter with its click handler and requests the room
 * list. showRoomList then switches between the list and an empty placeholder. The rooms field
 * holds the latest result and is what the click handler indexes, so it must stay in step with the
 * adapter's rows.
 */
package com.torvivio.module.me.fragment.newmy.guild.guilddel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.AnchorListBean
import com.torvivio.module.me.bean.GuildInfoBean
import com.torvivio.module.me.bean.RoomListBean
import com.torvivio.module.me.databinding.GuildRoomFragmentBinding
import com.torvivio.module.me.fragment.newmy.guild.GuildRoomAdapter
import kotlinx.android.synthetic.main.fragment_guild_room.*

/**
 * @desc 公会中心 公会房间
 */
class GuildRoomFragment : BaseMvpFragment<GuildManagePresenter, GuildRoomFragmentBinding>(), GuildManageContract.View2 {
    override fun createPresenter(): Presenter = newPresenter()

    /**
     * 创建Presenter
     */
    protected fun newPresenter() = GuildManagePresenter(this, context)

    override fun getLayoutId(): Int = R.layout.fragment_guild_room

    var roomAdapter: GuildRoomAdapter? = null
    var guildId = ""
    // Refilled by each showRoomList call and read by position in the click handler.
    var rooms = ArrayList<RoomListBean>()

    override fun initData() {
        presenter = newPresenter()
        guildId = arguments!!.getString("guild_id")!!
        roomAdapter = GuildRoomAdapter()
        // Tapping position 2 routes to "/room/LiveRoomActivity" with rooms[2].id passed as
        // "roomId".
        roomAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId",rooms.get(position).id).navigation()
        }
        rev_guild.layoutManager = LinearLayoutManager(activity)
        rev_guild.adapter = roomAdapter
        rev_guild.clearFocus()
        rev_guild.isFocusable = false
        (presenter!! as GuildManagePresenter).loadRoomList(guildId)
    }

    override fun showRoomList(list: MutableList<RoomListBean>?) {
        // Cleared first, so a new result replaces the previous one rather than appending to it.
        rooms.clear()
        if (list != null && list.size > 0) {
            rev_guild.visibility = View.VISIBLE
            lin_null.visibility = View.GONE
            rooms.addAll(list)
            roomAdapter!!.setNewData(rooms)
        }else {
            rev_guild.visibility = View.GONE
            lin_null.visibility = View.VISIBLE
        }
    }

    override fun initView() {

    }

    override fun showAnchorList(list: MutableList<AnchorListBean>?) {

    }

    override fun showGuildInfo(bean: GuildInfoBean?) {

    }

    override fun showJoinResult(result: String?) {

    }

    override fun showLeaveResult(result: String?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
