package com.torvivio.libcommon.base;

import androidx.databinding.ViewDataBinding;

import com.lnkj.lib_base.BaseMVVMActivity;
import com.lnkj.lib_base.BaseViewModel;

/**
 * The MVVM activity base under its library name; all of it is {@link BaseMVVMActivity}.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {
}
