/*
 * Drives a recommendation home screen with a banner carousel, three room-type shortcuts, a paged
 * hot-room grid, a paged list of playable rooms and a list of people whose voice intros can be
 * played. initView wires the click handlers and asks ChatRoomPresenter for the recommendation data
 * and the first page of playable rooms. The presenter answers through showRecommend and
 * showRoomPlay, which fill the fragment's lists and adapters. Pull-to-refresh repeats both
 * requests, while load-more asks only for the next playable-room page, using the paging meta kept
 * in roomPlay. Each resume schedules a one-shot hide of the title strip, and pausing stops any
 * voice playback.
 */
package com.torvivio.module.index.fragment.newIndex

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.bean.RoomPlayBean
import com.torvivio.libcommon.utils.AppLogReporter
import com.torvivio.libcommon.utils.AppUtils
import com.torvivio.libcommon.utils.ImageLoader
import com.torvivio.libcommon.widget.pagerecyclerview.PagerGridLayoutManager
import com.torvivio.module.index.R
import com.torvivio.module.index.adapter.PlayRoomAdapter
import com.torvivio.module.index.adapter.RecommendRoomAdapter
import com.torvivio.module.index.contract.ChatRoomContract
import com.torvivio.module.index.binding.FragmentRecBinding
import com.torvivio.module.index.bean.BannerModel
import com.torvivio.module.index.bean.RecommendBean
import com.torvivio.module.index.fragment.newIndex.adapter.RecPeopleAdapter
import com.torvivio.module.index.presenter.ChatRoomPresenter
import com.torvivio.module.me.bean.PhotoInfo
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_rec.*
import java.util.Timer
import java.util.TimerTask
import org.json.JSONException
import org.json.JSONObject

class RecommendFragment : BaseMvpFragment<ChatRoomPresenter, FragmentRecBinding>(), View.OnClickListener, ChatRoomContract.IndexView {
    var gameAdapter: PlayRoomAdapter?=null
    var dtAdapter: RecPeopleAdapter? = null
    var hotRoomAdapter: RecommendRoomAdapter? = null
    /**
     * Filled by showRecommend; onClick maps the three type shortcuts to its first three entries.
     */
    var roomTypes = ArrayList<RecommendBean.RoomTypeBean>()
    /**
     * Mirrors the hot-room adapter's data so that a click position can be turned into a room id.
     */
    var roomList = ArrayList<RecommendBean.RoomBean>()
    /**
     * Item clicks and voice toggles index this list by adapter position, so it must stay in the
     * same order as the data given to dtAdapter.
     */
    var dtList = ArrayList<RecommendBean.DtBean>()
    /**
     * Index of the person whose voice button was tapped last; the playback completion callback
     * uses it to pick the item to reset.
     */
    var selectedPosition =0
    /**
     * Keeps only the paging meta of the latest playable-room response; onLoadMore reads it to
     * decide whether another page exists.
     */
    var roomPlay= RoomPlayBean()

    override fun getLayoutId(): Int {
        return R.layout.fragment_rec
    }

    override fun createPresenter(): Presenter? {
        return newPresenter()
    }

    protected fun newPresenter(): ChatRoomPresenter? {
        return ChatRoomPresenter(this, context)
    }

    //自动隐藏
    var timer = Timer()
    override fun onResume() {
        super.onResume()
        // The task runs on the Timer's own background thread, so hiding the views is posted to the
        // UI thread.
        val task = object : TimerTask() {
            override fun run() {
                requireActivity().runOnUiThread(HideViewsRunnable(this@RecommendFragment))
            }
        }
        try {
            // Fires once, 20000 ms after each resume, so every resume adds another pending hide.
            timer.schedule(task, 20000)
        } catch (e: IllegalStateException) {
            timer = Timer()
            timer.schedule(task, 20000)
        }
    }

    override fun initData() {
        // Playable rooms are laid out two per row, scrolling vertically.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false);

        rec_play_game.layoutManager = gridLayoutManager
        gameAdapter = PlayRoomAdapter()
        rec_play_game.adapter = gameAdapter
        rec_play_game.setHasFixedSize(false)
        rec_play_game.clearFocus()
        rec_play_game.isFocusable = false
        presenter = newPresenter()

        //Dt
        dtAdapter = RecPeopleAdapter()
        rec_people.layoutManager = LinearLayoutManager(activity)
        rec_people.adapter = dtAdapter
        rec_people.clearFocus()
        rec_people.isFocusable = false

        //个人信息
        dtAdapter!!.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("userId", dtList[position].user_id).navigation()
        }
        //listen
        dtAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            selectedPosition = position
            // Only the voice area is handled, and a tap there toggles that person's intro
            // playback. Stopping first and clearing the flags of every other item means at most
            // one item shows as playing.
            when (view.id) {
                R.id.lin_voice -> {//播放声音
                    // Read before stop(): stopping fires onComplete, which clears isPlay.
                    val wasPlaying = dtList[position].isPlay
                    AppUtils.getInstance().stop()
                    // Example: if item 2 was playing and item 4 is tapped, item 2 loses isPlay
                    // here, and item 4 then starts its own clip.
                    for (i in dtList) {
                        i.isStart = false
                        if (i !== dtList[position]) i.isPlay = false
                    }
                    dtList[position].isStart = true

                    // Tapping the item that was already playing acts as a stop: its flags are
                    // cleared and nothing new starts.
                    if (wasPlaying) {
                        AppUtils.getInstance().stop()
                        dtList[position].isPlay = false
                        dtList[position].isStart = false
                    } else if (TextUtils.isEmpty(dtList[position].intro_voice)) {
                        // An empty intro_voice leaves nothing to play, so the handler returns
                        // before starting playback or refreshing the list.
                        return@setOnItemChildClickListener
                    } else {
                        // The flags are set before play so that the refresh below shows this item
                        // as active.
                        dtList[position].isPlay = true
                        dtList[position].isStart = true

                        AppUtils.getInstance().play(dtList[position].intro_voice,
                            object : AppUtils.PlayListener {
                                override fun onStart(position: Int) {

                                }

                                // Resets the item at selectedPosition rather than at the
                                // callback's position argument, then redraws the list.
                                override fun onComplete(position: Int) {
                                    dtList[selectedPosition].isStart = false
                                    dtList[selectedPosition].isPlay = false
                                    dtAdapter!!.notifyDataSetChanged()
                                }
                            })
                    }
                    // Redraws once so that the reset flags of all items show.
                    dtAdapter!!.notifyDataSetChanged()
                }
            }
        }

        refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Reloads both data sets from the start; showRecommend ends the refresh animation.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                (presenter!! as ChatRoomPresenter).getRecommendData()
                (presenter!! as ChatRoomPresenter).getRoomPlayList("1")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                Log.e("TAG", "onLoadMore: " + roomPlay.meta.page)
                // The code treats meta.total as the last page number. Example: page 2 of total 3
                // requests page "3", while page 3 of total 3 only ends the load-more animation.
                if (roomPlay.meta.page + 1 <= roomPlay.meta.total) {
                    (presenter!! as ChatRoomPresenter).getRoomPlayList((roomPlay.meta.page + 1).toString())
                } else {
                    refresh_layout.finishLoadMore()

                }
            }
        })

        //banner
        xbanner.loadImage { banner, model, view, position ->
            val bannerModel = model as BannerModel
            // The banner's content field is loaded as the image for each page.
            ImageLoader.load(bannerModel.content, view as ImageView)
        }
        xbanner.setOnItemClickListener({ banner, model, view, position ->
            model as BannerModel
            // Banners of type "6" do nothing on click, and their click is not reported either.
            if ("6" == model.type) return@setOnItemClickListener
            when (model.type) {
                "1" -> { //房间
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页横幅").withString("roomId", model.item_id).navigation()
                }

                "2" -> { //活动或者系统公告（文字类型)
                    // The article page address is built by appending item_id to a fixed base.
                    ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", "http://app.example//api/article/detail/id/" + model.item_id)
                        .withString("title", model.title)
                        .navigation()
                }

                "3" -> { //超链接
                    ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", model.link_url)
                        .withString("title", model.title)
                        .navigation()
                }
                "10"->
                {//装扮中心
                    ARouter.getInstance().build("/moduleMe/DressActivity")
                        .withString("from", "首页横幅")
                        .navigation()
                }
                else -> {
                    // Any other type opens a web page built from ad_id rather than item_id.
                    ARouter.getInstance().build("/h5/H5Activity")
                        .withString("url", "http://app.example//web/banner/detail?id=" + model.ad_id)
                        .withString("title", model.title)
                        .navigation()
                }
            }
            // Reached for every type except "6", after navigation has been started. JSONObject.put
            // declares JSONException, which is only logged here.
            try {
                AppLogReporter.reportEventJson(
                    "A0204", JSONObject()
                        .put("banner_name", model.title)
                        .put("banner_url", model.link_url)
                        .put("banner_id", model.item_id)
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        })
    }

    override fun initView() {
        im_type1.setOnClickListener(this)
        im_type2.setOnClickListener(this)
        im_type3.setOnClickListener(this)
        im_rest.setOnClickListener(this)
        im_index_exit.setOnClickListener(this)
        //热门推荐
        val manager = PagerGridLayoutManager(1, 3, 1);
        // The hot-room list uses a paging grid manager, and nested scrolling is turned off for it.
        rv_hot_room.layoutManager = manager
        hotRoomAdapter = RecommendRoomAdapter()
        rv_hot_room.adapter = hotRoomAdapter
        rv_hot_room.clearFocus()
        rv_hot_room.isFocusable = false
        rv_hot_room.isNestedScrollingEnabled = false
        hotRoomAdapter!!.setOnItemClickListener { adapter, view, position ->
            Log.e("TAG", "initData: " + roomList.get(position).id)
            ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("roomId", roomList.get(position).id).navigation()
        }
        (presenter!! as ChatRoomPresenter).getRecommendData()//获取后台返回的数据
        (presenter!! as ChatRoomPresenter).getRoomPlayList("1")

    }

    override fun showRecommend(recommendBean: RecommendBean?) {
        // Both refresh and load-more are closed here because a pull refresh also leads to this
        // response.
        refresh_layout.finishRefresh()
        refresh_layout.finishLoadMore()
        // Types and people are cleared up front, but banners and hot rooms keep their old content
        // when a response lacks them.
        roomTypes.clear()
        dtList.clear()
        dtAdapter!!.notifyDataSetChanged()
        if (recommendBean != null) {
            //房间分类
            if (recommendBean.room_type != null && recommendBean.room_type.size > 0) {
                roomTypes.addAll(recommendBean.room_type)
            }
            //房间横幅
            if (recommendBean.ad != null && recommendBean.ad.size > 0) {
                // The first banner's item_id becomes the target of the im_rest button, which stays
                // "-1" until a response with banners arrives.
                firstRoomId = recommendBean.ad[0].item_id
                xbanner.setBannerData(R.layout.index_image_banner, recommendBean.ad)
            }
            //房间列表
            if (recommendBean.room != null && recommendBean.room.size > 0) {
                // The adapter and roomList get the same rooms so that click positions line up.
                hotRoomAdapter!!.setNewData(recommendBean.room)
                roomList.clear()
                roomList.addAll(recommendBean.room);
            }
//    dt list
            if (recommendBean.dt != null && recommendBean.dt.size > 0) {
                dtList.addAll(recommendBean.dt)
                // The adapter is given dtList itself, whose items the voice handler later edits
                // before calling notifyDataSetChanged.
                dtAdapter!!.setNewData(dtList)
            }
        }
    }

    override fun showRoomPlay(roomPlayBean: RoomPlayBean) {//获取游戏数据
        refresh_layout.finishLoadMore()
        // Only the meta is kept; the items go straight to the adapter.
        roomPlay.meta = roomPlayBean.meta
        Log.e("TAG", "RoomGangUpSuccess: " + roomPlay.meta.page);
        // Page 1 replaces the list, as on a first load or refresh, and later pages are appended.
        if (roomPlay.meta.page == 1) {
            gameAdapter!!.setNewData(roomPlayBean.list)
        } else
            gameAdapter!!.addData(roomPlayBean.list)
    }

    /**
     * "-1" marks that no banner room is known yet.
     */
    var firstRoomId = "-1";
    override fun onClick(v: View) {
        // Records the click with the applog tracker before handling it.
        Tracker.onClick(v)
        PhotoInfo()
        when (v.id) {
            // Each shortcut needs its room type to exist and to have a room_id other than "0";
            // otherwise the tap is ignored. Example: with only two room types, im_type3 does
            // nothing.
            R.id.im_type1 ->
                if (roomTypes.size > 0 && "0" != roomTypes[0].room_id) {
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("roomId", roomTypes[0].room_id).navigation()
                }
            R.id.im_type2 ->
                if (roomTypes.size > 1 && "0" != roomTypes[1].room_id) {
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("roomId", roomTypes[1].room_id).navigation()

                }
            R.id.im_type3 ->
                if (roomTypes.size > 2 && "0" != roomTypes[2].room_id) {
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("roomId", roomTypes[2].room_id).navigation()
                }
            R.id.im_rest -> {
                // Shows an error toast when no banner room has been loaded.
                if (firstRoomId == "-1") {
                    ToastUtils.show("网络错误")
                } else {
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页横幅").withString("roomId", firstRoomId)
                        .navigation()
                }
            }
            // Closes the title strip by hand before the timer would.
            R.id.im_index_exit -> index_home_show_title.visibility = View.GONE
        }
    }

    /**
     * Hides the title strip and its close button through the view binding; the timer task posts it
     * to the UI thread.
     */
    private class HideViewsRunnable(private val fragment: RecommendFragment) : Runnable {
        override fun run() {
            (fragment.binding!! as FragmentRecBinding).indexHomeShowTitle.visibility = View.GONE
            (fragment.binding!! as FragmentRecBinding).imIndexExit.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // A cancelled Timer rejects any further schedule call, so onResume creates a new one
        // after the view is rebuilt.
        timer.cancel() // 取消定时任务
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Stops the voice clip when the fragment leaves the foreground; the item flags are not
        // reset here.
        AppUtils.getInstance().stop()
    }
}
