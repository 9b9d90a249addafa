/*
 * Lists a guild's pending contract-cancellation requests and lets the manager agree to or refuse
 * each one, search the list, or open the history screen. initView reads the guild_id extra into
 * keyword and wires the adapter, the top bar's right text and the search box, then asks the
 * presenter for the list. Here keyword holds the guild id and guildId holds the search text, and
 * every presenter call passes them in that order. A button tap stores the row index in position
 * and calls the presenter. The agree and refuse results then remove that row locally instead of
 * reloading.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.torvivio.game.grabmarbles.utils.ToastUtils
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.RescinHisBean
import com.torvivio.module.me.databinding.RescindManageBinding

import kotlinx.android.synthetic.main.activity_rescindmange.*

class RescindmangeActivity : BaseMVPBindingActivity<RescindPresenter, RescindManageBinding>(), View.OnClickListener, RescindContract.View {





    override fun getPresenter(): Presenter? {
        return createPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_rescindmange
    }

    // Created in initView; the result callbacks dereference it with !!, so they rely on initView
    // having run.
    var adapter: RescindAdapter? = null
    // Rows currently shown. Each list result refills it, and each agree or refuse result shrinks
    // it by one.
    var items = arrayListOf<RescindItem>()
    // Holds the guild id from the guild_id extra. It is the first argument of every presenter call
    // and is passed on to the history screen.
    var keyword = ""
    // Holds the trimmed search text, which is empty on the first load.
    var guildId = ""

    override fun initView() {
        // Must be assigned before the listeners and the first load below, which all use
        // presenter!!.
        presenter = createPresenter()
        keyword = intent.getStringExtra("guild_id")
        (mBinding!! as RescindManageBinding).topBar.setTitle("解约管理")
        (mBinding!! as RescindManageBinding).topBar.setRightText("历史解约")
        (mBinding!! as RescindManageBinding).topBar.setRightTxtVisible(true)
        adapter = RescindAdapter()
        rev_rescind.setLayoutManager(LinearLayoutManager(this))
        rev_rescind.adapter = adapter
        rev_rescind.clearFocus()
        rev_rescind.setFocusable(false)
        // i is the adapter position of the tapped row. It picks the hostId from items and, through
        // position, marks the row to remove when the result arrives. For example, refusing the
        // third row stores 2, and showRefuseResult then removes items[2].
        adapter!!.setOnItemChildClickListener { quickAdapter, view, i ->
            position = i
            when (view.id) {
                R.id.tv_agree -> {
                    (presenter!! as RescindPresenter).agreeRescind(keyword, items[i].hostId)
                }
                R.id.tv_refuse -> {
                    (presenter!! as RescindPresenter).refuseRescind(keyword, items[i].hostId)
                }
            }
        }
        (mBinding!! as RescindManageBinding).topBar.tvRight.setOnClickListener {
            var intent = Intent(this, HisRescindActivity::class.java)
            intent.putExtra("guild_id", keyword)
            startActivity(intent)
        }
        (presenter!! as RescindPresenter).loadRescindList(keyword, guildId)
        et_content.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input only shows a toast. Otherwise the trimmed text becomes guildId,
                    // the keyboard is hidden and the list is requested again.
                    if (et_content.text.toString().trim().length > 0) {
                        guildId = et_content.text.toString().trim()
                        val imm = et_content.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        (presenter!! as RescindPresenter).loadRescindList(keyword, guildId)
                    } else {
                        ToastUtils.showToast("搜索内容不能为空")
                    }

                    // Consumes the search action even when the input was blank; other actions
                    // return false.
                    return true
                }
                return false
            }
        })
        et_content.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // guildId tracks the typed text, but the list reloads only on the search action.
                guildId = s.toString().trim()

            } //用于EditText 内容改变事件处理

        })
    }

    // Index of the last tapped row. Both results remove by this index, so it must still point at
    // the same row when the agree or refuse reply comes back.
    var position: Int = 0


    // A null or empty list shows lin_null and hides the list; otherwise items is replaced with the
    // new rows and handed to the adapter.
    override fun showRescindList(list: List<RescindItem>?) {
        items.clear()
        if (list != null && list.size > 0) {
            lin_null.visibility = View.GONE
            rev_rescind.visibility = View.VISIBLE
            items.addAll(list)
            adapter!!.setNewData(items)

        } else {
            lin_null.visibility = View.VISIBLE
            rev_rescind.visibility = View.GONE
        }

    }


    // Removes the acted-on row and redraws the whole list, ignoring s. For example, agreeing on
    // the only row leaves size 0, so lin_null is shown and the list hidden.
    override fun showAgreeResult(s: String?) {
        items.removeAt(position)
        adapter!!.notifyDataSetChanged()
        ToastUtils.showToast("同意成功")
        if (items.size > 0) {
            lin_null.visibility = View.GONE
            rev_rescind.visibility = View.VISIBLE
        } else {
            lin_null.visibility = View.VISIBLE
            rev_rescind.visibility = View.GONE
        }
    }

    // Same local removal and empty-view switch as showAgreeResult, with a different toast; s is
    // not read.
    override fun showRefuseResult(s: String?) {
        items.removeAt(position)
        adapter!!.notifyDataSetChanged()
        ToastUtils.showToast("拒绝成功")
        if (items.size > 0) {
            lin_null.visibility = View.GONE
            rev_rescind.visibility = View.VISIBLE
        } else {
            lin_null.visibility = View.VISIBLE
            rev_rescind.visibility = View.GONE
        }
    }

    // History results are not shown on this screen, so this callback does nothing.
    override fun showRescindHistory(list: List<RescinHisBean>?) {

    }

    override fun initData() {

    }


    override fun onClick(v: View?) {
    }


    protected override fun createPresenter(): RescindPresenter {
        return RescindPresenter(this, this)
    }
}
