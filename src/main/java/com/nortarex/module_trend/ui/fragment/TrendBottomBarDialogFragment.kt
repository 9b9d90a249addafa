/*
 * Bottom-anchored dialog for one trend, with buttons to follow its author, chat with them or
 * report them. The trend must be assigned before initView runs, because it sets the starting
 * follow icon. The icon then updates only from the view model's followed value after a follow tap.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.lnkj.lib_base.BaseDialogFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendBottomBarBinding
import com.nortarex.module_trend.viewmodel.TrendBottomBarViewModel
import kotlinx.android.synthetic.main.trend_dialog_other_bottom_bar.*

/**
 * <p>
 * 动态底部对话框
 * </p>
 */
class TrendBottomBarDialogFragment : BaseDialogFragment<TrendBottomBarViewModel, TrendBottomBarBinding>() {

    // lateinit: reading it before assignment throws UninitializedPropertyAccessException. It is
    // filled from the "trend" argument.
    lateinit var trend: Trend

    override fun getLayoutId(): Int {
        return R.layout.trend_dialog_other_bottom_bar
    }

    override fun initSize() {
        super.initSize()
        // Full width, with height taken from dp_156; the height falls back to 0 when there is no
        // context.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context?.resources?.getDimensionPixelSize(R.dimen.dp_156) ?: 0
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // is_concern equal to 1 shows the followed icon; any other value shows the unfollowed one.
        iv_follow.setImageResource(if (trend.is_concern == 1) R.drawable.trend_icon_follow else R.drawable.trend_icon_unfollow)
    }

    override fun initData() {
    }

    override fun initListener() {
        mViewModel.followed.observe(this) {
            // The safe call skips the update when the view lookup returns null.
            iv_follow?.setImageResource(if (it) R.drawable.trend_icon_follow else R.drawable.trend_icon_unfollow)
        }

        iv_follow.setOnClickListener {
            // Sends the author's user_id; the icon does not change until followed emits.
            mViewModel.follow(trend.user_id)
        }
        iv_chat.setOnClickListener {
            //跳转用户聊天页面
            ARouter.getInstance().build("/home/ChatActivity")
                .withString("userId", trend.emchat_username)
                .withString("nickname", trend.nickname)
                .withString("avatar", trend.head_picture)
                .navigation()
        }
        iv_report.setOnClickListener {
            // Reporting uses user_id, while chat uses emchat_username.
            ARouter.getInstance().build("/chat/ChatReportActivity")
                .withString("userId", trend.user_id)
                .navigation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
