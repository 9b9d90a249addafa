/*
 * Shows a guild's tier badge and two lists, its equities and its join conditions, all from one
 * guild-info request. initData reads "guild_id", builds the presenter, binds each adapter to its
 * RecyclerView and then calls loadGuildInfo. showGuildInfo later fills the badge and both
 * adapters, so initData must run first. The other View2 callbacks do nothing.
 */
package com.torvivio.module.me.fragment.newmy.guild.guilddel

import androidx.recyclerview.widget.LinearLayoutManager
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.AnchorListBean
import com.torvivio.module.me.bean.GuildInfoBean
import com.torvivio.module.me.bean.RoomListBean
import com.torvivio.module.me.databinding.GuildInterestsFragmentBinding
import com.torvivio.module.me.fragment.newmy.guild.VerticalIntroAdapterA
import com.torvivio.module.me.fragment.newmy.guild.VerticalIntroAdapterB
import kotlinx.android.synthetic.main.fragment_guild_ins.*

/**
 * @desc 公会中心 公会利益
 */
class GuildInterestsFragment : BaseMvpFragment<GuildManagePresenter, GuildInterestsFragmentBinding>(), GuildManageContract.View2 {
    override fun createPresenter(): Presenter = newPresenter()

    /**
     * 创建Presenter
     */
    protected fun newPresenter() = GuildManagePresenter(this, context)

    override fun getLayoutId(): Int = R.layout.fragment_guild_ins

    var guildEquityAdapter: VerticalIntroAdapterA? = null
    var guildConditionAdapter: VerticalIntroAdapterB? = null
    var guildId = ""

    override fun initData() {
        // Both the arguments bundle and its "guild_id" entry are required; if either is absent, a
        // NullPointerException is thrown.
        guildId = arguments!!.getString("guild_id")!!
        presenter = newPresenter()
        guildEquityAdapter = VerticalIntroAdapterA()
        rev_ordinary.layoutManager = LinearLayoutManager(activity)
        rev_ordinary.adapter = guildEquityAdapter
        // Both lists have focus cleared and disabled, so they do not take focus from the
        // surrounding layout.
        rev_ordinary.clearFocus()
        rev_ordinary.isFocusable = false

        guildConditionAdapter = VerticalIntroAdapterB()
        rev_ord_apply.layoutManager = LinearLayoutManager(activity)
        rev_ord_apply.adapter = guildConditionAdapter
        rev_ord_apply.clearFocus()
        rev_ord_apply.isFocusable = false

        (presenter!! as GuildManagePresenter).loadGuildInfo(guildId)
    }

    override fun showGuildInfo(bean: GuildInfoBean?) {
        // A null bean throws here, while a null info leaves every view as it was.
        if (bean!!.info != null) {
            // Type "2", for example, picks the star badge; any id other than "1" to "3" leaves the
            // badge background unchanged.
            when (bean.info.guild_type_id) {
                "1" -> { im_level.setBackgroundResource(R.mipmap.im_ordinary) }
                "2" -> { im_level.setBackgroundResource(R.mipmap.im_star) }
                "3" -> { im_level.setBackgroundResource(R.mipmap.im_trump) }
            }

            // Each list is replaced only when its own data is present, so a null equities list
            // keeps its old rows while the conditions still update.
            if (bean.info.guild_type != null) {
                if (bean.info.guild_type.guild_equities != null) {
                    guildEquityAdapter!!.setNewData(bean.info.guild_type.guild_equities)
                }
                if (bean.info.guild_type.conditions != null) {
                    guildConditionAdapter!!.setNewData(bean.info.guild_type.conditions)
                }
            }
        }
    }

    override fun initView() {

    }

    override fun showAnchorList(list: MutableList<AnchorListBean>?) {

    }

    override fun showRoomList(list: MutableList<RoomListBean>?) {

    }

    override fun showJoinResult(result: String?) {

    }

    override fun showLeaveResult(result: String?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
