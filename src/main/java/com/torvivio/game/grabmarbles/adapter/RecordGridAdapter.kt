/*
 * Fills each grid cell with one User2: avatar, the gift picture shared by the whole grid,
 * nickname, an optional marker and the reward count. One list backs getItem, getCount and both
 * mutators, and each mutation calls notifyDataSetChanged so the grid redraws. The current user's
 * nickname is coloured differently from everyone else's.
 */
package com.torvivio.game.grabmarbles.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torvivio.game.grabmarbles.GrabMarblesManager
import com.torvivio.game.grabmarbles.bean.User2
import de.hdodenhof.circleimageview.CircleImageView
import torvivio.game.grabmarbles.R

@Suppress("VIRTUAL_MEMBER_HIDDEN")
class RecordGridAdapter(var context: Context, val giftPicture: String) : BaseAdapter(){

    private var data: ArrayList<User2> = ArrayList()

    /**
     * Read once when the adapter is built; getView compares each item's user_id against this value
     * to pick the nickname colour.
     */
    private val userId = GrabMarblesManager.getUserId()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        lateinit var view: View
        // A recycled cell is reused when offered; every field below is set on each call, so
        // nothing from an earlier position is left showing.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.qdz_item_record_grid, parent, false)
        } else {
            view = convertView
        }

        val item = getItem(position)

        Glide.with(context).load(item.head_picture).placeholder(R.drawable.qdz_pic_head).into(view.findViewById<CircleImageView>(R.id.iv_head))
        Glide.with(context).load(giftPicture).into(view.findViewById<ImageView>(R.id.iv_candy))

        view.findViewById<TextView>(R.id.tv_nickname).text = item.nickname

        // The marker is hidden unless is_continue converts to true.
        if (item.is_continue.toBoolean()) view.findViewById<ImageView>(R.id.iv_jielong).visibility = View.VISIBLE else view.findViewById<ImageView>(R.id.iv_jielong).visibility = View.GONE

        view.findViewById<TextView>(R.id.tv_candy_count).text = "x${item.reward}"

        if (item.user_id == userId){
            view.findViewById<TextView>(R.id.tv_nickname).setTextColor(Color.parseColor("#89DEFF"))
        }else{
            view.findViewById<TextView>(R.id.tv_nickname).setTextColor(Color.parseColor("#FFDB77"))
        }
        return view
    }

    override fun getItem(i: Int): User2 {
        return data[i]
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    fun addData(t: User2) {
        data.add(t)
        notifyDataSetChanged()
    }

    fun setNewData(newData: List<User2>) {
        // The caller must pass an ArrayList or the cast throws; the list itself is kept, so later
        // changes the caller makes to it show up here.
        data = newData as ArrayList<User2>
        notifyDataSetChanged()
    }

}
