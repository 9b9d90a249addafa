package com.torvivio.libcommon.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.widget.dialog.LoadingDialog2;

/**
 * Base of the MVP dialogs: a title-less dialog with a transparent window showing the data-binding
 * layout of getLayoutId(). Once the view is created the presenter is taken from the first
 * presenter hook that returns one, the arguments go to the argument hooks, and initView, the
 * listener hooks, initData and loadData run in that order. The window hooks run when the dialog
 * starts. The presenter is destroyed with the view.
 */
public abstract class BaseMvpDialogFragment<P extends Presenter, B extends ViewDataBinding> extends DialogFragment {

    protected B binding;
    /**
     * The same binding as {@link #binding}, under the names some dialogs use.
     */
    protected B mBinding;
    protected B viewBinding;
    protected P presenter;
    /**
     * The same presenter as {@link #presenter}, under the name some dialogs use.
     */
    protected P mPresenter;

    private LoadingDialog2 loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding = binding;
        viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        presenter = obtainPresenter();
        mPresenter = presenter;
        Bundle arguments = getArguments();
        if (arguments != null) {
            initArgs(arguments);
            handleArguments(arguments);
            parseArguments(arguments);
        }
        initView();
        initRecyclerView();
        bindListeners();
        bindClickListeners();
        initData();
        initData(arguments);
        loadData();
    }

    @SuppressWarnings("unchecked")
    private P obtainPresenter() {
        Presenter p = createPresenter();
        if (p == null) {
            p = bindPresenter();
        }
        return (P) p;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            initWindow(window);
            setupWindow(window);
            configWindow(window);
            initDialogStyle(window);
        }
    }

    protected abstract int getLayoutId();

    protected Presenter createPresenter() {
        return null;
    }

    protected Presenter bindPresenter() {
        return null;
    }

    public void initArgs(Bundle bundle) {
    }

    public void handleArguments(Bundle arguments) {
    }

    public void parseArguments(Bundle bundle) {
    }

    protected void initView() {
    }

    protected void initRecyclerView() {
    }

    protected void bindListeners() {
    }

    protected void bindClickListeners() {
    }

    protected void initData() {
    }

    public void initData(@Nullable Bundle args) {
    }

    protected void loadData() {
    }

    protected void initWindow(Window window) {
    }

    protected void setupWindow(Window window) {
    }

    protected void configWindow(Window window) {
    }

    protected void initDialogStyle(Window window) {
    }

    public void showLoadings() {
        showLoadings(null);
    }

    /**
     * The dialog shows a spinner only; msg is not displayed.
     */
    public void showLoadings(String msg) {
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

    public void disLoadings() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        disLoadings();
        if (presenter != null) {
            presenter.destroy();
        }
        if (mPresenter != null && mPresenter != presenter) {
            mPresenter.destroy();
        }
        presenter = null;
        mPresenter = null;
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }
}
