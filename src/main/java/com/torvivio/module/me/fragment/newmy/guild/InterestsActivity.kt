/*
 * Displays three collapsible sections: ordinary, star and trump. Each section has one list of
 * equities and one list of application conditions, so six RecyclerViews are filled from a single
 * type list loaded once in initView. The guild detail is fetched again on every onResume. That
 * detail sets the ordinary section's action label and decides whether tapping it expands the
 * section or routes to guild creation. The three expanded flags record which section bodies were
 * last shown by a click.
 */
package com.torvivio.module.me.fragment.newmy.guild

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.GuildDetailBean
import com.torvivio.module.me.bean.GuildTypeListBean
import com.torvivio.module.me.databinding.ActivityInterestsBinding
import com.torvivio.module.me.fragment.newmy.guild.guildtype.GuildTypeContract
import com.torvivio.module.me.fragment.newmy.guild.guildtype.GuildTypePresenter

class InterestsActivity : BaseMVPBindingActivity<GuildTypePresenter, ActivityInterestsBinding>(), View.OnClickListener, GuildTypeContract.View2 {
    /**
     * Adapters come in pairs per section. The first of each pair shows guild_equities and the
     * second shows conditions.
     */
    var ordinaryAdapter: VerticalIntroAdapterA? = null
    var ordinaryApplyAdapter: VerticalIntroAdapterB? = null

    var starAdapter: StarIntroAdapter? = null
    var starApplyAdapter: VerticalIntroAdapterC? = null


    var trumpAdapter: VerticalIntroAdapterD? = null
    var trumpApplyAdapter: VerticalIntroAdapterE? = null

    /**
     * Each flag starts false, so the first click on a section header sets its body to VISIBLE and
     * the next click sets it to GONE.
     */
    var ordExpanded = false
    var starExpanded = false
    var trumpExpanded = false
    /**
     * Stays null until showDetail runs. While it is null, taps on tv_ord_look do nothing.
     */
    var guildDetail: GuildDetailBean? = null

    override fun getPresenter(): Presenter {
        return createPresenter()
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_interests
    }

    protected override fun createPresenter(): GuildTypePresenter {
        return GuildTypePresenter(this,this)
    }

    override fun initView() {
        // Assigned here because the loadTypeList call at the end of initView dereferences
        // presenter with !!. getPresenter would build a separate instance.
        presenter = createPresenter()
        ordinaryAdapter = VerticalIntroAdapterA()
        findViewById<RecyclerView>(R.id.rev_ordinary).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rev_ordinary).adapter = ordinaryAdapter
        // Every list section except the star grid has focus cleared and focusability turned off in
        // the same way.
        findViewById<RecyclerView>(R.id.rev_ordinary).clearFocus()
        findViewById<RecyclerView>(R.id.rev_ordinary).isFocusable = false

        ordinaryApplyAdapter = VerticalIntroAdapterB()
        findViewById<RecyclerView>(R.id.rev_ord_apply).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rev_ord_apply).adapter = ordinaryApplyAdapter
        findViewById<RecyclerView>(R.id.rev_ord_apply).clearFocus()
        findViewById<RecyclerView>(R.id.rev_ord_apply).isFocusable = false

        // The star section uses a three-column grid. Its adapter is attached with
        // bindToRecyclerView rather than by assigning the adapter property.
        findViewById<RecyclerView>(R.id.rev_start).layoutManager = GridLayoutManager(this,3)
        starAdapter = StarIntroAdapter()
        starAdapter?.bindToRecyclerView(findViewById<RecyclerView>(R.id.rev_start))

        starApplyAdapter = VerticalIntroAdapterC()
        findViewById<RecyclerView>(R.id.rev_star_apply).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rev_star_apply).adapter = starApplyAdapter
        findViewById<RecyclerView>(R.id.rev_star_apply).clearFocus()
        findViewById<RecyclerView>(R.id.rev_star_apply).isFocusable = false

        trumpAdapter = VerticalIntroAdapterD()
        findViewById<RecyclerView>(R.id.rev_trump).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rev_trump).adapter = trumpAdapter
        findViewById<RecyclerView>(R.id.rev_trump).clearFocus()
        findViewById<RecyclerView>(R.id.rev_trump).isFocusable = false

        trumpApplyAdapter = VerticalIntroAdapterE()
        findViewById<RecyclerView>(R.id.rev_trump_apply).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rev_trump_apply).adapter = trumpApplyAdapter
        findViewById<RecyclerView>(R.id.rev_trump_apply).clearFocus()
        findViewById<RecyclerView>(R.id.rev_trump_apply).isFocusable = false

        findViewById<ImageView>(R.id.im_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_ord).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_ord_look).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_star).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_star_look).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_trump).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_trump_look).setOnClickListener(this)
        (presenter!! as GuildTypePresenter).loadTypeList()
    }

    /**
     * The detail is reloaded on every resume, so guildDetail and the tv_ord_look label are
     * refreshed each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (presenter!! as GuildTypePresenter).loadDetail()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.im_back -> {
                finish()
            }
            R.id.tv_ord -> {
                if (!ordExpanded) {
                    ordExpanded = true
                    findViewById<LinearLayout>(R.id.lin_ord).visibility = View.VISIBLE
                } else {
                    ordExpanded = false
                    findViewById<LinearLayout>(R.id.lin_ord).visibility = View.GONE
                }
            }
            R.id.tv_ord_look -> {
                guildDetail?.let {
                    // An `is` value of 1 toggles the same lin_ord body as tv_ord. Any other value,
                    // such as 0, opens the SetGuildActivity route instead.
                    if (1 == it.`is`) {
                        if (!ordExpanded) {
                            ordExpanded = true
                            findViewById<LinearLayout>(R.id.lin_ord).visibility = View.VISIBLE
                        } else {
                            ordExpanded = false
                            findViewById<LinearLayout>(R.id.lin_ord).visibility = View.GONE
                        }
                    } else {
                        ARouter.getInstance().build("/moduleMe/SetGuildActivity").navigation()
                    }
                }

            }


            // The header and its look link share one branch, so either one flips starExpanded and
            // the lin_star visibility.
            R.id.tv_star, R.id.tv_star_look -> {
                if (!starExpanded) {
                    starExpanded = true
                    findViewById<LinearLayout>(R.id.lin_star).visibility = View.VISIBLE
                } else {
                    starExpanded = false
                    findViewById<LinearLayout>(R.id.lin_star).visibility = View.GONE
                }
            }


            // Same toggle as the star branch, applied to lin_trump and trumpExpanded.
            R.id.tv_trump, R.id.tv_trump_look -> {
                if (!trumpExpanded) {
                    trumpExpanded = true
                    findViewById<LinearLayout>(R.id.lin_trump).visibility = View.VISIBLE
                } else {
                    trumpExpanded = false
                    findViewById<LinearLayout>(R.id.lin_trump).visibility = View.GONE
                }
            }


            else -> {
            }
        }

    }

    /**
     * The label branches match onClick exactly: `is` equal to 1 shows the view-equities text, and
     * any other value shows the create-guild text.
     */
    override fun showDetail(bean: GuildDetailBean) {
        this.guildDetail = bean
        if (1 == bean.`is`) {
            findViewById<TextView>(R.id.tv_ord_look).text = "查看权益"
        } else {
            findViewById<TextView>(R.id.tv_ord_look).text = "创建公会"
        }
    }

    /**
     * Positions 0, 1 and 2 of the list feed the ordinary, star and trump adapters respectively. A
     * null list changes nothing.
     */
    override fun showTypeList(list: MutableList<GuildTypeListBean>?) {
        list?.let {
            if (it.size > 0){

                // Sub-lists are applied only when non-null and non-empty, so an empty one leaves
                // that adapter's earlier data in place. For example, if it[1].conditions is empty,
                // starApplyAdapter keeps whatever it showed before.
                if (it[0].guild_equities != null && it[0].guild_equities.size > 0) {
                    ordinaryAdapter!!.setNewData(it[0].guild_equities)
                }
                if (it[0].conditions != null && it[0].conditions.size > 0) {
                    ordinaryApplyAdapter!!.setNewData(it[0].conditions)
                }

                if (it[1].guild_equities != null && it[1].guild_equities.size > 0) {
                    starAdapter!!.setNewData(it[1].guild_equities)
                }
                if (it[1].conditions != null && it[1].conditions.size > 0) {
                    starApplyAdapter!!.setNewData(it[1].conditions)
                }


                if (it[2].guild_equities != null && it[2].guild_equities.size > 0) {
                    trumpAdapter!!.setNewData(it[2].guild_equities)
                }
                if (it[2].conditions != null && it[2].conditions.size > 0) {
                    trumpApplyAdapter!!.setNewData(it[2].conditions)
                }

            }
        }
    }

}
