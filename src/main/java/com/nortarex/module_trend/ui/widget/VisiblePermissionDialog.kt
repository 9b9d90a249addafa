/*
 * Bottom sheet with a radio group for choosing visibility, mapping between radio ids and integer
 * codes in both directions. setPermission preselects a code, and confirm reports the checked code
 * to the listener without closing the sheet.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class VisiblePermissionDialog(context: Context) : BottomSheetDialog(context) {

    var listener: PermissionListener? = null

    init {
        setContentView(R.layout.trend_dialog_visiable_permission)
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            onConfirmClick(it)
        }
    }

    // 1 = everyone, 2 = friends, 3 = only self
    private fun onConfirmClick(it:View?){
        // When no button is checked, checkedRadioButtonId returns -1, which falls to else and
        // reports 1.
        val permission = when(findViewById<RadioGroup>(R.id.rg)!!.checkedRadioButtonId){
            R.id.rb_all -> 1
            R.id.rb_friend -> 2
            R.id.rb_self -> 3
            else -> 1
        }
        listener?.onPermissionSelected(permission)
    }

    /**
     * Unknown codes such as 0 or 4 check rb_all, matching the confirm default.
     */
    fun setPermission(permission:Int){
        findViewById<RadioGroup>(R.id.rg)!!.check(
            when(permission){
                1 -> R.id.rb_all
                2 -> R.id.rb_friend
                3 -> R.id.rb_self
                else -> R.id.rb_all
            }
        )
    }

    interface PermissionListener{
        fun onPermissionSelected(permission: Int)
    }
}
