/*
 * Shows a guild's management dashboard and opens its sub-screens. initView reads the required
 * guild_id extra and wires the clicks. Every onResume stamps the current date and asks the
 * presenter for the management data and the sign status, which come back through
 * showGuildManagement and showGuildSign. The loaded bean is cached in guildManagement, and the
 * navigation clicks read from it, so those buttons do nothing until the first load arrives.
 * Dissolving goes through a confirm dialog, then the presenter, then showDissolveResult, which
 * closes the screen.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.utils.DateUtils
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildManagementBean
import com.torvivio.module.me.bean.GuildSignBean
import com.torvivio.module.me.databinding.ActivityGuildMangeBinding
import com.torvivio.module.me.fragment.newmy.guild.guildmange.anchormange.AnchorMangeActivity
import com.torvivio.module.me.fragment.newmy.guild.guildmange.editguild.EditGuildActivity
import com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange.RescindmangeActivity
import com.torvivio.module.me.fragment.newmy.guild.guildmange.roommange.RoomMangeActivity
import com.torvivio.module.me.fragment.newmy.guild.guildmange.signmange.SignMangeActivity
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_guild_mange.*

class GuildMangeActivity : BaseMVPBindingActivity<GuildManagePresenter, ActivityGuildMangeBinding>(), View.OnClickListener,
    GuildManageContract.View {

    // Set only by showGuildManagement; it stays null until the first load, and every navigation
    // branch in onClick checks it before doing anything.
    var guildManagement: GuildManagementBean? = null
    // Built on the first dissolve tap and reused on later ones.
    var dialog: Dialogs.ActionDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_mange
    }

    override fun createPresenter(): GuildManagePresenter {
        return GuildManagePresenter(
            this,
            this
        )
    }

    // Filled from the intent in initView and used for the presenter calls, while the sub-screens
    // get their id from the loaded bean instead.
    var guildId: String = ""

    override fun initView() {
        presenter = createPresenter()
        // The extra is required: the !! throws if the launcher did not supply guild_id.
        guildId = intent.getStringExtra("guild_id")!!
        im_back.setOnClickListener(this)
        lin_edit.setOnClickListener(this)
        im_diss.setOnClickListener(this)
        tv_anchor.setOnClickListener(this)
        tv_room.setOnClickListener(this)
        tv_sign.setOnClickListener(this)
        tv_rescind.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        tv_current_time.text =
            "${DateUtils.getYear()}/${DateUtils.getMonth()}/${DateUtils.getDayOfMonth()}"
        // Both requests run on every resume, not only on creation, so returning from the edit,
        // anchor, room, sign or rescind screens refreshes the header, the shares and the sign
        // marker.
        presenter!!.getGuildManagement(guildId)

        presenter!!.signGuild(guildId)
    }

    override fun initData() {

    }

    override fun showGuildManagement(bean: GuildManagementBean?) {
        // A null bean is ignored and the previous display stays; a non-null one replaces the
        // cached bean even when its guild is null.
        bean?.let {
            guildManagement = it
            // Everything below, including the charm and new/old counts that come from the outer
            // bean, is skipped when guild is null.
            it.guild?.let { guild ->
                ImageUtils2.loadImage(this, im_head, guild.head_image)
                tv_name.text = guild.name
                tv_guild_no.text = "工会号:${guild.guild_no}"
                tv_time.text = "成立时间:${
                    DateUtils.formatDottedDate(
                        guild.add_time
                    )
                }"
                // Without a type, the four percentage views keep their earlier text; the divide
                // label repeats the president share.
                guild.type?.let { tp ->
                    tv_divide.text = "礼物分成:${tp.president}%"
                    tv_president.text = "${tp.president}%"
                    tv_host.text = "${tp.host}%"
                    tv_main_hall.text = "${tp.main_hall}%"
                }
                // Ids other than "1", "2" and "3" leave the badge background as it was.
                guild.guild_type_id?.let { id ->
                    when (id) {
                        "1" -> {
                            im_guild_level.setBackgroundResource(R.mipmap.im_ordinary)
                        }
                        "2" -> {
                            im_guild_level.setBackgroundResource(R.mipmap.im_star)
                        }
                        "3" -> {
                            im_guild_level.setBackgroundResource(R.mipmap.im_trump)
                        }

                    }
                }

                tv_charm.text = bean.count_money
                tv_new.text = bean.newNum
                tv_old.text = bean.oldNum
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.im_back -> finish()
            // The edit screen gets the whole cached bean as a Serializable under "bean", while the
            // four list screens below get only guild.id under "guild_id".
            R.id.lin_edit ->
                guildManagement?.let {
                    var intent = Intent(this, EditGuildActivity::class.java)
                    intent.putExtra("bean", it as Serializable)
                    startActivity(intent)
                }
            R.id.im_diss -> {
                showDissolveDialog()
            }
            R.id.tv_anchor -> {
                guildManagement?.let {
                    var intent = Intent(this, AnchorMangeActivity::class.java)
                    intent.putExtra("guild_id", it.guild.id)
                    startActivity(intent)
                }
            }
            R.id.tv_room -> {
                guildManagement?.let {
                    var intent = Intent(this, RoomMangeActivity::class.java)
                    intent.putExtra("guild_id", it.guild.id)
                    startActivity(intent)
                }
            }
            R.id.tv_sign -> {
                guildManagement?.let {
                    var intent = Intent(this, SignMangeActivity::class.java)
                    intent.putExtra("guild_id", it.guild.id)
                    startActivity(intent)
                }
            }
            R.id.tv_rescind -> {
                guildManagement?.let {
                    var intent = Intent(this, RescindmangeActivity::class.java)
                    intent.putExtra("guild_id", it.guild.id)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 显示解散工会的确认对话框
     */
    fun showDissolveDialog() {
        // Later taps reuse this dialog, and only its click listener is replaced on each show.
        if (dialog == null) {
            dialog = Dialogs.ActionDialog(
                this,
                R.layout.layout_diss,
                intArrayOf(R.id.tv_cancel, R.id.tv_apply),
                0,
                false,
                true,
                Gravity.CENTER
            )
        }

        dialog!!.show()
        // Touching outside does not cancel the dialog, so only the two buttons close it.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setOnActionClickListener(object : Dialogs.ActionDialog.OnActionClickListener {
            override fun onActionClick(dlg: Dialogs.ActionDialog, view: View) {
                when {
                    view.id === R.id.tv_cancel -> {
                        dialog!!.dismiss()
                    }
                    view.id === R.id.tv_apply -> {
                        // The dialog is dismissed first and dissolution is requested after; the
                        // screen stays open until the presenter calls showDissolveResult.
                        dialog!!.dismiss()
                        presenter!!.dissolveGuild(guildId)
                    }
                }
            }
        })
    }

    // The message argument is not read, so any call is treated as success: a toast appears and the
    // screen finishes.
    override fun showDissolveResult(s: String?) {
        ToastUtils.showShort("解散成功")
        finish()
    }

    override fun showGuildSign(bean: GuildSignBean?) {
        bean?.let {
            // Comparing from the literal keeps a null sign false; INVISIBLE rather than GONE keeps
            // the marker's space in the layout.
            if ("1".equals(it.sign)) {
                v_msg.visibility = View.VISIBLE
            } else {
                v_msg.visibility = View.INVISIBLE
            }
        }
    }
}
