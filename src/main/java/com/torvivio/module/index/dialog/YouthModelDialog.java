/*
 * Shows a youth-mode prompt that back presses and outside taps cannot close. ivClose and tvIKnow
 * only dismiss it. tvOpen routes through ARouter to SetYouthPasswordActivity without closing the
 * dialog. The TeenagerInfo given to the constructor or to setTeenagerInfo decides which type extra
 * that route carries.
 */
package com.torvivio.module.index.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.bean.TeenagerInfo;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.index.R;
import com.torvivio.module.index.binding.IndexDialogYouthModelBinding;

/**
 * 青少年模式弹窗
 * <p>
 */
public class YouthModelDialog extends BaseBindingDialog<IndexDialogYouthModelBinding> {


    public YouthModelDialog(@NonNull Context context, TeenagerInfo info) {
        super(context);
        this.teenagerInfo = info;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_youth_model;
    }

    @Override
    public void initView() {
        // Together with the next line, this leaves the three bound views as the only way to close
        // the dialog or act on it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        //宽度自适应
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 315f / 375f), ViewGroup.LayoutParams.WRAP_CONTENT);

        // The width is computed in float and then truncated: 1080 gives 907.2, cast to 907.
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        binding.tvIKnow.setOnClickListener(this::onSkipClicked);
        binding.tvOpen.setOnClickListener(this::onSetPasswordClicked);
    }

    /**
     * Must be non-null before tvOpen is tapped, because onSetPasswordClicked reads getHad_password
     * without a check.
     */
    private TeenagerInfo teenagerInfo;

    /**
     * 关闭
     */
    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * 跳过
     */
    private void onSkipClicked(View v) {
        dismiss();
    }

    /**
     * 跳去设置或验证密码
     */
    private void onSetPasswordClicked(View v) {
        // A had_password of 1 sends type 2, and any other value sends type 1. Both branches build
        // the same route.
        if (teenagerInfo.getHad_password() == 1) {
            ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                    .withInt("type", 2)
                    .navigation();
        } else {
            ARouter.getInstance().build("/moduleIndex/SetYouthPasswordActivity")
                    .withInt("type", 1)
                    .navigation();
        }

    }

    public void setTeenagerInfo(TeenagerInfo teenagerInfo) {
        this.teenagerInfo = teenagerInfo;
    }

    @Override
    public void initData() {

    }
}
