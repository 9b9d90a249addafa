/*
 * Shows a screen from which a user, once the agreement checkbox is ticked, can either join a guild
 * by a number entered in a JoinDialog or open the guild-creation route. The dialog's confirmation
 * comes back through onJoinConfirmed, which asks the GuildInfoPresenter to load a guild list.
 * showGuildList, a GuildInfoContract.View2 callback, then opens GuildDelActivity for the first
 * entry. Tapping the agreement text opens an in-app web page instead.
 */
package com.torvivio.module.me.fragment.newmy.guild

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.libcommon.utils.ResourceUtils
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildDetailBean
import com.torvivio.module.me.bean.GuildListBean
import com.torvivio.module.me.databinding.NewGuildActivityBinding
import com.torvivio.module.me.dialog.JoinDialog
import com.torvivio.module.me.fragment.newmy.guild.guilddel.GuildDelActivity
import com.hjq.toast.ToastUtils

class GuildNewActivity : BaseMVPBindingActivity<GuildInfoPresenter, NewGuildActivityBinding>(), View.OnClickListener, JoinDialog.JoinListener, GuildInfoContract.View2 {

    /**
     * Created on the first join tap and reused on later taps, so only one JoinDialog instance
     * exists per activity.
     */
    var dialog: JoinDialog? = null


    /**
     * Each call builds a new GuildInfoPresenter through createPresenter.
     */
    override fun getPresenter(): Presenter {
        return createPresenter()
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.me_activity_new_guild
    }

    protected override fun createPresenter(): GuildInfoPresenter {
        return GuildInfoPresenter(this,this)
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.im_join).setOnClickListener(this)
        findViewById<ImageView>(R.id.im_create).setOnClickListener(this)
        findViewById<ImageView>(R.id.im_back).setOnClickListener(this)
        findViewById<TextView>(R.id.check_text).setOnClickListener(this)
        // Recolours characters 5 up to but not including 13 with a semi-transparent colour. The
        // layout text must be at least 13 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        val builder = SpannableStringBuilder(findViewById<TextView>(R.id.check_text).text.toString())
        val embedding = ForegroundColorSpan(Color.parseColor("#803298FE"))
        builder.setSpan(embedding, 5, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.check_text).text = builder
    }

    /**
     * Only the first element is forwarded, under the "bean" extra. An empty list opens nothing.
     */
    override fun showGuildList(list: MutableList<GuildListBean>) {
        if (list.size > 0) {
            val intent = Intent(this, GuildDelActivity::class.java)
            intent.putExtra("bean", list[0])
            startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.im_join -> {
                // Both join and create are blocked with a toast until check_agree is ticked.
                if (findViewById<CheckBox>(R.id.check_agree).isChecked) {
                    if (dialog == null) {
                        dialog = JoinDialog(this)
                    }
                    // The listener is set again before every show, so confirmations always reach
                    // this activity's onJoinConfirmed.
                    dialog!!.setListener(this)
                    dialog!!.show()
                } else {
                    ToastUtils.show("请先同意公会协议")
                }
            }
            R.id.im_create -> {
                if (findViewById<CheckBox>(R.id.check_agree).isChecked) {
                    ARouter.getInstance().build("/moduleMe/SetGuildActivity").navigation()
                } else {
                    ToastUtils.show("请先同意公会协议")
                }
            }
            R.id.im_back -> {
                finish()
            }
            R.id.check_text -> {
                // The page title is built by inserting the theme_name string into the format
                // pattern.
                ARouter.getInstance().build("/h5/H5Activity").withString("url", "https://h5.app.example/api/article/detail?id=24").withString("title", String.format("%s语音隐私政策", ResourceUtils.getString2(R.string.theme_name))).navigation()
            }
            else -> {
            }
        }
    }

    override fun showDetail(bean: GuildDetailBean?) {

    }

    /**
     * A null number is ignored. Otherwise the entered number is passed with the fixed "200"
     * argument to loadGuildList.
     */
    override fun onJoinConfirmed(number: String?) {
        number?.let {
            (presenter!! as GuildInfoPresenter).loadGuildList("200",it)
        }
    }

}
