/*
 * Sets up an MVP screen in a fixed order: route injection, the data-binding layout, the presenter,
 * then the subclass hooks. The presenter lives until onDestroy, which hides the loading dialog,
 * destroys the presenter and unbinds the layout. All loading helpers share one dialog, made
 * lazily.
 */
package com.torvivio.libcommon.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.widget.dialog.LoadingDialog2;

/**
 * Base of the MVP screens: sets the data-binding layout of getLayoutId(), takes the presenter
 * from the first presenter hook that returns one, then runs initView, initListener and initData.
 * The presenter is destroyed with the screen.
 */
public abstract class BaseMvpActivity<P extends Presenter, B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;
    /**
     * The same binding as {@link #binding}, under the name some screens use.
     */
    protected B mViewBind;
    protected P presenter;

    private LoadingDialog2 loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that injected fields are already filled when the presenter hooks
        // and initView read them.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewBind = binding;
        // The presenter is chosen after the layout is set, so presenter hooks may already use
        // binding.
        presenter = obtainPresenter();
        initView();
        initListener();
        initData();
    }

    @SuppressWarnings("unchecked")
    private P obtainPresenter() {
        Presenter p = createPresenter();
        if (p == null) {
            p = bindPresenter();
        }
        if (p == null) {
            p = providePresenter();
        }
        if (p == null) {
            p = getPresenter();
        }
        return (P) p;
    }

    protected abstract int getLayoutId();

    protected Presenter createPresenter() {
        return null;
    }

    protected Presenter bindPresenter() {
        return null;
    }

    protected Presenter providePresenter() {
        return null;
    }

    protected Presenter getPresenter() {
        return presenter;
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    public Activity getSelfActivity() {
        return this;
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
     * The dialog shows a spinner only; msg is not displayed.
     */
    public void showLoading(String msg) {
        if (isFinishing()) {
            return;
        }
        // The dialog is made once and reused; later calls show it again only if it was dismissed.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this);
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
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes away, so no window of it outlives the
        // activity.
        dismissLoading();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }
}
