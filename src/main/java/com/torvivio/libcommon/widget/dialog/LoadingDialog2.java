/*
 * Non-cancellable loading dialog that starts a frame animation from its progress image when
 * initView runs, and stops it when a dismiss listener is registered.
 */
package com.torvivio.libcommon.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.torvivio.libcommon.R;
import com.torvivio.libcommon.base.BaseDialog;

public class LoadingDialog2 extends BaseDialog {
    ImageView progressImage;

    private AnimationDrawable animationDrawable;

    public LoadingDialog2(Context context) {
        super(context, R.style.LoadingDialog);
        setCancelable(false);//设置点空白处和按返回键不可取消
        setCanceledOnTouchOutside(false);//设置点击屏幕不dismiss对话框
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        progressImage = findViewById(R.id.progress_wheel);
        // The cast requires the image's drawable to be an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        animationDrawable = (AnimationDrawable) progressImage.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // Stopping happens only at registration time, and only if the animation was set up and is
        // still running.
        super.setOnDismissListener(listener);
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }
}
