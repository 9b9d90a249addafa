/*
 * Title bar with a back icon, a title, and a right-hand text and icon, bound through
 * TopBarBinding. The constructor inflates and binds the layout, wires both icon clicks, reads the
 * TopBarTitle attribute into the title and pads the top by the status bar height. The back icon
 * finishes the hosting Activity by itself. Clicks on the right-hand icon, not the back icon, go to
 * the BackListener set with setOnBackListener.
 */
package com.torvivio.libcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.torvivio.libcommon.R;
import com.torvivio.libcommon.databinding.TopBarBinding;

public class CustomTopBar extends ConstraintLayout {

    private BackListener backListener;
    private TopBarBinding binding;

    public CustomTopBar(@NonNull Context context) {
        this(context, null, 0);
    }

    public CustomTopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_custom_top_bar,this,true);

        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.intentIcon.setOnClickListener(this::onRightClick);

        // With attrs null, as from the one-argument constructor, title is null and the title text
        // ends up empty.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar);

        String title = array.getString(R.styleable.CustomTopBar_TopBarTitle);

        array.recycle();

        setTitle(title);

        // The top padding comes from BarUtils.getStatusBarHeight(); left, right and bottom become 0, replacing any padding
        // set in XML.
        setPadding(0, BarUtils.getStatusBarHeight(),0,0);

    }

    private void onBackClick(View view) {
        // When the context is not an Activity itself, such as a wrapped context, the back tap does
        // nothing.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    private void onRightClick(View view) {
        backListener.onBack();
    }


    /**
     * These getters hand out the bound views for changes that no setter covers.
     */
    public ImageView getIvBack() {
        return binding.backIcon;
    }

    public TextView getTvRight() {
        return binding.rightText;
    }

    public TextView getTvTitle() {
        return binding.titleText;
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }

    public void setRightText(String text) {

        binding.rightText.setText(text);

    }

    public void setRightIcon(int resId) {
        binding.intentIcon.setImageResource(resId);
    }

    public void setImgPaddingRight(int padding){
        // Each call also resets the icon's left, top and bottom padding to 0.
        binding.intentIcon.setPadding(0,0,padding,0);
    }

    public void setRightTxtVisible(boolean isShow) {
        binding.rightText.setVisibility(isShow? VISIBLE:GONE);
    }

    public void setRightImgVIsible(boolean isShow) {
        binding.intentIcon.setVisibility(isShow? VISIBLE:GONE);
    }

    public void setColor(int color) {
        binding.titleText.setTextColor(color);
        // setColorFilter tints the back icon with the same colour; the right text and icon keep
        // their own colours.
        binding.backIcon.setColorFilter(color);
    }

    public void setOnBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    public interface BackListener {
        void onBack();
    }

}
