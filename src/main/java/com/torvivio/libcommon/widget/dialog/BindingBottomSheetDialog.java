/*
 * Bottom-sheet base that inflates and binds the subclass layout in its constructor, then calls
 * initView and initData. Both hooks can use binding, but they run before subclass field
 * initializers. Callers can attach any tag object and read it back; the dialog itself never reads
 * it.
 */
package com.torvivio.libcommon.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BindingBottomSheetDialog<VDM extends ViewDataBinding> extends BottomSheetDialog {


    public Context context;
    protected VDM binding;
    private Object tag;

    public BindingBottomSheetDialog(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getLayoutId(), null, false));
        if (binding != null) {
            setContentView(binding.getRoot());
            // The root has a parent only after setContentView, so this order is required; making
            // that container transparent lets the layout's own background show.
            View view = binding.getRoot();
            ((View) view.getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        }
        initView();
        initData();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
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

}
