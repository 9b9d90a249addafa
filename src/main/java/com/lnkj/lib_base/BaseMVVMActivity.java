package com.lnkj.lib_base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The MVVM activity base of the trend screens: sets the data-binding layout of getLayoutId(),
 * makes a view model of its first type argument, then runs initView, initListener and initData.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends AppCompatActivity implements IBaseView {

    /** View models that live as long as the app: shared by every screen that asks getAppViewModelProvider. */
    static final ViewModelStore APP_VIEW_MODELS = new ViewModelStore();

    protected VDB binding;
    protected VM mViewModel;
    protected Context mContext;
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ARouter.getInstance().inject(this);
        showFullScreen();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        mViewModel = createViewModel();
        initView();
        initListener();
        initData();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        Class modelClass = type instanceof ParameterizedType
                ? (Class) ((ParameterizedType) type).getActualTypeArguments()[0] : BaseViewModel.class;
        return (VM) new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    /** The app-scoped view models (e.g. the trend publish queue), the same for every activity. */
    public ViewModelProvider getAppViewModelProvider(@NonNull Activity activity) {
        return new ViewModelProvider(() -> APP_VIEW_MODELS, new ViewModelProvider.NewInstanceFactory());
    }

    /** Called before the content is set: a screen that draws under the status bar overrides it. */
    protected void showFullScreen() {
    }

    protected void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void initListener() {
    }

    protected abstract void initData();

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void disLoading() {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }
}
