/*
 * Shows a guild's introduction card: the guild name, number and intro text alongside the owner's
 * avatar, nickname and sex icon. initData reads "guild_id", builds a fresh presenter and requests
 * the guild info, which showGuildInfo then renders. The remaining View2 callbacks do nothing.
 */
package com.torvivio.module.me.fragment.newmy.guild.guilddel

import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.AnchorListBean
import com.torvivio.module.me.bean.GuildInfoBean
import com.torvivio.module.me.bean.RoomListBean
import com.torvivio.module.me.databinding.GuildIntroFragmentBinding
import kotlinx.android.synthetic.main.fragment_guild_intro.*

/**
 * @desc 公会中心 公会介绍
 */
class GuildIntroFragment : BaseMvpFragment<GuildManagePresenter, GuildIntroFragmentBinding>(), GuildManageContract.View2 {
    override fun createPresenter(): Presenter = newPresenter()

    /**
     * 创建Presenter
     */
    protected fun newPresenter() = GuildManagePresenter(this, context)

    override fun getLayoutId(): Int = R.layout.fragment_guild_intro

    var guildId = ""

    override fun initData() {
        // A NullPointerException is thrown if the arguments or "guild_id" are absent.
        guildId = arguments!!.getString("guild_id")!!
        presenter = newPresenter()
        (presenter!! as GuildManagePresenter).loadGuildInfo(guildId)
    }

    override fun showGuildInfo(bean: GuildInfoBean?) {
        if (bean != null) {
            if (bean.info != null) {
                // Every field, including the guild's own name and intro, is written only when the
                // user object is present; a null bean, info or user leaves the card untouched.
                if (bean.info.user != null) {
                    tv_name.text = bean.info.name
                    ImageUtils2.loadImage(activity, im_head, bean.info.user.head_picture)
                    tv_user_name.text = bean.info.user.nickname
                    // A guild_no of 1024 is shown as "ID: 1024".
                    tv_id.text = "ID: "+bean.info.guild_no
                    // Only the string "1" selects the male icon; any other value, including null,
                    // gets im_sex.
                    if ("1" == bean.info.user.sex) {
                        im_sex.setBackgroundResource(R.mipmap.im_man)
                    }else {
                        im_sex.setBackgroundResource(R.mipmap.im_sex)
                    }

                    tv_intro.text = bean.info.intro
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
