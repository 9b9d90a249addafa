/*
 * Shows a fixed-width dialog with two buttons that share one click handler. The right button hands
 * off to a registered RechargeListener, the left one records an analytics event, and either click
 * closes the dialog. initView sizes the window and wires both buttons, and setListener can be
 * called at any point before a click.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.BalanceNoFootDialogBinding;

/**
 * 余额不足弹窗(没有底部按钮)
 * Description 余额不足弹窗(没有底部按钮)
 */
public class BalanceDialog extends BaseBindingDialog<BalanceNoFootDialogBinding> {

    private RechargeListener listener;

    public BalanceDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_balance_no_foot;
    }

    public void initView() {
        // Width is ScreenUtils.getScreenWidth() scaled by 300/375. For example, 1080 gives 864; the height wraps its
        // content.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 300.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvLeft.setOnClickListener(this::onButtonClick);
        binding.tvRight.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void initData() {
    }

    public void onButtonClick(View v) {
        // If the right button is clicked with no listener set, the click only dismisses the
        // dialog.
        if (v.getId() == R.id.tv_right) {
            if (listener != null) {
                listener.toRecharge();
            }
        } else if (v.getId() == R.id.tv_left) {
            AppLogReporter.reportEventOnly("C05040201");
        }
        // Runs for every click routed here, after the listener call or the event report.
        dismiss();
    }

    public void setListener(RechargeListener listener) {
        this.listener = listener;
    }

    public interface RechargeListener {
        void toRecharge();
    }
}
