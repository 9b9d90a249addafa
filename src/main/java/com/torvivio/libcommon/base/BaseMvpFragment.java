package com.torvivio.libcommon.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.widget.dialog.LoadingDialog2;

/**
 * Base of the MVP fragments: inflates the data-binding layout of getLayoutId(); once the view is
 * created it takes the presenter from the first presenter hook that returns one, passes the
 * arguments to handleArguments, then runs initView, initData and afterViewCreated. The presenter
 * is destroyed with the view.
 */
public abstract class BaseMvpFragment<P extends Presenter, B extends ViewDataBinding> extends Fragment {

    protected B binding;
    /**
     * The same binding as {@link #binding}, under the name some fragments use.
     */
    protected B viewBinding;
    protected P presenter;

    private LoadingDialog2 loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        presenter = obtainPresenter();
        Bundle arguments = getArguments();
        if (arguments != null) {
            handleArguments(arguments);
        }
        initView();
        initData();
        afterViewCreated();
    }

    @SuppressWarnings("unchecked")
    private P obtainPresenter() {
        Presenter p = createPresenter();
        if (p == null) {
            p = buildPresenter();
        }
        return (P) p;
    }

    protected abstract int getLayoutId();

    protected Presenter createPresenter() {
        return null;
    }

    protected Presenter buildPresenter() {
        return null;
    }

    public void handleArguments(Bundle arguments) {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void afterViewCreated() {
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public void showLoadings() {
        showLoading();
    }

    public void showLoadings(String msg) {
        showLoading(msg);
    }

    public void disLoadings() {
        dismissLoading();
    }

    public void showLoading() {
        showLoading(null);
    }

    /**
     * The dialog shows a spinner only; msg is not displayed. Nothing is shown while the fragment
     * is not attached.
     */
    public void showLoading(String msg) {
        if (getContext() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onDestroyView() {
        dismissLoading();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }
}
