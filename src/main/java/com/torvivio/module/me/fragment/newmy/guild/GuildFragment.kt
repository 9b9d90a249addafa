/*
 * Lists guilds of one status, optionally filtered by a search text, and opens a guild's detail
 * screen when a row is tapped. Status and text come from the fragment arguments, which are reread
 * on every onResume before the presenter's loadGuildList is called. The host can therefore change
 * the arguments and call onResume to refresh. Results arrive in showGuildList, which fills
 * guildList and shows either the list or the empty view.
 */
package com.torvivio.module.me.fragment.newmy.guild

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildDetailBean
import com.torvivio.module.me.bean.GuildListBean
import com.torvivio.module.me.databinding.FragmentGuildBinding
import com.torvivio.module.me.fragment.newmy.guild.guilddel.GuildDelActivity

/**
 * 类描述：公会信息
 */
class GuildFragment : BaseMvpFragment<GuildEditPresenter, FragmentGuildBinding>(),GuildEditContract.View2{
    var guildAdapter:GuildAdapter? = null
    var status:String = ""
    var content:String = ""
    /**
     * Backing list for the adapter; item clicks index into it, so it must hold the same rows in
     * the same order as the adapter.
     */
    var guildList: ArrayList<GuildListBean> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.fragment_guild
    }

    override fun buildPresenter(): Presenter = createPresenter()

    protected override fun createPresenter(): GuildEditPresenter {
        return GuildEditPresenter(this,context)
    }
    override fun initData() {
        presenter  =  createPresenter()

        guildAdapter = GuildAdapter()
        var recycle_guild =  requireView().findViewById<RecyclerView>(R.id.recycle_guild)
        recycle_guild.layoutManager = LinearLayoutManager(activity)
        recycle_guild.adapter = guildAdapter
        recycle_guild.clearFocus()
        recycle_guild.isFocusable = false
        guildAdapter!!.setOnItemClickListener { adapter, view, position ->
            var intent = Intent(activity, GuildDelActivity::class.java)
            intent.putExtra("bean",guildList.get(position))
            startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        // Expects arguments to be set before the fragment resumes; the host sets them when it
        // creates the fragment and again before each search.
        val bundle = arguments!!
        status = bundle.getString("status").toString()
        content = bundle.getString("content").toString()

        (presenter!! as GuildEditPresenter).loadGuildList(status,content)
    }

    override fun initView() {

    }
    override fun showImageUrl(imageUrl: String?, type: Int) {

    }

    override fun showDetail(bean: GuildDetailBean?) {

    }

    override fun showGuildList(list: List<GuildListBean>?) {
        // Cleared first so old results do not stay when a new load returns nothing.
        guildList.clear()
        if(list != null && list.size > 0){
            guildList!!.addAll(list!!)
            requireView().findViewById<RecyclerView>(R.id.recycle_guild).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.lin_null).visibility = View.GONE
            guildAdapter!!.setNewData(guildList)
        }else{
            requireView().findViewById<RecyclerView>(R.id.recycle_guild).visibility = View.GONE
            requireView().findViewById<View>(R.id.lin_null).visibility = View.VISIBLE

        }


    }





    override fun showMessage(message: String?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
