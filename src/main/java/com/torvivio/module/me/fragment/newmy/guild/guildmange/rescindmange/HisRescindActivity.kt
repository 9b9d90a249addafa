/*
 * Shows a guild's past contract cancellations in a list and lets the user filter them with a
 * search word. initView reads the guild id from the launching intent, sets up the list and asks
 * the presenter for history with an empty keyword. The presenter answers through
 * showRescindHistory, which refills records and switches between the list and the empty view.
 * Typing keeps keyword in step with the trimmed text, and only the keyboard's search action sends
 * a new request with it.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange

import android.content.Context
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
import com.torvivio.module.me.databinding.ActivityHisRescindBinding

import kotlinx.android.synthetic.main.activity_his_rescind.*

class HisRescindActivity : BaseMVPBindingActivity<RescindPresenter, ActivityHisRescindBinding>(), View.OnClickListener, RescindContract.View {


    // Guild id passed in as the guild_id extra and sent with every history request.
    var guildId = ""
    var adapter: HisRescindAdapter? = null
    // Backing list given to the adapter; it is cleared and refilled on every history result.
    var records = arrayListOf<RescinHisBean>()
    // Trimmed search text; it starts empty, so the first request sends an empty keyword.
    var keyword = ""


    override fun getPresenter(): Presenter? {
        return createPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_his_rescind
    }

    override fun initView() {
        (mBinding!! as ActivityHisRescindBinding).topBar.setTitle("历史解约")
        // Must run before the load calls below, because they dereference presenter with !!.
        presenter = createPresenter()
        guildId = intent.getStringExtra("guild_id")
        adapter = HisRescindAdapter()
        rev_his.setLayoutManager(LinearLayoutManager(this))
        rev_his.adapter = adapter
        rev_his.clearFocus()
        rev_his.setFocusable(false)
        (presenter!! as RescindPresenter).loadRescindHistory(guildId, keyword)
        et_content.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or spaces-only input, such as "   ", trims to length 0 and only shows
                    // a toast, with no request sent.
                    if (et_content.text.toString().trim().length > 0) {
                        keyword = et_content.text.toString().trim()
                        val imm = et_content.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        (presenter!! as RescindPresenter).loadRescindHistory(guildId, keyword)
                    } else {
                        ToastUtils.showToast("搜索内容不能为空")
                    }

                    // Returning true consumes the search action whether or not a request was sent.
                    // Any other action returns false and gets the default handling.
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
                // Keeps keyword equal to the trimmed text while the user types, but no request is
                // sent until the search action. Clearing the box sets keyword to empty without
                // reloading.
                keyword = s.toString().trim()

            } //用于EditText 内容改变事件处理

        })
    }


    // This screen shows only history, so the list, agree and refuse callbacks of
    // RescindContract.View do nothing here.
    override fun showRescindList(list: List<RescindItem>?) {

    }

    // A null or empty result shows lin_null and hides the list. records is still cleared first,
    // but in that branch the adapter is not given the emptied list.
    override fun showRescindHistory(list: List<RescinHisBean>?) {
        records.clear()
        if (list != null && list.size > 0) {
            lin_null.visibility = View.GONE
            rev_his.visibility = View.VISIBLE
            records.addAll(list)
            adapter!!.setNewData(records)

        } else {
            lin_null.visibility = View.VISIBLE
            rev_his.visibility = View.GONE
        }

    }


    override fun showAgreeResult(s: String?) {

    }

    override fun showRefuseResult(s: String?) {

    }

    override fun initData() {


    }


    override fun onClick(v: View?) {
    }


    protected override fun createPresenter(): RescindPresenter {
        return RescindPresenter(this, this)
    }
}
