/*
 * Builds the style object for the image picker library. A single companion factory creates a new
 * PictureParameterStyle, sets its flags, colors, drawables and texts, and returns it. Each call
 * yields its own instance, so a caller can change the result without affecting later calls.
 */
package com.torvivio.libcommon.widget

import android.graphics.Color
import com.torvivio.libcommon.R
import com.luck.picture.lib.style.PictureParameterStyle

/**
 * The class holds no state, so callers use the companion function without creating an instance.
 */
class PictureStyleConfig {

    companion object {
        // 微信风格的图片选择器样式
        fun createWechatStyle(): PictureParameterStyle {
            val selectorStyle = PictureParameterStyle()

            // These flags turn on the picker's newer selector layout and let the status-bar font
            // color change to suit the light bars. They also show numbered check marks on items
            // but leave the numbered style of the completed button off.
            selectorStyle.isNewSelectStyle = true
            selectorStyle.isChangeStatusBarFontColor = true
            selectorStyle.isOpenCompletedNumStyle = false
            selectorStyle.isOpenCheckNumStyle = true
            // Color.parseColor accepts #RRGGBB or #AARRGGBB strings and throws
            // IllegalArgumentException on a malformed one, so a typo in any color here fails only
            // when this function runs.
            selectorStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF")
            selectorStyle.pictureTitleBarBackgroundColor = Color.parseColor("#FFFFFF")
            selectorStyle.pictureContainerBackgroundColor = Color.parseColor("#FFFFFF")
            // The icons and drawables refer to resources in this module's R, so renaming or
            // removing one of those resources breaks compilation here.
            selectorStyle.pictureTitleUpResId = R.mipmap.common_picture_icon_wechat_up
            selectorStyle.pictureTitleDownResId = R.mipmap.common_picture_icon_wechat_down
            // The same oval drawable also serves below as the check-number background, so editing
            // it changes both places.
            selectorStyle.pictureFolderCheckedDotStyle = R.drawable.common_picture_wechat_num_oval_select
            selectorStyle.pictureLeftBackIcon = R.drawable.picture_icon_back_arrow
            selectorStyle.pictureTitleTextColor = Color.parseColor("#FF000000")
            // Default and selected colors for the right-hand text are equal, so that text does not
            // change color when items are selected.
            selectorStyle.pictureRightDefaultTextColor = Color.parseColor("#FFFFFF")
            selectorStyle.pictureRightSelectedTextColor = Color.parseColor("#FFFFFF")
            selectorStyle.pictureTitleTextSize = 18
            selectorStyle.pictureUnCompleteBackgroundStyle = R.drawable.common_picture_send_button_default_bg
            selectorStyle.pictureCompleteBackgroundStyle = R.drawable.common_picture_send_button_bg
            selectorStyle.pictureAlbumStyle = R.drawable.picture_item_select_bg
            selectorStyle.pictureCheckedStyle = R.drawable.common_picture_wechat_num_selector
            selectorStyle.pictureWeChatTitleBackgroundStyle = R.drawable.common_picture_album_bg
            selectorStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb
            selectorStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back_arrow
            selectorStyle.pictureBottomBgColor = Color.parseColor("#FFFFFF")
            selectorStyle.pictureCheckNumBgStyle = R.drawable.common_picture_wechat_num_oval_select
            selectorStyle.picturePreviewTextColor = Color.parseColor("#9b9b9b")
            selectorStyle.pictureUnPreviewTextColor = Color.parseColor("#9b9b9b")
            selectorStyle.pictureCompleteTextColor = Color.parseColor("#FFFFFF")
            selectorStyle.pictureUnCompleteTextColor = Color.parseColor("#53575e")
            // Completed and uncompleted states share one label, so only the text colors and
            // backgrounds set nearby tell the two states apart.
            selectorStyle.pictureCompleteText = "完成"
            selectorStyle.pictureUnCompleteText = "完成"
            selectorStyle.picturePreviewBottomBgColor = Color.parseColor("#FFFFFF")
            selectorStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
            selectorStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox
            selectorStyle.pictureOriginalFontColor = Color.parseColor("#FF000000")
            selectorStyle.pictureExternalPreviewGonePreviewDelete = true
            selectorStyle.pictureNavBarColor = Color.parseColor("#FFFFFF")

            return selectorStyle
        }
    }

}
