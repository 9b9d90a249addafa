/*
 * Keeps BaseDialog's layout, window and click set-up, and adds one click listener typed to this
 * class, so the callback gets a CustomDialog without a cast.
 */
package dialog;

import android.app.Activity;
import android.view.View;

/**
 * 通用弹窗，点击回调带上本弹窗（创建公会成功的提示）
 */
public class CustomDialog extends BaseDialog {

    public CustomDialog(Activity activity, int layoutResID, int[] listenedItems, int animationStyle,
                        boolean isBackCancelable, boolean isShadow, int gravity) {
        super(activity, layoutResID, listenedItems, animationStyle, isBackCancelable, isShadow, gravity);
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        // Goes through setOnItemClickListener, so it replaces any listener set before. The
        // BaseDialog argument is ignored and this is passed instead.
        setOnItemClickListener((dialog, view) -> listener.onViewClick(this, view));
    }

    public interface OnViewClickListener {
        void onViewClick(CustomDialog dialog, View view);
    }
}
