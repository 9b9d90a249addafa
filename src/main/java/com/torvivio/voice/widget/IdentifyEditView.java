/*
 * Builds a labelled input row: it inflates a layout holding an icon, a name label and a text
 * field, then sets them up from XML attributes for label, hint, icon and input mode. Focus changes
 * on the field recolour the icon and swap the row background, which gives the row an active look
 * and an idle look. Callers read the typed text, add text watchers or take the field itself
 * through the accessors.
 */
package com.torvivio.voice.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;

public class IdentifyEditView extends LinearLayout implements View.OnFocusChangeListener {
    TextView nameView;
    EditText editText;
    ImageView iconView;

    LinearLayout container;

    public IdentifyEditView(Context context) {
        this(context, null);
    }

    public IdentifyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_identify_edit, this);
        iconView = this.findViewById(R.id.iv_icon);
        nameView = this.findViewById(R.id.tv_name);
        editText = this.findViewById(R.id.edit_text);
        container = this.findViewById(R.id.ll);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IdentifyEditView);
        // Attributes are read by raw styleable index: 3 is the label, 0 the hint, 1 the icon and 2
        // the input mode. The label and hint come back null when unset, which leaves those views
        // empty.
        String name = typedArray.getString(3);
        String hint = typedArray.getString(0);

        int icon = typedArray.getResourceId(1, R.mipmap.ic_name_identify);
        // A missing input-mode attribute defaults to 0, so the field takes plain text.
        int inputType = typedArray.getInteger(2, 0);

        typedArray.recycle();

        nameView.setText(name);
        iconView.setImageResource(icon);
        editText.setHint(hint);
        // 0: 文本, 1: 数字, 2: 限长18位
        if (inputType == 0) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (inputType == 1) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputType == 2) {
            // Mode 2 shows an email-style text keyboard and uses a length filter to cap the entry
            // at 18 characters.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
        }
        editText.setOnFocusChangeListener(this);
        // The icon starts with the unfocused grey tint, matching the branch onFocusChange takes
        // when focus is lost.
        iconView.setColorFilter(GWApplication.getInstance().getResources().getColor(R.color.color_9c9c9c));
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // 统计埋点
        if (hasFocus) {
            iconView.setColorFilter(GWApplication.getInstance().getResources().getColor(R.color.color_main));
            container.setBackgroundResource(R.drawable.bg_identify_edit_focus);
        } else {
            iconView.setColorFilter(GWApplication.getInstance().getResources().getColor(R.color.color_9c9c9c));
            container.setBackgroundResource(R.drawable.bg_r5_white);
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public EditText getEditText() {
        return editText;
    }
}
