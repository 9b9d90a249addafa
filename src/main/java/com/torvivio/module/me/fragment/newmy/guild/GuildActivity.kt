/*
 * Shows guild membership details and a two-tab, searchable list of guilds. Each resume asks the
 * presenter for details, and showDetail stores the result and switches the header between the
 * joined state (guild info and management entry) and the not-joined state (apply and explain
 * entries). initData builds two tab titles, setupViewPager turns each title into a GuildFragment
 * carrying status "1" or "2", and tab selection records tabIndex and status. A search rewrites the
 * current fragment's arguments with the text and status, then calls its onResume so it reloads.
 */
package com.torvivio.module.me.fragment.newmy.guild

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.bean.SelectBean
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildDetailBean
import com.torvivio.module.me.bean.GuildListBean
import com.torvivio.module.me.databinding.GuildBinding
import com.torvivio.module.me.fragment.newmy.guild.guildmange.GuildMangeActivity
import com.google.android.material.tabs.TabLayout
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 类描述：公会信息
 */
class GuildActivity : BaseMVPBindingActivity<GuildEditPresenter, GuildBinding>(),View.OnClickListener,GuildEditContract.View2 {

    /**
     * Tab titles; initData fills this as an ArrayList with two entries, and setupViewPager depends
     * on that order and on those titles.
     */
    var selectBeans: List<SelectBean>? = null
    /**
     * Position of the selected tab, used to pick which fragment a search updates.
     */
    var tabIndex = 0 //标签索引
    /**
     * Last result from showDetail; it is null until the first load, and while null the management
     * entry does nothing.
     */
    var guildDetail: GuildDetailBean? = null
    var fragments = mutableListOf<Fragment>()
    override fun getLayoutId(): Int = R.layout.activity_guild
    /**
     * Status sent with a search: "1" for the first tab and "2" for any other, set in
     * onTabSelected.
     */
    var status = ""



    override fun bindPresenter(): Presenter = createPresenter()

    protected override fun createPresenter(): GuildEditPresenter {
        return GuildEditPresenter(this,this)
    }

    override fun initView() {
        presenter  =  createPresenter()
        var im_back:ImageView = findViewById(R.id.im_back)
        im_back.setOnClickListener(this)

        var lin_set:LinearLayout = findViewById(R.id.lin_set)//申请公会
        lin_set.setOnClickListener(this)

        var lin_interests:LinearLayout = findViewById(R.id.lin_interests)//公会收益
        lin_interests.setOnClickListener(this)

        var lin_explain:LinearLayout = findViewById(R.id.lin_explain)//公会说明
        lin_explain.setOnClickListener(this)

        var lin_mange:LinearLayout = findViewById(R.id.lin_mange)//公会管理
        lin_mange.setOnClickListener(this)

        var et_search:EditText = findViewById(R.id.et_search)//搜索公会
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled; returning false for any other
                // action lets the default editor behaviour run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏输入法
                    val imm = (et_search.context)
                        .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

                    if(fragments != null){
                        var bundle= Bundle()
                        // The trimmed text and the current status replace the fragment's
                        // arguments, which GuildFragment.onResume reads; calling onResume directly
                        // reuses that path to reload the list.
                        bundle.putString("content",et_search.text.toString().trim())
                        bundle.putString("status",status)
                        fragments.get(tabIndex).arguments = bundle
                        fragments.get(tabIndex).onResume()
                    }

                    return true
                }else{
                    return false
                }


            }
        })
    }

    override fun onResume() {
        // Reloads details on every resume, so the header updates after returning from the screens
        // opened here.
        super.onResume()
        (presenter!! as GuildEditPresenter).loadDetail()
    }

    override fun initData() {
        selectBeans = mutableListOf<SelectBean>()
        //添加标签
        var selectBean = SelectBean()
        selectBean.title = "荣耀公会"
        var selectBean1 = SelectBean()
        selectBean1.title = "活跃公会"
        (selectBeans as ArrayList<SelectBean>).add(selectBean)
        (selectBeans as ArrayList<SelectBean>).add(selectBean1)

        setupViewPager()
    }

    fun setupViewPager(){

        // Rebuilt from scratch so fragment positions follow the title order in selectBeans.
        fragments= mutableListOf<Fragment>()
        for (i in selectBeans?.indices!!){
            // The first title yields a fragment with status "1" and the second a fragment with
            // status "2"; both start with empty search content.
            if("荣耀公会".equals(selectBeans!![i].title)){

                var fragment = GuildFragment()
                var bundle= Bundle()
                bundle.putString("status","1")
                bundle.putString("content","")

                fragment.arguments = bundle

                fragments.add(fragment)
            }else if("活跃公会".equals(selectBeans!![i].title)){
                var fragment = GuildFragment()
                var bundle= Bundle()
                bundle.putString("status","2")
                bundle.putString("content","")
                fragment.arguments = bundle
                fragments.add(fragment)
            }
        }

        //通过适配器添加,传入宿主，fragment集合，标签集合
        val adapter = GuildTabAdapter(this,supportFragmentManager,fragments, selectBeans)

        var vp_Content:ViewPager = findViewById(R.id.vp_Content)
        vp_Content.adapter = adapter
        var tablayout:TabLayout = findViewById(R.id.tablayout)
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //选中item
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Example: selecting the second tab gives tabIndex 1 and status "2", which match
                // the arguments its fragment was created with.
                tabIndex = tab.position
                if(tabIndex == 0){
                    status = "1"
                }else{
                    status = "2"
                }
                // Resets every tab to the adapter's default view before this one is styled, so the
                // previous selection loses its styling.
                setTabCustomViews(adapter)
                // Non-null only because setTabCustomViews has just assigned a custom view to every
                // tab.
                val itemView: View = tab.customView!!
                var v_line:View = itemView.findViewById(R.id.v_line)
                var tv_title:TextView = itemView.findViewById(R.id.tv_title)

                tv_title.textSize = 16f
                tv_title.paint.setFakeBoldText(true)

                // Selected styling is 16sp, fake bold, black text and the line drawable;
                // unselected tabs keep whatever createTabView gives them.
                tv_title.setTextColor(Color.parseColor("#000000"))
                v_line.setBackgroundResource(R.drawable.shape_line)

            }

            //未选中
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            //再次选中
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        //ViewPager设置缓冲区个数，等于fragment的个数
        vp_Content.offscreenPageLimit = fragments.size
        // setupWithViewPager creates the tabs from the adapter; the built-in indicator is then
        // hidden, and the custom view's line marks the selection instead.
        tablayout.setupWithViewPager(vp_Content)
        tablayout.setSelectedTabIndicatorHeight(0)
    }


    // ViewPager添加Tab集合
    private fun setTabCustomViews(adapter: GuildTabAdapter) {

        var tablayout:TabLayout = findViewById(R.id.tablayout)
        for (i in 0 until fragments.size) {
            // After setupWithViewPager a tab exists for every fragment index, which the non-null
            // assertion relies on.
            val tab: TabLayout.Tab = tablayout.getTabAt(i)!!
            val customView = tab.customView
            if (customView != null) {
                val parent = customView.parent
                // The old custom view is detached from its parent before a fresh one from
                // createTabView takes its place.
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }

            tab.customView = adapter.createTabView(i) //添加自定义标签样式
        }
    }


    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.im_back -> {
                finish()
            }
            R.id.lin_set -> {
                ARouter.getInstance().build("/moduleMe/SetGuildActivity").navigation()
            }
            R.id.lin_interests -> {
                ARouter.getInstance().build("/moduleMe/InterestsActivity").navigation()
            }
            R.id.lin_mange -> {
                // Management needs the guild id, so taps before the details arrive do nothing.
                if(guildDetail != null){
                    var intent = Intent(this, GuildMangeActivity::class.java)
                    intent.putExtra("guild_id",guildDetail!!.info.id)

                    startActivity(intent)
                }

            }
        }
    }

    override fun showDetail(bean: GuildDetailBean) {
        this.guildDetail = bean
        if(1 == bean.`is`){//已加入公会
            var im_level = findViewById<ImageView>(R.id.im_level)//公会等级
            var info = bean.info
            if(info != null){
                var tv_guild = findViewById<TextView>(R.id.tv_guild)//公会名称
                tv_guild.text = info.name

                var tv_num = findViewById<TextView>(R.id.tv_num)//公会号
                // Example: count 12 and guild_no 8801 give "12人  ID 8801", with two spaces before
                // ID.
                tv_num.text = info.count.toString()+"人"+" "+" ID "+info.guild_no

                var im_photo = findViewById<RoundedImageView>(R.id.im_photo)//头像
                ImageUtils2.loadImage(this, im_photo, info.head_image)

                // Only ids "1" to "3" pick a level badge; any other value leaves the badge as it
                // was.
                var guild_type_id = info.guild_type_id
                if(guild_type_id != null){
                    when(guild_type_id){
                        "1" -> im_level!!.setBackgroundResource(R.mipmap.im_level_one);
                        "2" -> im_level!!.setBackgroundResource(R.mipmap.im_level_two);
                        "3" -> im_level!!.setBackgroundResource(R.mipmap.im_level_three);
                    }
                }

            }

            // The two branches set the same five views to opposite visibilities, so the header
            // always shows exactly one of the two states.
            findViewById<LinearLayout>(R.id.lin_set).visibility = View.GONE //申请公会
            findViewById<LinearLayout>(R.id.lin_explain).visibility = View.GONE //公会说明
            findViewById<ImageView>(R.id.im_no_join).visibility = View.GONE //未加入公会
            findViewById<LinearLayout>(R.id.lin_mange).visibility = View.VISIBLE //公会管理
            findViewById<RelativeLayout>(R.id.rel_guild_info).visibility = View.VISIBLE //公会信息
        }else{
            findViewById<LinearLayout>(R.id.lin_set).visibility = View.VISIBLE //申请公会
            findViewById<LinearLayout>(R.id.lin_explain).visibility = View.VISIBLE //公会说明
            findViewById<ImageView>(R.id.im_no_join).visibility = View.VISIBLE //未加入公会
            findViewById<LinearLayout>(R.id.lin_mange).visibility = View.GONE //公会管理
            findViewById<RelativeLayout>(R.id.rel_guild_info).visibility = View.GONE //公会信息
        }


    }

    /**
     * Left empty: this screen uses only showDetail from the shared view contract.
     */
    override fun showImageUrl(imageUrl: String?, type: Int) {

    }

    override fun showMessage(message: String?) {

    }

    override fun showGuildList(list: List<GuildListBean>?) {

    }



}
