package com.torvivio.libcommon.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lnkj.lib_base.BaseFragment;
import com.lnkj.lib_base.BaseViewModel;

/**
 * The MVVM fragment base of the trend pages: {@link BaseFragment}, with the arguments passed to
 * handleArguments and afterInitView run once the first view is set up.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        boolean firstView = rootView == null;
        super.onViewCreated(view, savedInstanceState);
        if (firstView) {
            afterInitView();
        }
    }

    @Override
    public void onArgumentsReceived(Bundle bundle) {
        super.onArgumentsReceived(bundle);
        handleArguments(bundle);
    }

    public void handleArguments(Bundle bundle) {
    }

    protected void afterInitView() {
    }

    public void dismissLoading() {
        hideLoading();
    }
}
