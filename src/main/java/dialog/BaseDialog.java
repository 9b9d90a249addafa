package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用弹窗：显示一个布局，listenedItems 里的每个控件被点击时回调 OnItemClickListener
 * <p>
 * The layout is set up in the constructor, so getViews() can be read before show(). getViews()
 * holds the views of listenedItems in the same order: getViews().get(i) is the view with id
 * listenedItems[i]. The window is transparent and sized by the layout, at the given gravity.
 */
public class BaseDialog extends Dialog implements View.OnClickListener {

    private final List<View> views = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * @param layoutResID      布局
     * @param listenedItems    要监听点击的控件 id
     * @param animationStyle   窗口动画样式，0 为无
     * @param isBackCancelable 返回键是否关闭弹窗
     * @param isShadow         弹窗后面的内容是否变暗
     * @param gravity          弹窗位置，如 Gravity.CENTER
     */
    public BaseDialog(Activity activity, int layoutResID, int[] listenedItems, int animationStyle,
                      boolean isBackCancelable, boolean isShadow, int gravity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        setCancelable(isBackCancelable);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
            if (animationStyle != 0) {
                window.setWindowAnimations(animationStyle);
            }
            if (isShadow) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        if (listenedItems != null) {
            for (int id : listenedItems) {
                View view = findViewById(id);
                views.add(view);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
        }
    }

    /**
     * The views of listenedItems, in that order (null for an id the layout does not have).
     */
    public List<View> getViews() {
        return views;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(this, v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseDialog dialog, View view);
    }
}
