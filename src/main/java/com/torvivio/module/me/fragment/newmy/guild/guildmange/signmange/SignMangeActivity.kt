package com.torvivio.module.me.fragment.newmy.guild.guildmange.signmange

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
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.SignMangeBean
import com.torvivio.module.me.databinding.ActivitySignMangeBinding
import kotlinx.android.synthetic.main.activity_sign_mange.*

class SignMangeActivity : BaseMVPBindingActivity<SignMangePresenter, ActivitySignMangeBinding>(), SignMangeContract.View2,
    View.OnClickListener {
    var adapter: SignMangeAdapter? = null
    var keyword: String = ""
    var guildId: String = ""
    var signList: ArrayList<SignMangeBean> = arrayListOf()
    // Row index of the last agree or refuse tap. The success callbacks remove the tapped rows
    // queued below, in request order, since this index may point elsewhere by then.
    var position: Int = 0
    private val pendingAgree = arrayListOf<SignMangeBean>()
    private val pendingRefuse = arrayListOf<SignMangeBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_sign_mange
    }

    protected override fun createPresenter(): SignMangePresenter {
        return SignMangePresenter(this, this)
    }

    override fun initView() {
        (mBinding!! as ActivitySignMangeBinding).topBar.setTitle("签约管理")

        presenter = createPresenter()

        // guild_id from the launching intent is sent with every list, agree and refuse request.
        guildId = intent.getStringExtra("guild_id")

        adapter = SignMangeAdapter()
        rev_sign.layoutManager = LinearLayoutManager(this)
        rev_sign.adapter = adapter


        rev_sign.clearFocus();
        rev_sign.isFocusable = false;

        adapter!!.setOnItemChildClickListener { adapter, view, position ->
             this.position = position
            if (view.id == R.id.tv_agree) {
                pendingAgree.add(signList.get(position))
                presenter!!.agree2(guildId, signList.get(position).user_id)
            } else if (view.id == R.id.tv_refuse) {
                pendingRefuse.add(signList.get(position))
                presenter!!.refuse(guildId, signList.get(position).user_id)
            }
        }

        // First load uses the empty keyword.
        presenter!!.loadSignList(guildId, keyword)


        et_content.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input only shows a toast. It does not reload, so the current results
                    // stay.
                    if (et_content.text.toString().trim().length > 0) {
                        keyword = et_content.text.toString().trim()
                        val imm = et_content.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        presenter!!.loadSignList(guildId, keyword)

                    } else {
                        ToastUtils.showToast("搜索内容不能为空")
                    }
                    // Returning true consumes the search action. Other IME actions fall through to
                    // default handling.
                    return true;
                }
                return false;
            }
        })

        et_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(edit: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // keyword follows the typed text, but the list reloads only on the search action.
                keyword = s.toString().trim()
            }
        })
    }

    override fun initData() {

    }

    override fun showSignList(list: MutableList<SignMangeBean>?) {
        // Cleared first, so a null or empty result drops old rows. The recycler is then hidden
        // behind the empty placeholder.
        signList.clear()
        if (list != null && list.size > 0) {
            lin_null.visibility = View.GONE
            rev_sign.visibility = View.VISIBLE
            signList.addAll(list)
            adapter!!.setNewData(signList)
        } else {
            lin_null.visibility = View.VISIBLE
            rev_sign.visibility = View.GONE
        }
    }

    override fun onAgreeSuccess(message: String?) {
        // The adapter displays signList, so removing here and then notifying redraws without
        // reloading. Removing the last row switches to the empty placeholder below.
        // A request that failed (e.g. a second tap on the same row) left its row queued; skip
        // rows no longer listed and remove the first one still shown.
        while (pendingAgree.isNotEmpty()) {
            if (signList.remove(pendingAgree.removeAt(0))) break
        }
        adapter!!.notifyDataSetChanged()
        ToastUtils.showToast("签约成功")
        if (signList.size > 0) {
            lin_null.visibility = View.GONE
            rev_sign.visibility = View.VISIBLE
        } else {
            lin_null.visibility = View.VISIBLE
            rev_sign.visibility = View.GONE
        }
    }

    override fun onRefuseSuccess(message: String?) {
        // A request that failed (e.g. a second tap on the same row) left its row queued; skip
        // rows no longer listed and remove the first one still shown.
        while (pendingRefuse.isNotEmpty()) {
            if (signList.remove(pendingRefuse.removeAt(0))) break
        }
        adapter!!.notifyDataSetChanged()
        ToastUtils.showToast("拒绝成功")
        if (signList.size > 0) {
            lin_null.visibility = View.GONE
            rev_sign.visibility = View.VISIBLE
        } else {
            lin_null.visibility = View.VISIBLE
            rev_sign.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {

    }
}
