package com.torvivio.libcommon.widget

import android.graphics.Color
import com.torvivio.libcommon.R
import com.luck.picture.lib.style.PictureParameterStyle

/**
 * Holds one builder for the picture selector style used in the WeChat look.
 */
class PictureStyleConfig {

    companion object {
        // 微信风格的图片选择器样式
        fun createWechatStyle(): PictureParameterStyle {
            val selectorStyle = PictureParameterStyle()

            selectorStyle.d = true
            selectorStyle.a = true
            selectorStyle.b = false
            selectorStyle.c = true
            // Color.parseColor turns each hex string into an ARGB int. Six-digit forms get full
            // alpha, so "#FFFFFF" gives 0xFFFFFFFF. A malformed string throws
            // IllegalArgumentException.
            selectorStyle.e = Color.parseColor("#FFFFFF")
            selectorStyle.f = Color.parseColor("#FFFFFF")
            selectorStyle.g = Color.parseColor("#FFFFFF")
            selectorStyle.F = R.mipmap.common_picture_icon_wechat_up
            selectorStyle.G = R.mipmap.common_picture_icon_wechat_down
            selectorStyle.S = R.drawable.common_picture_wechat_num_oval_select
            selectorStyle.H = R.drawable.picture_icon_back_arrow
            // The eight-digit form puts alpha first: "#FF000000" is opaque black.
            selectorStyle.h = Color.parseColor("#FF000000")
            selectorStyle.k = Color.parseColor("#FFFFFF")
            selectorStyle.n = Color.parseColor("#FFFFFF")
            selectorStyle.i = 18
            selectorStyle.D = R.drawable.common_picture_send_button_default_bg
            selectorStyle.E = R.drawable.common_picture_send_button_bg
            selectorStyle.W = R.drawable.picture_item_select_bg
            selectorStyle.I = R.drawable.common_picture_wechat_num_selector
            selectorStyle.O = R.drawable.common_picture_album_bg
            selectorStyle.M = R.drawable.picture_wechat_select_cb
            selectorStyle.N = R.drawable.picture_icon_back_arrow
            selectorStyle.o = Color.parseColor("#FFFFFF")
            selectorStyle.R_2 = R.drawable.common_picture_wechat_num_oval_select
            selectorStyle.w = Color.parseColor("#9b9b9b")
            selectorStyle.s = Color.parseColor("#9b9b9b")
            selectorStyle.p = Color.parseColor("#FFFFFF")
            selectorStyle.q = Color.parseColor("#53575e")
            // Both text fields get the same label, 完成.
            selectorStyle.v = "完成"
            selectorStyle.u = "完成"
            selectorStyle.z = Color.parseColor("#FFFFFF")
            selectorStyle.T = R.drawable.picture_icon_delete
            selectorStyle.U = R.drawable.picture_original_wechat_checkbox
            selectorStyle.B = Color.parseColor("#FF000000")
            selectorStyle.V = true
            selectorStyle.A = Color.parseColor("#FFFFFF")

            return selectorStyle
        }
    }

}
