package com.lnkj.lib_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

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

    /** The app-scoped view models, the same store as BaseMVVMActivity's (e.g. the trend publish queue). */
    public ViewModelProvider getAppViewModelProvider(android.app.Activity activity) {
        return new ViewModelProvider(() -> BaseMVVMActivity.APP_VIEW_MODELS, new ViewModelProvider.NewInstanceFactory());
    }

    public void disLoading() {
        hideLoading();
    }
}
