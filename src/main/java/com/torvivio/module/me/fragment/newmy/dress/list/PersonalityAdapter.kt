/*
 * Binds each personality item's title and chooses its picture from the isSelect flag: a selected
 * item shows image, and every other item shows bg_image.
 */
package com.torvivio.module.me.fragment.newmy.dress.list

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.libcommon.utils.ImageUtils2
import com.torvivio.module.me.R
import com.torvivio.module.me.bean.PersonalityBean

/**
 * 类描述：次要人格列表
 */
class PersonalityAdapter : BaseQuickAdapter<PersonalityBean, BaseViewHolder>(R.layout.item_dress_com) {

    override fun convert(helper: BaseViewHolder, item: PersonalityBean) {
        convertPersonality(helper, item)
    }

    protected fun convertPersonality(helper: BaseViewHolder, item: PersonalityBean) {
        var im_photo:ImageView = helper.getView(R.id.im_photo)
        helper.setText(R.id.tv_name,item.title)
        // Both branches load into the same view, so a recycled row always gets the picture that
        // fits its current flag.
        if(item.isSelect){
            ImageUtils2.loadImage(mContext, im_photo, item.image)
        }else{
            ImageUtils2.loadImage(mContext, im_photo, item.bg_image)
        }
    }
}
