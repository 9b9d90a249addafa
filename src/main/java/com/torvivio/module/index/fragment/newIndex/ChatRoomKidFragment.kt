/*
 * Shows one tab of room lists: a PagerGridLayoutManager hot-room row and a vertical list of
 * recommended rooms, plus a second pair of views used for tab types other than "-3". The type
 * arrives through the arguments bundle. initData wires the four adapters and their click
 * navigation, then refreshData asks HotRoomPresenter for the lists that match the type. The
 * presenter answers through the show callbacks, which refill the ArrayLists that the click
 * handlers index by position, and pull-to-refresh runs refreshData again.
 */
package com.torvivio.module.index.fragment.newIndex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.widget.CommonEmptyView
import com.torvivio.libcommon.widget.pagerecyclerview.PagerGridLayoutManager
import com.torvivio.module.index.R
import com.torvivio.module.index.bean.OtherRecHotBean
import com.torvivio.module.index.bean.RecomHotRoomBean
import com.torvivio.module.index.bean.RoomModel
import com.torvivio.module.index.binding.FragmentChatKidBinding
import com.torvivio.module.index.contract.ChatRoomKidContract
import com.torvivio.module.index.fragment.newIndex.adapter.HotRoomAdapter
import com.torvivio.module.index.fragment.newIndex.adapter.OtherHotRoomAdapter
import com.torvivio.module.index.fragment.newIndex.adapter.OtherRoomAdapter
import com.torvivio.module.index.fragment.newIndex.adapter.RoomAdapter
import com.torvivio.module.index.presenter.HotRoomPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_chat_kid.*

class ChatRoomKidFragment : BaseMvpFragment<HotRoomPresenter, FragmentChatKidBinding>(), ChatRoomKidContract.HotListView {
    // initData creates these adapters, and the show callbacks use them with !!, so those callbacks
    // must not arrive before initData has run.
    var hotAdapter: HotRoomAdapter? = null
    var recAdapter: RoomAdapter? = null
    var otherHotAdapter: OtherHotRoomAdapter? = null
    var otherRecAdapter: OtherRoomAdapter? = null

    // Filled from the "id" argument. "-3" selects the hot/recommended branch in refreshData, and
    // any other value, the empty default included, selects the other branch.
    var type = ""
    // These lists are the data the adapters show and the lists the click listeners index by
    // position, so they must change together with the adapters.
    var recRooms = ArrayList<RoomModel>()
    var hotRooms = ArrayList<RecomHotRoomBean>()
    var otherHotRooms = ArrayList<OtherRecHotBean>()
    var otherRecRooms = ArrayList<RoomModel>()

    override fun createPresenter(): Presenter? {
        return newPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_kid
    }


    protected fun newPresenter(): HotRoomPresenter? {
        return HotRoomPresenter(this as ChatRoomKidContract.HotListView?, getContext())
    }

    override fun initData() {
        // Replaces any presenter the base class set with a new one, so the calls made in
        // refreshData reach this instance.
        presenter = newPresenter()

        hotAdapter = HotRoomAdapter()
        val hotLayoutManager = PagerGridLayoutManager(1, 2, 1)
        rev_hot.apply {
            layoutManager = hotLayoutManager
            adapter = hotAdapter
        }

        // The clicked position indexes hotRooms, and that room's id is sent as roomId to the
        // live-room route.
        hotAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/room/LiveRoomActivity")
                .withString("roomId", hotRooms[position].id)
                .navigation()
        }

        recAdapter = RoomAdapter()
        rev_rec.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = recAdapter

            clearFocus()
            isFocusable = false
        }


        // The adapter shows this view when its data is empty, which is why showRecRooms calls
        // notifyDataSetChanged on an empty result.
        val emptyView = CommonEmptyView(requireActivity());
        emptyView.setEmptyText("暂无数据");
        recAdapter!!.setEmptyView(emptyView)

        // Recommended lists take room_id from RoomModel, while both hot lists use id.
        recAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/room/LiveRoomActivity")
                .withString("roomId", recRooms[position].room_id)
                .navigation()
        }



        otherHotAdapter = OtherHotRoomAdapter()
        val otherHotLayoutManager = PagerGridLayoutManager(1, 2, 1)
        rev_hot.apply {
            layoutManager = hotLayoutManager
        }

        rev_other_hot.apply {
            layoutManager = otherHotLayoutManager
            adapter = otherHotAdapter

        }

        otherHotAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/room/LiveRoomActivity")
                .withString("roomId", otherHotRooms[position].id)
                .navigation()
        }

        otherRecAdapter = OtherRoomAdapter()
        rev_other_rec.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = otherRecAdapter
            clearFocus()
            isFocusable = false
        }


        val otherEmptyView = CommonEmptyView(requireActivity())
        otherEmptyView.setEmptyText("暂无数据");
        otherRecAdapter!!.setEmptyView(otherEmptyView)


        otherRecAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/room/LiveRoomActivity")
                .withString("roomId", otherRecRooms[position].room_id)
                .navigation()
        }


        // The first load runs before the refresh listener is attached, and its results arrive
        // later through the show callbacks.
        refreshData()

        refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            // Load-more does nothing, so each list holds only the data from the latest refresh.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
    }

    override fun showLoading() {
    }

    // The ?. skips finishing when the synthetic view lookup returns null, as it does once the view
    // is gone.
    override fun finishLoading() {
        refresh_layout?.finishRefresh()
    }

    override fun initView() {
    }

    // Stores the type under "id", the key handleArguments reads back into type. It returns a new
    // fragment and leaves this one unchanged.
    fun newInstance(type: String): ChatRoomKidFragment {
        val bundle = Bundle()
        bundle.putString("id", type)
        val fragment = ChatRoomKidFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        type = arguments.getString("id")
    }

    fun refreshData() {
        // Example: type "-3" shows rev_rec, hides rev_other_rec and loads the recommended hot
        // rooms and the hot room list. Type "5" shows rev_other_rec and loads the other
        // recommended list and room list for "5".
        if ("-3" == type) {
            rev_rec.visibility = View.VISIBLE
            rev_other_rec.visibility = View.GONE

            (presenter!! as HotRoomPresenter).loadRecomHotRoom()

            (presenter!! as HotRoomPresenter).loadHotRoomList(type)
        } else {
            rev_other_rec.visibility = View.VISIBLE
            rev_rec.visibility = View.GONE

            (presenter!! as HotRoomPresenter).loadOtherRecRoomList(type)
            (presenter!! as HotRoomPresenter).loadRoomList(type)
        }
    }

    override fun showHotRooms(list: List<RecomHotRoomBean>?) {
        // The list is cleared before the check, so a null or empty result leaves hotRooms empty
        // and hides the whole lin_hot section instead of updating the adapter.
        hotRooms.clear()

        if (list != null && list.isNotEmpty()) {
            lin_hot.visibility = View.VISIBLE

            hotRooms.addAll(list)
            hotAdapter!!.setNewData(hotRooms)
        } else lin_hot.visibility = View.GONE
    }

    override fun showRecRooms(data: List<RoomModel>) {
        // The refresh is ended here as well as in finishLoading, so either path stops the
        // pull-to-refresh indicator.
        refresh_layout.finishRefresh()

        recRooms.clear()

        // On an empty result the adapter is only told to redraw, so the empty view from initData
        // can appear.
        if (data.isNotEmpty()) {
            recRooms.addAll(data)
            recAdapter!!.setNewData(recRooms)
        } else recAdapter!!.notifyDataSetChanged()

    }

    override fun showOtherHotRooms(list: List<OtherRecHotBean>?) {
        otherHotRooms.clear()
        if (list != null && list.isNotEmpty()) {
            // The section becomes visible only when rooms arrived; a null or empty result hides
            // it.
            if (lin_other_hot != null) lin_other_hot.visibility = View.VISIBLE


            otherHotRooms.addAll(list)
            otherHotAdapter!!.setNewData(otherHotRooms)
        } else {
            lin_other_hot.visibility = View.GONE
        }
    }

    override fun showOtherRecRooms(list: List<RoomModel>?) {
        // The null check lets this callback run after the view lookup starts returning null.
        if (refresh_layout != null) refresh_layout.finishRefresh()


        otherRecRooms.clear()

        // When the result is null or empty, setNewData is not called; the emptied list is shown.
        if (list != null && list.isNotEmpty()) {

            otherRecRooms.addAll(list)
            otherRecAdapter!!.setNewData(otherRecRooms)
        } else otherRecAdapter!!.notifyDataSetChanged()
    }
}
