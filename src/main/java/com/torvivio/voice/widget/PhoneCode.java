/*
 * Collects a four-entry verification code by taking keystrokes in a single EditText and showing
 * them across four TextViews. Each text change moves the new text into the codes list and clears
 * the field again, and the delete key pops the last entry. After every change, refreshCodes
 * rewrites the four slots and tells the listener whether the code is complete. showKeyboard asks
 * the input method to open the soft keyboard on the field after a short delay.
 */
package com.torvivio.voice.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivio.voice.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneCode extends RelativeLayout {
    private TextView code1View;
    private TextView code2View;
    private TextView code3View;
    private TextView code4View;

    private EditText codeInput;

    /**
     * Entries in typing order. Each entry is the whole text that arrived in one change, so it is
     * normally one character, but a paste of "12" is stored as one entry.
     */
    private List<String> codes = new ArrayList<String>();

    private InputMethodManager inputMethodManager;
    private Context context;
    private InputListener inputListener;

    public void setOnInputListener(InputListener listener) {
        this.inputListener = listener;
    }

    public PhoneCode(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = LayoutInflater.from(context).inflate(R.layout.phone_code, this);

        bindViews(view);
        bindListeners();
    }

    private void bindViews(View view) {
        code1View = (TextView) view.findViewById(R.id.tv_code1);
        code2View = (TextView) view.findViewById(R.id.tv_code2);
        code3View = (TextView) view.findViewById(R.id.tv_code3);
        code4View = (TextView) view.findViewById(R.id.tv_code4);
        // The id is resolved through com.torvivio.module.index.R, so phone_code must contain et_code
        // under that id.
        codeInput = (EditText) view.findViewById(com.torvivio.module.index.R.id.et_code);
    }

    private void bindListeners() {
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The length check is needed because the setText("") below runs this watcher again
                // with empty text, and that second pass must add nothing.
                if (s != null && s.length() > 0) {
                    codeInput.setText("");
                    // Once four entries exist, further typing is still cleared but is dropped.
                    if (codes.size() < 4) {
                        codes.add(s.toString());
                        refreshCodes();
                    }
                }
            }
        });
        codeInput.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The field is cleared after each input, so backspace has nothing of its own to
                // delete. The key is used to remove the last stored entry instead, and only
                // ACTION_DOWN is handled so that one press removes one entry.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (codes.size() > 0) {
                            codes.remove(codes.size() - 1);
                            refreshCodes();
                            return true;
                        }
                    }
                }
                // When the list is empty, or for any other key, returning false lets the EditText
                // handle the event as usual.
                return false;
            }
        });
    }

    private void refreshCodes() {
        // Slots past the current size are blanked: with two entries, slots 3 and 4 show empty
        // text.
        String c1 = codes.size() >= 1 ? codes.get(0) : "";
        String c2 = codes.size() >= 2 ? codes.get(1) : "";
        String c3 = codes.size() >= 3 ? codes.get(2) : "";
        String c4 = codes.size() >= 4 ? codes.get(3) : "";
        code1View.setText(c1);
        code2View.setText(c2);
        code3View.setText(c3);
        code4View.setText(c4);

        applyColors();
        notifyInput();
    }

    private void applyColors() {
        int unfocus = Color.parseColor("#F3F3F3");
        int focus = Color.parseColor("#1F2D3C");

        int size = codes.size();
    }

    private void notifyInput() {
        if (inputListener == null) {
            return;
        }
        // Exactly four entries reports completion with the joined code. Any other count, including
        // after a delete, reports incomplete.
        if (codes.size() == 4) {
            inputListener.onComplete(getPhoneCode());
        } else {
            inputListener.onIncomplete();
        }
    }

    public interface InputListener {
        void onComplete(String phoneCode);

        void onIncomplete();
    }

    public void showKeyboard() {
        if (inputMethodManager != null) {
            if (codeInput != null) {
                // The keyboard request is posted to run 200 ms later on the view's thread instead
                // of right away.
                codeInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputMethodManager.showSoftInput(codeInput, 0);
                    }
                }, 200);

            }
        }
    }


    /**
     * Joins entries in input order, so ["1","2","3","4"] gives "1234". It returns an empty string
     * when nothing has been entered.
     */
    public String getPhoneCode() {
        StringBuilder builder = new StringBuilder();
        for (String code : codes) {
            builder.append(code);
        }
        return builder.toString();
    }

}
