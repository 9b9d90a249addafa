/*
 * Lists a guild's anchors, with keyword search, three sort columns that each switch between two
 * directions, and termination per row. Every load goes through presenter.loadHosts with guildId,
 * currentSort and searchKeyword. Results come back through showHosts, which refills hostList and
 * hands it to the adapter. Row clicks index into hostList by adapter position, so the list must
 * match what the adapter shows. A successful termination reloads with the same sort and keyword.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.anchormange

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvivio.game.grabmarbles.utils.ToastUtils
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.HostBean
import com.torvivio.module.me.databinding.ActivityAnchorMangeBinding
import kotlinx.android.synthetic.main.activity_anchor_mange.*

class AnchorMangeActivity : BaseMVPBindingActivity<HostManagePresenter, ActivityAnchorMangeBinding>(), View.OnClickListener,
    HostManageContract.View {
    // Created in initView; its child clicks look up rows in hostList by position.
    var hostAdapter: AnchorMangeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_anchor_mange
    }

    override fun createPresenter(): HostManagePresenter {
        return HostManagePresenter(
            this,
            this
        )
    }
    var guildId: String = ""
    // The text watcher keeps this in step with the field, so every load, sort taps included, uses
    // whatever is typed, even text not yet submitted with the search key.
    var searchKeyword: String = ""

    override fun initView() {
        presenter = createPresenter()
        mBinding!!.topBar.setTitle("主播管理")
        // The extra is required: the !! throws when guild_id is absent.
        guildId = intent.getStringExtra("guild_id")!!
        hostAdapter = AnchorMangeAdapter()
        rev_anchor.layoutManager = LinearLayoutManager(this)
        rev_anchor.adapter = hostAdapter
        rev_anchor.clearFocus()
        rev_anchor.isFocusable = false
        // i is the adapter position and is used directly as an index into hostList.
        hostAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                // Flips isShow on that row's bean and redraws the whole list so the row picks up
                // the new flag.
                R.id.tv_del -> {
                    if (hostList[i].isShow) {
                        hostList[i].isShow = false
                    } else {
                        hostList[i].isShow = true
                    }
                    hostAdapter!!.notifyDataSetChanged()
                }
                R.id.tv_termination -> {
                    // Sends that row's user_id; the list refreshes only when showTerminateResult
                    // is called.
                    presenter!!.terminateHost(guildId, hostList[i].user_id)
                }
            }
        }

        // The first load uses the default sort "1" and an empty keyword.
        presenter!!.loadHosts(guildId, currentSort, searchKeyword)

        et_content.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only text shows a toast and loads nothing; the search action
                // is consumed either way, and other actions are passed on.
                if (et_content.text.toString().trim().length > 0) {
                    searchKeyword = et_content.text.toString().trim()
                    val imm =
                        et_content.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                    presenter!!.loadHosts(guildId, currentSort, searchKeyword)
                } else {
                    ToastUtils.showToast("搜索内容不能为空")
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit without reloading, so clearing the field resets the keyword
                // to empty for the next sort tap or termination reload.
                searchKeyword = s.toString().trim()
            }
        })

    }

    override fun initData() {
        // The starting icons match the starting codes: column one shows down for "1", and the
        // other two show up for "4" and "6".
        im_sort1.setBackgroundResource(R.mipmap.im_anchor_down)
        im_sort2.setBackgroundResource(R.mipmap.im_up)
        im_sort3.setBackgroundResource(R.mipmap.im_up)
        lin_sort1.setOnClickListener(this)
        lin_sort2.setOnClickListener(this)
        lin_sort3.setOnClickListener(this)
    }

    //当前点击的状态
    var currentSort = "1"

    // Each column remembers its own direction: column one alternates "1"/"2", two "3"/"4", three
    // "5"/"6"; the odd code shows the down icon and the even one the up icon.
    var sortFirst = "1"

    var sortSecond = "4"

    var sortThird = "6"

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.lin_sort1 -> {
                // Example from the start: a tap here turns "1" into "2", shows the up icon and
                // sends "2"; a tap on column two then turns "4" into "3", shows down, resets the
                // other icons to up and sends "3", while sortFirst stays "2".
                if ("1" == sortFirst) {
                    sortFirst = "2"
                    im_sort1.setBackgroundResource(R.mipmap.im_up)
                } else {
                    sortFirst = "1"
                    im_sort1.setBackgroundResource(R.mipmap.im_anchor_down)
                }
                im_sort2.setBackgroundResource(R.mipmap.im_up)
                im_sort3.setBackgroundResource(R.mipmap.im_up)
                currentSort = sortFirst
            }
            R.id.lin_sort2 -> {
                if ("3" == sortSecond) {
                    sortSecond = "4"
                    im_sort2.setBackgroundResource(R.mipmap.im_up)
                } else {
                    sortSecond = "3"
                    im_sort2.setBackgroundResource(R.mipmap.im_anchor_down)
                }
                im_sort1.setBackgroundResource(R.mipmap.im_up)
                im_sort3.setBackgroundResource(R.mipmap.im_up)
                currentSort = sortSecond
            }
            R.id.lin_sort3 -> {
                if ("5" == sortThird) {
                    sortThird = "6"
                    im_sort3.setBackgroundResource(R.mipmap.im_up)
                } else {
                    sortThird = "5"
                    im_sort3.setBackgroundResource(R.mipmap.im_anchor_down)
                }
                im_sort1.setBackgroundResource(R.mipmap.im_up)
                im_sort2.setBackgroundResource(R.mipmap.im_up)
                currentSort = sortThird
            }
        }
        Log.i(">>>状态", currentSort)
        // Every sort tap reloads, and tapping the same column again sends its other code.
        presenter!!.loadHosts(guildId, currentSort, searchKeyword)
    }

    var hostList: ArrayList<HostBean> = arrayListOf()
    override fun showHosts(list: MutableList<HostBean>?) {
        // The list is emptied before the check, so a null or empty result shows the empty view;
        // the adapter is only handed data when rows arrive.
        hostList.clear()
        if (list != null && list!!.size > 0) {
            lin_null.visibility = View.GONE
            rev_anchor.visibility = View.VISIBLE
            hostList.addAll(list)
            hostAdapter!!.setNewData(hostList)
        } else {
            lin_null.visibility = View.VISIBLE
            rev_anchor.visibility = View.GONE
        }
    }

    override fun showTerminateResult(s: String?) {
        ToastUtils.showToast("解约成功")
        // Reloads with the current sort and keyword, so the view keeps its order and filter after
        // a termination.
        presenter!!.loadHosts(guildId, currentSort, searchKeyword)
    }
}
