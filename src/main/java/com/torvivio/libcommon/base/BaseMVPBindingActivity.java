package com.torvivio.libcommon.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.widget.dialog.LoadingDialog2;

/**
 * Base of the MVP screens that reach their binding as mBinding: sets the data-binding layout of
 * getLayoutId(), takes the presenter from the first presenter hook that returns one, then runs
 * initView and initData. The presenter is destroyed with the screen.
 */
public abstract class BaseMVPBindingActivity<P extends Presenter, B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;
    protected P presenter;
    /**
     * The same presenter as {@link #presenter}, under the name some screens use.
     */
    protected P mPresenter;

    private LoadingDialog2 loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        presenter = obtainPresenter();
        mPresenter = presenter;
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    private P obtainPresenter() {
        Presenter p = createPresenter();
        if (p == null) {
            p = bindPresenter();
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

    protected Presenter getPresenter() {
        return presenter;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    public Activity getActivity() {
        return this;
    }

    public Object getSelfActivity() {
        return this;
    }

    public void showLoadings() {
        showLoadings(null);
    }

    /**
     * The dialog shows a spinner only; msg is not displayed.
     */
    public void showLoadings(String msg) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this);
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
    protected void onDestroy() {
        disLoadings();
        if (presenter != null) {
            presenter.destroy();
        }
        if (mPresenter != null && mPresenter != presenter) {
            mPresenter.destroy();
        }
        presenter = null;
        mPresenter = null;
        if (mBinding != null) {
            mBinding.unbind();
        }
        super.onDestroy();
    }
}
