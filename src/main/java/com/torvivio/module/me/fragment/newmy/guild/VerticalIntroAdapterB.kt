/*
 * Displays intro strings in item_vertical rows: each convert call hands the string to bindIntro,
 * which writes it unchanged into tv_intro, matching the other lettered adapters.
 */
package com.torvivio.module.me.fragment.newmy.guild

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torvivio.module.me.R

/**
 * Describe: 简介adapter
 */
class VerticalIntroAdapterB : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vertical) {
    override fun convert(holder: BaseViewHolder, intro: String) {
        bindIntro(holder, intro)
    }

    protected fun bindIntro(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_intro, item)
    }
}
