/*
 * onCreate injects ARouter fields and then sets binding from getLayoutId(). Only after that does
 * it call initView and then initData, so both hooks can use the injected fields and binding.
 * dispatchTouchEvent watches each touch down for the keyboard rule and still passes the event on,
 * and onDestroy unbinds.
 */
package com.torvivio.libcommon.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the screens without a presenter: sets the data-binding layout of getLayoutId(), then
 * runs initView and initData. A tap outside the focused text field hides the keyboard, unless
 * isKeyboardHandlingEnabled() answers false.
 */
public abstract class BaseAppCompatActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until onCreate sets it.
     */
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before the layout and hooks, so route extras are already in their fields.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    public boolean isKeyboardHandlingEnabled() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the down action is checked, so a single tap hides the keyboard once rather than on
        // every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isKeyboardHandlingEnabled()) {
            View focused = getCurrentFocus();
            if (focused instanceof EditText) {
                Rect bounds = new Rect();
                // Global bounds are screen coordinates, matching the raw touch position.
                focused.getGlobalVisibleRect(bounds);
                if (!bounds.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                }
            }
        }
        // The touch still reaches its target, so a tap on another field moves focus there.
        return super.dispatchTouchEvent(ev);
    }

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // Releases the binding's hold on its views.
            binding.unbind();
        }
        super.onDestroy();
    }
}
