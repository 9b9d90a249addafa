/*
 * Generic bottom-sheet dialog whose constructor inflates getLayoutId(), binds it and hands the
 * bound root to setContentView before calling initView and then initData. Subclasses such as
 * SaveImageDialog read views through the typed binding field in those hooks. The tag field is a
 * free slot for callers, through setTag and getTag.
 */
package com.torvivio.libcommon.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class TaggedBindingBottomSheetDialog<VDM extends ViewDataBinding> extends BottomSheetDialog {


    public Context context;
    protected VDM binding;
    private Object tag;

    public TaggedBindingBottomSheetDialog(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getLayoutId(), null, false));
        if (binding != null) {
            setContentView(binding.getRoot());
            // getParent() is read after setContentView, when the sheet container holds the root;
            // that container's background is set fully transparent.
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
