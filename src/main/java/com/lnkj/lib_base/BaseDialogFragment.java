/*
 * Builds each dialog in a fixed order: onCreate picks the style, onCreateView injects route
 * values, inflates the layout and creates the view model, onViewCreated binds the lifecycle and
 * runs the init hooks, and onStart clears the window background before initSize. binding and
 * mViewModel are set in onCreateView and used by every hook after it.
 */
package com.lnkj.lib_base;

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
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The MVVM dialog base of the trend screens: a title-less dialog with a transparent window
 * showing the data-binding layout of getLayoutId(), with a view model of its first type argument.
 * initSize runs each time the dialog starts.
 */
public abstract class BaseDialogFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends DialogFragment {

    protected VDB binding;
    protected VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog itself is created; theme 0 keeps the
        // default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // ARouter fills the annotated fields first, so getLayoutId and the init hooks can already
        // read them.
        ARouter.getInstance().inject(this);
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewModel = createViewModel();
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        // Takes the first type argument of the direct superclass, e.g. ChatDialog extends
        // BaseDialogFragment<ChatVM, ...> gives ChatVM; a class whose superclass is not
        // parameterized gets a plain BaseViewModel.
        Class modelClass = type instanceof ParameterizedType
                ? (Class) ((ParameterizedType) type).getActualTypeArguments()[0] : BaseViewModel.class;
        // Scoped to this fragment's own store, not the activity's.
        return (VM) new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData used in binding expressions update the views.
        binding.setLifecycleOwner(this);
        initView();
        initListener();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog; then only initSize runs.
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Runs on every start after the background is set, so a subclass can size the window each
        // time it is shown.
        initSize();
    }

    protected abstract int getLayoutId();

    protected void initSize() {
    }

    protected abstract void initView();

    protected void initListener() {
    }

    protected abstract void initData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding is null if onCreateView never ran.
        if (binding != null) {
            binding.unbind();
        }
    }
}
