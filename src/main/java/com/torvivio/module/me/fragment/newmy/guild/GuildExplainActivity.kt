/*
 * Shows a static explanation page; its only setup is the top bar title, and initData does nothing.
 */
package com.torvivio.module.me.fragment.newmy.guild

import com.torvivio.libcommon.base.BaseAppCompatActivity
import com.torvivio.module.me.R
import com.torvivio.module.me.databinding.ActivityGuildExplainBinding

/**公会说明**/
class GuildExplainActivity : BaseAppCompatActivity<ActivityGuildExplainBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_guild_explain

    override fun initView() {
        binding!!.topBar.setTitle("公会说明")
    }

    override fun initData() {

    }
}
