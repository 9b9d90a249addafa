/*
 * Dialog showing one user title's picture, source and expiry time, with a button to wear it or
 * take it off. bind reads the title's status to choose the button label and the status value to
 * send. The button passes the title id and that value to TitleActionListener. The dialog does not
 * close itself when the button is pressed.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.UserTitleLabelBean;
import com.torvivio.module.me.databinding.PutTitleDialogBinding;

/**
 * 佩戴称号弹窗
 */
public class WearTitleDialog extends BaseBindingDialog<PutTitleDialogBinding> {

    /**
     * Status sent on confirm: "2" when the bound title's status is "1", otherwise "1". Starts as
     * "1" before any bind.
     */
    private String wearStatus = "1";
    /**
     * Null until bind runs, in which case onConfirm receives a null id.
     */
    private String titleId;
    private UserTitleLabelBean titleLabel;
    public WearTitleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_put_title_dialog;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        assert window != null;
        // Width is 300/375 of ScreenUtils.getScreenWidth(); for example, 750 gives 600.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 300 / 375d), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centers the dialog window on screen.
        window.setGravity(Gravity.CENTER);
        binding.btPut.setOnClickListener(this::onViewClick);
    }

    @Override
    public void initData() {

    }

    /**
     * Does not dismiss; the caller decides whether to close the dialog after onConfirm.
     */
    public void onViewClick(View v){
        if (listener != null) {
            listener.onConfirm(titleId, wearStatus);
        }
    }

    /**
     * A null bean is ignored, so the previous title's state stays in place.
     */
    public void bind(UserTitleLabelBean titleLabelBean) {
        if (titleLabelBean == null) return;
        titleLabel = titleLabelBean;
        titleId = titleLabelBean.getId();
        ImageLoader.loadImage(titleLabelBean.getPicture(), binding.ivTitleLabel);
        binding.tvContentDes.setText(String.format("来源：%s", titleLabelBean.getFrom()));
        binding.tvTimeDes.setText(String.format("有效期：%s", titleLabelBean.getExpire_time()));
        // Status "1" shows the take-off label and sends "2"; any other status, null included,
        // shows the wear label and sends "1".
        if ("1".equals(titleLabelBean.getStatus())) {
            binding.btPut.setText("取下");
            wearStatus = "2";
        } else {
            wearStatus = "1";
            binding.btPut.setText("佩戴");
        }
    }

    /**
     * Returns the last bean passed to bind, or null before that.
     */
    public UserTitleLabelBean getTitleLabel() {
        return titleLabel;
    }

    private TitleActionListener listener;

    public void setListener(TitleActionListener listener) {
        this.listener = listener;
    }

    public interface TitleActionListener {

        void onConfirm(String id, String status);
    }
}
