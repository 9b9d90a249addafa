/*
 * Keeps BaseDialog's layout, window and click set-up, and adds a click listener typed to this
 * class, so the callback receives a CommonDialog directly.
 */
package widget;

import android.app.Activity;
import android.view.View;

import dialog.BaseDialog;

/**
 * 通用弹窗，点击回调带上本弹窗（申请加入公会的提示）
 */
public class CommonDialog extends BaseDialog {

    public CommonDialog(Activity activity, int layoutResID, int[] listenedItems, int animationStyle,
                        boolean isBackCancelable, boolean isShadow, int gravity) {
        super(activity, layoutResID, listenedItems, animationStyle, isBackCancelable, isShadow, gravity);
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        // Goes through setOnItemClickListener and so replaces any listener set earlier. The dialog
        // passed in is dropped and this is handed over instead.
        setOnItemClickListener((dialog, view) -> listener.onViewClick(this, view));
    }

    public interface OnViewClickListener {
        void onViewClick(CommonDialog dialog, View view);
    }
}
