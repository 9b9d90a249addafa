/*
 * Shows a paged list of the user's friends. Tapping a friend sends them a chat message that
 * carries the "json" launch extra and the current user's profile, then opens the chat screen with
 * that friend. Paging runs through the page field: refresh resets it to 1, load-more raises it,
 * and each change asks the presenter for that page. Results come back through showFriendList,
 * which replaces the list on page 1 and appends on later pages.
 */
package com.nortarex.module_trend.ui.activity.goodfriend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.bean.GoodFriendBean
import com.torvivio.module.me.fragment.newmy.guild.GoodFriendAdapter
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.nortarex.module_trend.R
import com.nortarex.module_trend.databinding.ActivityGoodFriendBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_good_friend.*

/**
 * 好友列表
 */
class GoodFriendActivity : BaseMVPBindingActivity<GoodFriendPresenter, ActivityGoodFriendBinding>(), GoodFriendContract.GoodFriendContractView  {

    var adapter: GoodFriendAdapter? = null

    // Page number, starting at 1. showFriendList reads it to decide whether to replace the list or
    // append to it.
    var page: Int = 1
    // Backing list for the adapter. The item click indexes it by position, so it must match the
    // rows shown.
    var friends: ArrayList<GoodFriendBean> = ArrayList()

    var json = ""

    override fun createPresenter(): Presenter {
        return newPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_good_friend
    }

    override fun initView() {
        super.initView()

        mPresenter = newPresenter()
        // The "json" extra is required; the !! throws if the launching Intent lacks it. The value
        // is forwarded unchanged as the message's "activity" attribute.
        json = intent.getStringExtra("json")!!
        adapter = GoodFriendAdapter()
        rev_friend.layoutManager = LinearLayoutManager(this)
        rev_friend.adapter = adapter
        rev_friend.clearFocus()
        rev_friend.isFocusable = false

        mPresenter!!.loadFriendList(page);
        adapter!!.setOnItemClickListener{ _: BaseQuickAdapter<*, *>, _:View, i:Int ->
            //发送信息
            val message = EMMessage.createTxtSendMessage(friends[i].nickname,friends[i].emchat_username)
            message.setAttribute("action", 2)
            message.setAttribute("em_is_dyn", true)//这是一条动态信息
            message.setAttribute("type", "10001")//动态消息类型
            message.setAttribute("activity", json)//活动对象
            message.isDelivered = true
            message.status = EMMessage.Status.SUCCESS
            // The sender's nickname, avatar, id and rank come from the app-wide user bean and are
            // attached as attributes; sex is stored as a string.
            val u = BaseApplication.getInstance().userBean
            message.setAttribute("nickname", u.nickname)
            message.setAttribute("avatar", u.head_picture)
            message.setAttribute("user_id",u.user_id)
            message.setAttribute("rank_id",u.rank_id)
            message.setAttribute("sex",u.sex.toString())
            EMClient.getInstance().chatManager().sendMessage(message)
            // After sending, opens the chat screen for the same friend, passing their username,
            // nickname and avatar.
            ARouter.getInstance().build("/home/ChatActivity").withString("userId",
                friends[i].emchat_username).withString("nickname", friends[i].nickname).withString("avatar", friends[i].head_picture).navigation()
        }

        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after page 1 the next load-more asks for page
                // 2.
                page+=1
                mPresenter!!.loadFriendList(page);
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                mPresenter!!.loadFriendList(page);
            }
        })
    }

    protected open fun newPresenter(): GoodFriendPresenter {
        return GoodFriendPresenter(this, this)
    }

    override fun showFriendList(list: MutableList<GoodFriendBean>?) {
        // Only a page-1 result drops the old rows and stops the refresh indicator; later pages
        // keep them.
        if (page == 1) {
            friends.clear()
            refresh.finishRefresh()
        }
        // A null list throws here. A result with fewer than 10 items is treated as the last page;
        // for example, 7 items on page 3 turns off further load-more.
        if (list!!.size < 10){
            refresh.finishLoadMoreWithNoMoreData()
        }
        friends.addAll(list)
        adapter!!.setNewData(friends)
        refresh.finishLoadMore()
        // Switches between the list and the empty view, based on the combined total rather than
        // the latest page.
        if (friends.size > 0) {
            rev_friend.visibility = View.VISIBLE
            lin_null.visibility = View.GONE
        } else {
            rev_friend.visibility = View.GONE
            lin_null.visibility = View.VISIBLE
        }
    }

    override fun initData() {
    }
}
