/*
 * Shows a list of plain strings in item_star rows: convert forwards each string to bindIntro,
 * which writes it unchanged into the tv_intro text view.
 */
package com.torvivio.module.me.fragment.newmy.guild

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.module.me.R

class StarIntroAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_star) {
    override fun convert(holder: BaseViewHolder, intro: String) {
        bindIntro(holder, intro)
    }

    protected fun bindIntro(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_intro, item)
    }
}
