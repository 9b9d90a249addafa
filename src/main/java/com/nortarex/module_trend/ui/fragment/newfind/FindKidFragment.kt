/*
 * Provides a page fragment with empty view setup and data loading. It supplies its layout and a
 * SearchPresenter built from itself and its context. showPopup inflates a popup layout, sets a
 * two-line label on it, and shows the popup as a focusable drop-down below the given view, offset
 * 100 pixels to the right. mPopupWindow holds the most recent popup.
 */
package com.nortarex.module_trend.ui.fragment.newfind

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.torvivio.libcommon.base.BaseMvpFragment
import com.torvivio.libcommon.base.Presenter
import com.nortarex.module_trend.R
import androidx.databinding.ViewDataBinding

class FindKidFragment : BaseMvpFragment<SearchPresenter, ViewDataBinding>() ,SearchContract.SearchContractView{

    override fun createPresenter(): Presenter {
        return createPresenter16()
    }


    var kidBean:KidItemAdapter?=null
    override fun initView() {
    }

    override fun initData() {


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_find_kid
    }

    /**
     * The fragment itself is passed as the presenter's view, along with the current context.
     */
    protected fun createPresenter16(): SearchPresenter {
        return SearchPresenter(this, context)
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showPopup(view: View) {
        val inflater = LayoutInflater.from(activity)
        val popupView = inflater.inflate(R.layout.result_page_popup_window, null)

        val tvAttend = popupView.findViewById<TextView>(R.id.tv_attend)
        // The embedded newline splits the label onto two lines.
        val spannable = SpannableStringBuilder("Play the game \nagain")
        tvAttend.text = spannable

        // The final true makes the popup focusable, so it takes input focus while it is shown.
        mPopupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        mPopupWindow.isTouchable = true
        mPopupWindow.isOutsideTouchable = true


        // Returning false lets every touch continue to the popup's normal handling.
        mPopupWindow.setTouchInterceptor { v, event ->
            // 在这里处理触摸事件
            // 返回true表示事件被处理，返回false表示事件未被处理
            false
        }

        val popupWidth: Int = mPopupWindow.getWidth()

        // 获取点击控件左上角的坐标
        val location = IntArray(2)
        view.getLocationInWindow(location)

        // 显示PopupWindow
        mPopupWindow.showAsDropDown(view,100, 0)
    }

    /**
     * Reading this before the first showPopup call throws an UninitializedPropertyAccessException.
     * Each call replaces it with a new window.
     */
    lateinit var mPopupWindow: PopupWindow

}
