/*
 * Builds a confirm/cancel dialog through a builder. The setters record the title, message,
 * cancelable flag and listener. create() inflates the layout, fills in the texts, wires both
 * buttons, applies the cancel policy and sizes the window to 80% of the display width. Each button
 * dismisses the dialog before calling the listener, if one is set. The setters must be called
 * before create(), because later changes do not reach a dialog that already exists.
 */
package com.torvivio.voice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.torvivio.voice.R;

public class ValidationDialog extends Dialog {

    public interface ValidationListener{
        public void onConfirm();
        public void onCancel();
    }

    public ValidationDialog(Context context) {
        // Uses defaultDialogStyle as the theme when none is given.
        this(context, R.style.defaultDialogStyle);
    }

    public ValidationDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private TextView titleView;
        private TextView messageView;
        private TextView cancelView;
        private TextView submitView;
        /**
         * This defaults to false, so unless it is set the dialog ignores both the back key and
         * outside taps.
         */
        private boolean cancelable;
        private ValidationListener listener;
        private ValidationDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the dialog from the most recent create(), or null before the first call.
         */
        public ValidationDialog getDialog() {
            return dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(ValidationListener listener){
            this.listener = listener;
            return this;
        }

        public ValidationDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Every call builds a new dialog; this local shadows the field, which is assigned only
            // at the end.
            final ValidationDialog dialog = new ValidationDialog(context);
            View layout = inflater.inflate(R.layout.dialog_validation, null);
            // The title id comes from the rtc module's R class, while the other three ids come
            // from this app's R.
            titleView = (TextView) layout.findViewById(com.torvivio.rtc.R.id.tv_title);
            messageView = (TextView) layout.findViewById(R.id.tv_msg);
            submitView = (TextView) layout.findViewById(R.id.tv_submit);
            cancelView = (TextView) layout.findViewById(R.id.tv_cancel);
            // A null or empty title or message leaves the layout's own text unchanged.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
            }
            submitView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // The dialog is dismissed first, so the listener runs after it starts closing;
                    // a null listener just closes the dialog.
                    dialog.dismiss();
                    if (listener != null){
                        listener.onConfirm();
                    }
                }
            });
            cancelView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                    if (listener != null){
                        listener.onCancel();
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            // FILL_PARENT is the older name for MATCH_PARENT.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Window dialogWindow = dialog.getWindow();
            Display display = dialogWindow.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is 80% of the display width in pixels, truncated; for example, 1080 gives
            // 864.
            lp.width = (int) (display.getWidth() * 0.8);
            dialogWindow.setAttributes(lp);
            this.dialog = dialog;
            return dialog;
        }
    }
}
