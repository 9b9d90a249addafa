package com.lnkj.lib_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The MVVM fragment base of the trend screens. It is the app's
 * {@link com.torvivio.voice.ui.base.view.BaseFragment}, with the view model also kept as
 * mViewModel.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends com.torvivio.voice.ui.base.view.BaseFragment<VM, VDB> {

    protected VM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mViewModel = viewModel;
        return view;
    }

    public void disLoading() {
        hideLoading();
    }
}
