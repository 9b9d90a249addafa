/*
 * Binds each User to a result row. Rows with is_pay equal to 1 get the continue background and a
 * visible marker, while any other value gets the normal background with the marker hidden. Avatar,
 * gift image, nickname, ID and reward fill the rest.
 */
package com.torvivio.game.grabmarbles.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.game.grabmarbles.bean.Gift
import com.torvivio.game.grabmarbles.bean.User
import de.hdodenhof.circleimageview.CircleImageView
import torvivio.game.grabmarbles.R

class ResultAdapter : BaseQuickAdapter<User, BaseViewHolder>(R.layout.qdz_item_result){

    /**
     * Set by the caller; while it is null, no candy image is loaded.
     */
    var gift: Gift? = null

    override fun convert(helper: BaseViewHolder, item: User) {

        helper.run {
            if (item.is_pay == 1){
                setBackgroundRes(R.id.cl_root,R.drawable.qdz_bg_item_result_continue)
                setVisible(R.id.iv_zuihoujielong,true)
            }else{
                setBackgroundRes(R.id.cl_root,R.drawable.qdz_bg_item_result_normal)
                setVisible(R.id.iv_zuihoujielong,false)
            }
            // An empty head_picture skips loading, so the avatar view keeps whatever image it
            // already held.
            if (item.head_picture.isNotEmpty())Glide.with(mContext).load(item.head_picture).into(helper.itemView.findViewById<CircleImageView>(R.id.iv_head))
            gift?.run { Glide.with(mContext).load(picture).into(helper.itemView.findViewById<ImageView>(R.id.iv_candy)) }
            setText(R.id.tv_nickname,item.nickname)
            setText(R.id.tv_id,"ID:${item.user_code}")
            setText(R.id.tv_candy_count,"x${item.reward}")
        }



    }
}
