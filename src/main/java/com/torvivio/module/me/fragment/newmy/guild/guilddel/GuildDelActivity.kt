/*
 * Shows one guild, passed in through the "bean" intent extra, as a header, a horizontal list of
 * anchors, three tabbed fragment pages and a bottom bar for applying to join, leaving and
 * chatting. initView reads the guild and asks the presenter for the guild info and the anchor
 * list. Results come back through the View2 callbacks: showGuildInfo stores guildInfo, and the
 * click handlers read it. initData builds the tab titles, and setupTabs turns each known title
 * into a fragment that gets the guild id. After a join or leave succeeds, the guild info is
 * requested again so the buttons show the new state.
 */
package com.torvivio.module.me.fragment.newmy.guild.guilddel

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.torvivio.libcommon.base.BaseApplication
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.bean.SelectBean
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.libcommon.utils.ShareUtils
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.AnchorListBean
import com.torvivio.module.me.bean.GuildInfoBean
import com.torvivio.module.me.bean.GuildListBean
import com.torvivio.module.me.bean.RoomListBean
import com.torvivio.module.me.databinding.ActivityGuildDelBinding
import com.torvivio.module.me.fragment.newmy.guild.AnchorAdapter
import com.torvivio.module.me.widget.ShareDialog
import com.google.android.material.tabs.TabLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_guild_del.*
import widget.CommonDialog

/**
 * Gets presenter results through GuildManageContract.View2, and every callback updates views or
 * reloads data on this activity.
 */
class GuildDelActivity : BaseMVPBindingActivity<GuildManagePresenter, ActivityGuildDelBinding>(), GuildManageContract.View2 {
    /**
     * Rebuilt in setupTabs; its size sets the offscreen page limit and how many tabs
     * updateTabViews rebuilds.
     */
    var fragments: MutableList<Fragment>  = arrayListOf()

    /**
     * Set once from the intent in initView; every later guild!! expects that to have happened
     * first, including setupTabs reading the id.
     */
    var guild: GuildListBean? = null
    var tabTitles: MutableList<SelectBean>? = null

    var anchorAdapter: AnchorAdapter? = null
    var dialog: CommonDialog? = null
    /**
     * Stays null until showGuildInfo runs, so taps on tv_apply and tv_state do nothing before the
     * first load returns.
     */
    var guildInfo: GuildInfoBean? = null

    override fun createPresenter():GuildManagePresenter {
        return GuildManagePresenter(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_del;
    }

    override fun initView() {
        mPresenter = createPresenter()
        // The cast allows null, so a missing extra fails at the guild!! on the next line.
        guild = intent.getSerializableExtra("bean") as GuildListBean?
        tv_name.text = guild!!.name
        // Appends a suffix to the string count, so "12" becomes "12人".
        tv_people.text = guild!!.number_count+"人"
        tv_id.text = "ID  "+guild!!.guild_no
        ImageUtils2.loadImage(this,im_head,guild!!.head_image)

        // Any type other than "1", "2" or "3" leaves the level background unchanged.
        when (guild!!.guild_type_id) {
            "1" -> im_level.setBackgroundResource(R.mipmap.im_level_one)
            "2" -> im_level.setBackgroundResource(R.mipmap.im_level_two)
            "3" -> im_level.setBackgroundResource(R.mipmap.im_level_three)
        }


        anchorAdapter = AnchorAdapter()
        rev_anchor.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        rev_anchor.adapter = anchorAdapter
        //加载公会信息
        mPresenter!!.loadGuildInfo(guild!!.id)
        //加载开播主播列表
        mPresenter!!.loadAnchorList(guild!!.id)
    }

    override fun initData() {
        // setupTabs picks each fragment by these exact strings, so changing a title here means
        // changing the matching check there.
        tabTitles = ArrayList()
        var tab1 = SelectBean()
        tab1.title = "开播房间"
        var tab2 = SelectBean()
        tab2.title = "公会权益"
        var tab3 = SelectBean()
        tab3.title = "公会简介"
        (tabTitles as ArrayList<SelectBean>).add(tab1)
        (tabTitles as ArrayList<SelectBean>).add(tab2)
        (tabTitles as ArrayList<SelectBean>).add(tab3)
        setupTabs()
        im_back.setOnClickListener {
            finish()
        }

        // When my_guild is "1", only is_join "1" sends a leave request; "2" and "3" show the same
        // toast, and any other value does nothing. When my_guild is anything else, a join request
        // is sent.
        tv_apply.setOnClickListener {
            guildInfo?.let { info ->
                if ("1" == info.my_guild) {
                    //解约
                    if ("1" == info.is_join) {
                        mPresenter!!.leaveGuild(guild!!.id)
                    } else if ("2" == info.is_join) {
                        ToastUtils.showShort("审核中!")
                    } else if ("3" == info.is_join) {
                        ToastUtils.showShort("审核中!")
                    }
                }else{
                    mPresenter!!.joinGuild(guild!!.id)
                }
            }
        }


        // Opens the chat route with the user's emchat_username, nickname and picture, but only
        // when guildInfo.info.user is present.
        tv_state.setOnClickListener {
            guildInfo?.let { info ->
                info.info?.user?.let { info2->
                    ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", info2.emchat_username)
                            .withString("nickname", info2.nickname)
                            .withString("avatar", info2.head_picture)
                            .navigation()
                }
            }
        }

        im_share.setOnClickListener {
            showShareDialog()
        }

    }

    private fun setupTabs() {
        fragments = arrayListOf()
        // A title that matches none of the three checks gets no fragment, which would make
        // fragments shorter than tabTitles.
        for (i in tabTitles!!.indices) {

            if ("开播房间" == tabTitles!![i].title) {
                val fragment = GuildRoomFragment()
                var extras = Bundle()
                extras.putString("guild_id", guild!!.id);
                fragment.setArguments(extras)
                fragments.add(fragment)
            } else if ("公会权益" == tabTitles!![i].title) {
                val fragment = GuildInterestsFragment()
                var extras = Bundle()
                extras.putString("guild_id", guild!!.id);
                fragment.setArguments(extras)
                fragments.add(fragment)
            } else if ("公会简介" == tabTitles!![i].title) {
                val fragment = GuildIntroFragment()
                var extras = Bundle()
                extras.putString("guild_id", guild!!.id);
                fragment.setArguments(extras)
                fragments.add(fragment)
            }
        }
        val adapter = GuildDelTabAdapter(this, supportFragmentManager, fragments, tabTitles)
        vp_Content.adapter = adapter
        // The listener is added before setupWithViewPager. On each selection, every tab view is
        // rebuilt from the adapter in its default style, and then the selected one is restyled.
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabViews(adapter)
                // customView cannot be null here because updateTabViews just assigned it.
                val line = tab.customView!!.findViewById<View>(R.id.v_line) as View
                val tv_title = tab.customView!!.findViewById<View>(R.id.tv_title) as TextView
                tv_title.textSize = 16f // 文字大小
                tv_title.paint.isFakeBoldText = true // 设置tab选中文字加粗
                tv_title.setTextColor(Color.parseColor("#000000"))
                line.setBackgroundResource(R.drawable.shape_line)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Setting the limit to the page count keeps every fragment alive when switching tabs, so
        // no page is recreated.
        vp_Content.offscreenPageLimit = fragments.size
        tablayout.setupWithViewPager(vp_Content)
        // The built-in indicator is hidden, so the v_line background set in onTabSelected is the
        // only selection mark.
        tablayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Replaces each tab's custom view with a new one from createTabView. getTabAt(i)!! expects the
     * TabLayout to have at least fragments.size tabs.
     */
    private fun updateTabViews(adapter: GuildDelTabAdapter) {
        val tabCount = fragments.size
        for (i in 0 until tabCount) {
            val tab = tablayout.getTabAt(i)!!
            if (tab.customView != null) {
                val view = tab.customView!!
                // The old view is removed from its parent before the new one is assigned, so it is
                // not left attached inside the tab.
                val parent = view.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(view)
                }
            }
            tab.customView = adapter.createTabView(i)
        }
    }


    override fun showRoomList(list: MutableList<RoomListBean>?) {

    }

    /**
     * A null or empty list leaves the adapter's earlier data in place and does not clear it.
     */
    override fun showAnchorList(list: List<AnchorListBean>?) {
        list?.let{
            if(list.size>0){
                anchorAdapter!!.setNewData(list)
            }

        }

    }

    /**
     * The dialog is created on the first call and reused after that; the click listener is set
     * again on each call, and only tv_finish dismisses it.
     */
    fun showApplyDialog() {
        if(dialog == null){
            dialog = CommonDialog(
                    this,
                    R.layout.layout_apply,
                    intArrayOf(R.id.tv_finish),
                    0,
                    false,
                    true,
                    Gravity.CENTER
                )
        }
        dialog!!.show()
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setOnViewClickListener(object : CommonDialog.OnViewClickListener {
            override fun onViewClick(dialog: CommonDialog, view: View) {
                val id = view.id
                if (id == R.id.tv_finish) {
                    this@GuildDelActivity.dialog!!.dismiss()
                }
            }
        })
    }


    override fun showGuildInfo(guildInfo: GuildInfoBean?) {
        this.guildInfo = guildInfo
        // The !! expects the presenter to pass a non-null bean. meGuild "1" hides the bottom bar;
        // otherwise the bar is shown.
        if("1" == guildInfo!!.meGuild){
            lin_bottom.visibility = View.GONE
        }else{
            lin_bottom.visibility = View.VISIBLE
        }

        // my_guild "1" selects the contact and leave labels, matching the leave branch of the
        // tv_apply handler.
        if("1" == guildInfo.my_guild){
            tv_state.text ="联系会长"
            tv_apply.text ="申请解约"
        }else{
            tv_state.text ="应聘咨询"
            tv_apply.text ="申请签约"
        }

    }

    /**
     * The result string is ignored. Reloading the info refreshes the labels and the state that
     * tv_apply reads.
     */
    override fun showJoinResult(s: String?) {
        ToastUtils.showShort("申请成功")
        //加载公会信息
        mPresenter!!.loadGuildInfo(guild!!.id)
    }

    override fun showLeaveResult(s: String?) {
        ToastUtils.showShort("解约成功")
        //加载公会信息
        mPresenter!!.loadGuildInfo(guild!!.id)
    }


    /**
     * A new dialog is built on each tap, and its listener holds both the dialog and this activity.
     */
    fun showShareDialog() {
        val shareDialog = ShareDialog(this)
        shareDialog.listener = ShareTypeListener(shareDialog, this)
        shareDialog.show()
    }

    /**
     * A nested class (not inner), so it reaches the activity only through the reference it is
     * given.
     */
    private class ShareTypeListener(private val dialog: ShareDialog, private val activity: GuildDelActivity) : ShareDialog.ShareListener {
        override fun onShare(type: String) {
            dialog.dismiss()
            // The share title is the app name, which is also put into the description text.
            val shareTitle = BaseApplication.getInstance().getResources().getString(R.string.app_name)
            val shareUrl = "http://app.example//api/about/downloadApp"
            val shareDescription = String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", shareTitle)
            // Type "2" shares to WeChat, "3" to WeChat Moments and "4" to QQ. Any other type only
            // closes the dialog.
            when (type) {
                "2" -> ShareUtils.share2(activity, shareUrl, shareDescription, shareTitle, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.WEIXIN)
                "3" -> ShareUtils.share2(activity, shareUrl, shareDescription, shareTitle, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.WEIXIN_CIRCLE)
                "4" -> ShareUtils.share2(activity, shareUrl, shareDescription, shareTitle, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.QQ)
            }
        }

    }

}
