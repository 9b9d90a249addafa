/*
 * Installs a watcher on an EditText that rewrites single-character inserts. A leading "." becomes
 * "0.", a digit typed right after a lone "0" gets a point inserted, and digits beyond
 * decimalPlaces after the point are cut. Each rewrite calls setText, which re-enters the watcher,
 * then moves the cursor to the end.
 */
package com.torvivio.voice.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextInputLimiter {
    public static void limitDecimalPlaces(final EditText textInput, final int decimalPlaces) {
        textInput.addTextChangedListener(new TextWatcher() {
            String lastText = "";
            boolean replacing = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (1 == count) {
                    // Records the whole text after an insert at position 0, so the next keystroke
                    // at position 1 can tell whether the text began as "0".
                    if (start == 0) {
                        lastText = s.toString();
                        if (".".equals(lastText)) {
                            s = "0.";
                            lastText = "0";
                            replacing = true;
                            textInput.setText(s);
                            textInput.setSelection(s.length());
                        }
                    } else if (1 == start) {
                        char last = s.charAt(1);
                        // Typing 0 and then 5 yields "0.5"; the rule applies only when the text is
                        // exactly two characters.
                        if ("0".equals(lastText) && '.' != last && s.length() == 2) {
                            s = lastText + "." + last;
                            replacing = true;
                            textInput.setText(s);
                            textInput.setSelection(s.length());
                        }
                    }
                    if (s.toString().contains(".")) {
                        // With decimalPlaces 2, "1.234" has 4 characters from the point onward,
                        // which is more than 3, so it is cut to "1.23".
                        if (s.length() - s.toString().indexOf(".") > decimalPlaces + 1) {
                            s = s.toString()
                                    .subSequence(0, s.toString().indexOf(".") + decimalPlaces + 1);
                            replacing = true;
                            textInput.setText(s);
                            textInput.setSelection(s.length());
                        }
                    }
                } else if (count > 1) {
                    // A setText of more than one character re-enters with count above 1 and lands
                    // here.
                    if (replacing) {
                        replacing = false;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
