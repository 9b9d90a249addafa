/*
 * Ties a data binding to the fragment's view lifecycle. The binding field is filled when the view
 * is inflated and unbound when the view is destroyed, so subclasses may use it only between those
 * two callbacks.
 */
package com.torvivio.libcommon.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the fragments without a presenter: inflates the data-binding layout of getLayoutId();
 * once the view is created the arguments go to handleArguments, then initView and initData run.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Arguments are null when none were set, and handleArguments is then skipped.
        if (arguments != null) {
            handleArguments(arguments);
        }
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    /**
     * This runs on every view creation, so a fragment whose view is rebuilt receives the same
     * arguments again.
     */
    public void handleArguments(Bundle arguments) {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }
}
