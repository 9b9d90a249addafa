/*
 * Base fragment that inflates a data-binding layout and creates its ViewModel once per instance,
 * then runs setup hooks only the first time a view is created. onCreateView injects ARouter
 * fields, inflates getLayoutId and builds the ViewModel. onViewCreated records rootView, passes
 * any arguments to onArgumentsReceived and calls initView, initListener and initData in that
 * order. When the view is recreated, the kept rootView is returned and none of these steps repeat.
 * It also offers an activity-scoped ViewModel lookup and a lazily created loading dialog.
 */
package com.torvivio.voice.ui.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lnkj.lib_base.BaseViewModel;
import com.lnkj.lib_base.IBaseView;
import com.lnkj.lib_base.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment implements IBaseView {
    protected VDB binding;
    protected VM viewModel;
    protected LoadingDialog loadingDialog;
    //只有在Activity中才能执行的Fragment内ViewModel初始化,共用最开始创建的ViewModel
    protected ViewModelProvider activityViewModelProvider;
    protected View rootView;
    private ViewModelProvider.Factory viewModelFactory;

    //必须继承重写该方法
    protected abstract int getLayoutId();

    public BaseFragment() {
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is set in the first onViewCreated, so later calls skip injection, inflation and
        // ViewModel creation and hand back the same view tree.
        if (rootView == null) {
            //Fragment自己处理ARouter的inject;把Autowired标记的字段注入相应值。
            ARouter.getInstance().inject(this);
            //配置BaseViewModel
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
            initViewModel();
            return binding.getRoot();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, outside the first-time check, so LiveData expressions in
        // the layout observe this fragment.
        binding.setLifecycleOwner(this);
        if (rootView == null) {
            rootView = view;
            Bundle arguments = getArguments();
            if (arguments != null) {
                //这里获取由Activity传递过来的参数
                onArgumentsReceived(arguments);
            }
            initView();
            //设置点击事件等
            initListener();
            //初始化数据
            initData();
        }
    }

    private void initViewModel() {
        if (null == viewModel) {
            //通过反放创建viewModel
            Type type = getClass().getGenericSuperclass();
            // For class ChatFragment extends BaseFragment<ChatViewModel, FragmentChatBinding>,
            // argument 0 is ChatViewModel. If the direct superclass is not parameterized, as for a
            // subclass of that ChatFragment, plain BaseViewModel is requested and cast unchecked
            // to VM.
            Class modelClass = type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getActualTypeArguments()[0] : BaseViewModel.class;
            viewModel = (VM) createViewModel(this, modelClass);
        }
    }

    /**
     * ViewModel与Fragment绑定,始终保持同步
     */
    private <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // A provider scoped to this fragment returns the same instance for this fragment across
        // configuration changes, separate from the activity's instances.
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * 可以设置不同于当前Fragment的其他Activity\Fragment同步
     */
    @Override
    public <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> cls) {
        // The provider is built on first use; requireActivity throws IllegalStateException if the
        // fragment is not attached.
        if (this.activityViewModelProvider == null) {
            this.activityViewModelProvider = new ViewModelProvider(this.requireActivity());
        }
        return this.activityViewModelProvider.get(cls);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the root view and its binding are kept for the next view, so they are released here
        if (binding != null) {
            binding.unbind();
        }
    }

    public void onUserVisibleChanged(boolean isVisibleToUser) {
    }

    /**
     * 注意:这里获取intent-extras装载到Bundle
     */
    public void onArgumentsReceived(Bundle bundle) {
    }

    protected abstract void initView();

    protected void initListener() {
    }

    protected abstract void initData();

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        // The dialog is created once with the current context and then reused, and a repeat call
        // while it is visible does nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        try {
            // Any exception from isShowing or dismiss is printed and not rethrown.
            if (loadingDialog!=null&&loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
