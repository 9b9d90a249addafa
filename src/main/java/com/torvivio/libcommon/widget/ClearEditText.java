/*
 * Adds a clear button to an edit field as its right compound drawable. init picks the icon and
 * registers this object as its own focus and text listener. onFocusChange and onTextChanged then
 * show the icon only while the field is focused and not empty. onTouchEvent clears the text when a
 * tap lands on the icon. The hasFocus field carries the focus state from the focus callback to the
 * text callback.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.torvivio.libcommon.R;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    private Drawable clearIcon;
    private FocusListener focusListener;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.common_et_clear_icon);
        }
        // setClearIconVisible uses setCompoundDrawables, which draws with the drawable's own
        // bounds, so the bounds are fixed at intrinsic size here.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);

        // A caller's later setOnFocusChangeListener would replace this listener;
        // setOnFocusListener is the hook for focus gains.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {

                boolean isInnerWidth;
                boolean isInnerHeight;

                int ex = (int) event.getX();
                int ey = (int) event.getY();
                // The hit area has x strictly between the start of the right padding, which holds
                // the icon, and the inner padding edge, and y within a vertically centred band as
                // tall as the icon. With width 600, total right padding 80, right padding 20,
                // height 100 and icon 40, x must lie in (520, 580) and y in (30, 70).
                int left = getWidth() - getTotalPaddingRight();
                int right = getWidth() - getPaddingRight();

                int bitmapWidth = getCompoundDrawables()[2].getBounds().height();
                int bitmapTop = (getHeight() - bitmapWidth) / 2;
                int bitmapBottom = bitmapTop + bitmapWidth;

                isInnerWidth = ex > left && ex < right;
                isInnerHeight = ey > bitmapTop && ey < bitmapBottom;

                if (isInnerWidth && isInnerHeight) {
                    // Clearing fires onTextChanged, which hides the icon while the field is
                    // focused; the event still goes on to super below.
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
            if (null != focusListener)
                focusListener.onFocusGained();
        } else {
            setClearIconVisible(false);
        }

    }

    public void setOnFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }

    public interface FocusListener {
        void onFocusGained();
    }
}
