/*
 * Styles a TextView as a tag badge chosen by its label. Each known label gets its own background
 * drawable and no text. Any other label gets a default background and shows the label itself as
 * text.
 */
package com.torvivio.voice.utils

import android.widget.TextView

import com.torvivio.voice.R

class TagStyler {
    /**
     * A null view turns every call into a no-op.
     */
    fun setTagStyle(s: String?, view: TextView?){
        // The text is cleared first so a reused view does not keep the text of an earlier unknown
        // tag.
        view?.setText("")
        when (s) {
            "电台" -> {
                view?.setBackgroundResource(R.drawable.icon_qing)
            }
            "聊天" -> {
                view?.setBackgroundResource(R.drawable.icon_red)
            }
            "点唱" -> {
                view?.setBackgroundResource(R.drawable.icon_cheng)
            }
            "派单" -> {
                view?.setBackgroundResource(R.drawable.icon_lv)
            }
            "相亲" -> {
                view?.setBackgroundResource(R.drawable.icon_qin)
            }
            "女神" -> {
                view?.setBackgroundResource(R.drawable.icon_fen)
            }
            "娱乐" -> {
                view?.setBackgroundResource(R.drawable.icon_zi)
            }
            "K歌" -> {
                view?.setBackgroundResource(R.drawable.icon_zise)
            }
            "男神" -> {
                view?.setBackgroundResource(R.drawable.icon_lan)
            }
            "交友" -> {
                view?.setBackgroundResource(R.drawable.icon_hong)
            }
            "官方" -> {
                view?.setBackgroundResource(R.drawable.home_icon_dt)
            }
            "开黑" -> {
                view?.setBackgroundResource(R.drawable.icon_blue)
            }
            else -> {
                view?.setBackgroundResource(R.drawable.talk_icon_rad)
                 view?.setText(s)
            }
        }
    }
}
