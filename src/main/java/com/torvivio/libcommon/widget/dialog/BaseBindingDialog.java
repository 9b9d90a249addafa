/*
 * Base for data-binding dialogs: the constructor inflates the subclass layout, binds it, shows it
 * full width with content height, then calls initView and initData in that order. These hooks run
 * inside the superclass constructor, before subclass field initializers have run, so they must not
 * depend on those fields.
 */
package com.torvivio.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.R;

public abstract class BaseBindingDialog<VDM extends ViewDataBinding> extends Dialog {


    protected VDM binding;

    public BaseBindingDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public BaseBindingDialog(Context context, int themeRes) {
        super(context, themeRes);
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getLayoutId(), null, false));
        if (binding != null) {
            setContentView(binding.getRoot());
        }
        // Subclasses may replace this size in initView, since that hook runs afterwards.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initData();
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    public abstract int getLayoutId();

    public abstract void initView();

    /** 初始化数据. */
    public abstract void initData();

    /** dismiss 时解除数据绑定. */
    @Override
    public void dismiss() {
        super.dismiss();
        if (binding != null) {
            binding.unbind();
        }
    }


}
