/*
 * Shows a guild's rooms in a list that can be searched by keyword and sorted by one of three
 * columns, each column toggling between two sort codes. initView reads guild_id from the intent,
 * wires up the RecyclerView and the search box, and asks the presenter for the first load;
 * initData sets the sort icons and their click listeners. Every search or sort click calls
 * loadRooms with the shared guild_id, sortField and keyword, and the presenter answers through
 * showRooms, which refills roomList. Tapping an item's tv_del flips that room's isShow flag, so
 * the adapter expands or collapses its detail block.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.roommange

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torvivio.game.grabmarbles.utils.ToastUtils
import com.torvivio.libcommon.base.BaseMVPBindingActivity
import com.torvivio.libcommon.base.Presenter
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.RoomManageBean
import com.torvivio.module.me.databinding.ActivityRoomMangeBinding

/**
 * describe： 房间管理
 */

@SuppressLint("NonConstantResourceId")
class RoomMangeActivity : BaseMVPBindingActivity<RoomManagePresenter, ActivityRoomMangeBinding>(),View.OnClickListener,RoomManageContract.View{
    override fun getPresenter(): Presenter? {
        return createPresenter()
    }

    /**
     * Backing list for the adapter. showRooms clears and refills it on each result, and
     * handleChildClick indexes into it by adapter position.
     */
    var roomList:ArrayList<RoomManageBean> = ArrayList()
    var adapter: RoomMangeAdapter? = null
    companion object{
        /**
         * Runs for child views the adapter registers. A tv_del tap inverts isShow on the room at
         * position i, then redraws the whole list so fillItem shows or hides that row's lin_del
         * block and swaps its arrow.
         */
        private fun handleChildClick(activity: RoomMangeActivity,baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i:Int){
            when(view.id){
                R.id.tv_del->{
                        //展开或收起
                        if (activity.roomList!!.get(i).isShow) {
                            activity.roomList!!.get(i).isShow = false
                        } else {
                            activity.roomList!!.get(i).isShow = true
                        }
                    activity.adapter!!.notifyDataSetChanged()
                }
                else->{}
            }
        }
    }
    var keyword:String = ""//搜索内容
    /**
     * Code sent to loadRooms. It always holds the current value of one of the three sortOrder
     * fields below, starting at "1".
     */
    var sortField:String = "1" //当前排序方式
    /**
     * Each column toggles between its own pair of codes: column 1 between "1" and "2", column 2
     * between "3" and "4", column 3 between "5" and "6". A column keeps its last code when another
     * column is chosen, so going back to it flips from that stored code.
     */
    var sortOrder1:String = "1"
    var sortOrder2:String = "4"
    var sortOrder3:String = "6"
    /**
     * Filled from the intent in initView and passed to every loadRooms call.
     */
    var guild_id:String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_room_mange
    }

    protected override fun createPresenter(): RoomManagePresenter {
        return RoomManagePresenter(this, this)
    }

    override fun initView() {
        presenter = createPresenter()
        (mBinding!! as ActivityRoomMangeBinding).topBar.setTitle("房间管理")
        presenter = createPresenter()
        // Read before the first loadRooms call below, which needs it.
        guild_id = intent.getStringExtra("guild_id")
        adapter = RoomMangeAdapter()
        var revManage = findViewById<RecyclerView>(R.id.rev_room)
        var layoutManager = LinearLayoutManager(this)
        revManage.layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rev_room).adapter = adapter
        findViewById<RecyclerView>(R.id.rev_room).clearFocus()
        findViewById<RecyclerView>(R.id.rev_room).isFocusable = false
        (presenter as RoomManagePresenter).loadRooms(guild_id, sortField,keyword)
        adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                RoomMangeActivity.handleChildClick(this@RoomMangeActivity,baseQuickAdapter, view, i)
            }
        })
        findViewById<EditText>(R.id.et_content).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only a non-blank trimmed query triggers a reload. Blank input shows a toast,
                    // and the action is still consumed by returning true.
                    if (findViewById<EditText>(R.id.et_content).text.toString().trim().length > 0) {
                        keyword =  findViewById<EditText>(R.id.et_content).text.toString().trim()
                        val imm: InputMethodManager =  findViewById<EditText>(R.id.et_content).getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(this@RoomMangeActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
                        (presenter as RoomManagePresenter).loadRooms(guild_id, sortField,this@RoomMangeActivity.keyword)

                    } else {
                        ToastUtils.showToast("搜索内容不能为空")
                    }
                    return true
                }
                // Other editor actions fall through to default handling.
                return false
            }
        })
        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps keyword in step with the box as the user types, so a later sort click
                // filters by the current text even if search was never pressed.
                keyword = s.toString().trim()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initData() {
        // The starting icons match the starting codes: column 1 shows the down icon for "1", and
        // columns 2 and 3 show the up icon for "4" and "6".
        findViewById<ImageView>(R.id.im_sort1).setBackgroundResource(R.mipmap.im_anchor_down)
        findViewById<ImageView>(R.id.im_sort2).setBackgroundResource(R.mipmap.im_up)
        findViewById<ImageView>(R.id.im_sort3).setBackgroundResource(R.mipmap.im_up)
        findViewById<LinearLayout>(R.id.lin_sort1).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.lin_sort2).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.lin_sort3).setOnClickListener(this)
    }

    /**
     * Every click routed here ends in a reload with the current sortField and keyword, including
     * clicks on views not matched below.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.lin_sort1 -> {
                // Example: with sortOrder1 at "1", a click sets it to "2" with the up icon, and
                // the next click returns it to "1" with the down icon. The other two icons are
                // reset to up, whatever codes they have stored.
                if ("1" == sortOrder1) {
                    sortOrder1 = "2"
                    findViewById<ImageView>(R.id.im_sort1).setBackgroundResource(R.mipmap.im_up)
                } else {
                    sortOrder1 = "1"
                    findViewById<ImageView>(R.id.im_sort1).setBackgroundResource(R.mipmap.im_anchor_down)
                }
                findViewById<ImageView>(R.id.im_sort2).setBackgroundResource(R.mipmap.im_up)
                findViewById<ImageView>(R.id.im_sort3).setBackgroundResource(R.mipmap.im_up)
                sortField = sortOrder1

            }
            R.id.lin_sort2 -> {
                // Same toggle for column 2. Starting from "4", the first click gives "3" with the
                // down icon.
                if ("3" == sortOrder2) {
                    sortOrder2 = "4"
                    findViewById<ImageView>(R.id.im_sort2).setBackgroundResource(R.mipmap.im_up)
                } else {
                    sortOrder2 = "3"
                    findViewById<ImageView>(R.id.im_sort2).setBackgroundResource(R.mipmap.im_anchor_down)
                }
                findViewById<ImageView>(R.id.im_sort1).setBackgroundResource(R.mipmap.im_up)
                findViewById<ImageView>(R.id.im_sort3).setBackgroundResource(R.mipmap.im_up)
                sortField = sortOrder2
            }
            R.id.lin_sort3 -> {
                // Same toggle for column 3. Starting from "6", the first click gives "5" with the
                // down icon.
                if ("5" == sortOrder3) {
                    sortOrder3 = "6"
                    findViewById<ImageView>(R.id.im_sort3).setBackgroundResource(R.mipmap.im_up)
                } else {
                    sortOrder3 = "5"
                    findViewById<ImageView>(R.id.im_sort3).setBackgroundResource(R.mipmap.im_anchor_down)
                }
                findViewById<ImageView>(R.id.im_sort1).setBackgroundResource(R.mipmap.im_up)
                findViewById<ImageView>(R.id.im_sort2).setBackgroundResource(R.mipmap.im_up)
                sortField = sortOrder3
            }
            else -> {}
        }

        (presenter as RoomManagePresenter).loadRooms(guild_id,
                sortField, keyword)

    }

    /**
     * Called by the presenter with the load result. roomList is cleared first. A non-empty list is
     * added to it and handed to the adapter; null or empty shows the lin_null placeholder and
     * hides the RecyclerView instead.
     */
    override fun showRooms(list: MutableList<RoomManageBean>?) {
        roomList!!.clear()
        if (list != null && list!!.size > 0) {
            findViewById<View>(R.id.lin_null).setVisibility(View.GONE)
            findViewById<View>(R.id.rev_room).setVisibility(View.VISIBLE)
            roomList!!.addAll(list!!)
            adapter!!.setNewData(roomList)
        } else {
            findViewById<View>(R.id.lin_null).setVisibility(View.VISIBLE)
            findViewById<View>(R.id.rev_room).setVisibility(View.GONE)
        }
    }


}
