/*
 * Builds a dialog where the user enters an amount to exchange from an income balance and confirms
 * it. The caller sets the balance, the cancel flag and the listener on the Builder, then calls
 * build(). build() inflates the layout, routes the close, fill-all and confirm clicks to Builder
 * methods, and sizes the window. Those methods read the input view held in the Builder's fields.
 * Confirm passes the raw text to the listener without closing the dialog, so the caller closes it
 * through getDialog().
 */
package com.torvivio.voice.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivio.voice.R;
import com.torvivio.voice.utils.utilcode.ToastUtils2;

public class ExchangeDialog extends Dialog {
    public ExchangeDialog(Context context) {
        this(context, R.style.defaultDialogStyle);
    }

    public ExchangeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface ExchangeListener {
        void onExchange(String exchangeNum);
    }

    /**
     * Holds the settings and the view references of the dialog it last built. Call the setters
     * before build(), because build() reads the balance and the cancel flag only at that point.
     */
    public static class Builder {
        private Context context;
        private ExchangeListener listener;
        private ImageView closeIcon;
        private EditText numberInput;
        private TextView balanceText;
        private TextView exchangeAllText;
        private Button exchangeButton;
        private String incomeBalance;
        private ExchangeDialog dialog;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns null until build() has been called.
         */
        public ExchangeDialog getDialog() {
            return dialog;
        }

        public Builder setIncomeBalance(String incomeBalance) {
            this.incomeBalance = incomeBalance;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(ExchangeListener listener) {
            this.listener = listener;
            return this;
        }

        public ExchangeDialog build() {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final ExchangeDialog dialog = new ExchangeDialog(context);
            View layout = inflater.inflate(R.layout.dialog_exchange, null);

            closeIcon = layout.findViewById(R.id.iv_close);
            numberInput = layout.findViewById(R.id.et_num);
            balanceText = layout.findViewById(R.id.tv_balance);
            exchangeAllText = layout.findViewById(R.id.tv_exchange_all);
            exchangeButton = layout.findViewById(R.id.btn_exchange);

            closeIcon.setOnClickListener(v -> dismissDialog(dialog,v));
            exchangeAllText.setOnClickListener(v -> fillAllAmount(v));
            exchangeButton.setOnClickListener(v -> onConfirmClick(v));

            // The hint is styled over its full length at 14 density-independent pixels in one
            // color, so it looks different from typed text.
            SpannableStringBuilder builder = new SpannableStringBuilder("请输入10的倍数");
            AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(14, true);
            builder.setSpan(ass1, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF8DB9FC));
            builder.setSpan(fcs1, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            numberInput.setHint(builder);
            numberInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The exchange button follows the input. Any non-empty text, whether typed or
                    // filled in by fill-all, enables it, and clearing the field disables it.
                    if (s != null && s.length() > 0){
                        exchangeButton.setEnabled(true);
                    }else {
                        exchangeButton.setEnabled(false);
                    }
                }
            });

            // 设置余额
            if (!TextUtils.isEmpty(incomeBalance)) {
                // The prefix is four characters, then a space, then the balance. For a balance of
                // "120" the text has length 8: the gray span covers 0 to 4, the accent span covers
                // 5 to 8, and the space at index 4 stays unstyled.
                SpannableStringBuilder spannableString = new SpannableStringBuilder(String.format("收益余额 %s", incomeBalance));
                ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.color_FFA8A8A8));
                spannableString.setSpan(fcs, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan fcs2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_FF8DB9FC));
                spannableString.setSpan(fcs2, 5, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                balanceText.setText(spannableString);
            }

            // Touches outside the dialog and the back key both follow the same flag, which
            // defaults to true.
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            Display display = dialogWindow.getWindowManager().getDefaultDisplay();
            // The window takes 80% of the display width, for example 864 px on a 1080 px display,
            // and its height wraps the content.
            lp.width = (int) (display.getWidth() * 0.8);
            dialogWindow.setAttributes(lp);
            // Kept so that getDialog() can return it and the caller can dismiss it after a
            // confirm.
            this.dialog = dialog;
            return dialog;
        }

        private static void dismissDialog(ExchangeDialog d,View v) {
            d.dismiss();
        }

        private void fillAllAmount(View v) {
            // Copies the balance string, as given, into the input. This also fires the watcher, so
            // the button is enabled when the balance is non-empty.
            this.numberInput.setText(this.incomeBalance);
        }

        private void onConfirmClick(View v) {
            String exchangeNum = this.numberInput.getText().toString();
            // An empty input only shows a toast, and the dialog stays open.
            if (TextUtils.isEmpty(exchangeNum)) {
                ToastUtils2.show("请输入兑换数量");
                return;
            }
            // The amount is passed as the raw typed string, not parsed. If no listener is set,
            // confirming does nothing.
            if (listener != null) {
                this.listener.onExchange(exchangeNum);
            }
        }
    }
}
