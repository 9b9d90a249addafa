/*
 * Plain dialog assembled by a nested Builder: callers set optional text, colour and size for a
 * title, a message and three buttons, then call create to inflate the layout, apply the settings
 * and wire the clicks. A confirmOnly flag chooses between the two-button row and the single
 * confirm button. Every button dismisses the dialog and then reports to the shared
 * TipClickListener, if one is set. The dialog is 80% of the display width and cannot be cancelled
 * unless setCancelable(true) was called.
 */
package com.torvivio.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvivio.libcommon.R;

public class TipDialog extends Dialog {


    /**
     * The one-argument form, which create uses, applies defaultDialogStyle.
     */
    public TipDialog(Context context) {
        this(context, R.style.defaultDialogStyle);
    }

    public TipDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds settings until create; no view is touched before then, so setters can be called in any
     * order. Zero, null and empty values mean keep whatever the layout defines.
     */
    public static class Builder {
        private Context context;
        private String title;
        private int titleColor;
        /**
         * Size units default to dip, so setTitleSize(18) alone renders 18dip; each text part has
         * its own unit field.
         */
        private int titleSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float titleSize;
        private String message;
        private int messageColor;
        private int messageSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float messageSize;
        private String leftText;
        private int leftColor;
        private int leftSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float leftSize;
        private String rightText;
        private int rightColor;
        private int rightSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float rightSize;
        private String confirmText;
        private int confirmTextColor;
        private int confirmSizeUnit = TypedValue.COMPLEX_UNIT_DIP;
        private float confirmTextSize;
        /**
         * Defaults to false, so a dialog built without setCancelable(true) ignores back presses
         * and outside touches.
         */
        private boolean cancelable;
        private boolean confirmOnly;
        private TipClickListener listener;
        /**
         * View references and the dialog are overwritten on each create call, so they describe the
         * most recent build only.
         */
        private TextView titleView;
        private TextView messageView;
        private LinearLayout buttonLayout;
        private TextView leftButton;
        private TextView rightButton;
        private TextView confirmButton;
        private TipDialog dialog;

        /**
         * Returns null until create has run, then the last dialog created.
         */
        public TipDialog getDialog() {
            return dialog;
        }

        /**
         * Only the context is required; it is used both to get the inflater and to construct the
         * dialog.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setTitleSizeUnit(int titleSizeUnit) {
            this.titleSizeUnit = titleSizeUnit;
            return this;
        }

        public Builder setTitleSize(float titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
            return this;
        }

        public Builder setMessageSizeUnit(int messageSizeUnit) {
            this.messageSizeUnit = messageSizeUnit;
            return this;
        }

        public Builder setMessageSize(float messageSize) {
            this.messageSize = messageSize;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setLeftColor(int leftColor) {
            this.leftColor = leftColor;
            return this;
        }

        public Builder setLeftSizeUnit(int leftSizeUnit) {
            this.leftSizeUnit = leftSizeUnit;
            return this;
        }

        public Builder setLeftSize(float leftSize) {
            this.leftSize = leftSize;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setRightColor(int rightColor) {
            this.rightColor = rightColor;
            return this;
        }

        public Builder setRightSizeUnit(int rightSizeUnit) {
            this.rightSizeUnit = rightSizeUnit;
            return this;
        }

        public Builder setRightSize(float rightSize) {
            this.rightSize = rightSize;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setConfirmColor(int confirmTextColor) {
            this.confirmTextColor = confirmTextColor;
            return this;
        }

        public Builder setConfirmSizeUnit(int confirmSizeUnit) {
            this.confirmSizeUnit = confirmSizeUnit;
            return this;
        }

        public Builder setConfirmSize(float confirmSize) {
            this.confirmTextSize = confirmSize;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The click handlers read this field when a button is tapped, not when create runs, so
         * changing it later also affects dialogs already built.
         */
        public Builder setOnClickListener(TipClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * true shows only the confirm button; false shows the left/right row and hides confirm.
         */
        public Builder setConfirmOnly(boolean confirmOnly) {
            this.confirmOnly = confirmOnly;
            return this;
        }

        public TipDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // final so the click handlers can capture this local dialog rather than the field.
            final TipDialog dialog = new TipDialog(context);
            // Inflated with a null parent, so the root's XML layout params are dropped and the
            // ones passed to setContentView apply.
            View view = inflater.inflate(R.layout.dialog_tip_common_confirm, null);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            messageView = (TextView) view.findViewById(R.id.tv_msg);
            buttonLayout = (LinearLayout) view.findViewById(R.id.ll_btn_two);
            leftButton = (TextView) view.findViewById(R.id.tv_left);
            rightButton = (TextView) view.findViewById(R.id.tv_right);
            confirmButton = (TextView) view.findViewById(R.id.tv_confirm);
            // TextUtils.isEmpty treats null and "" alike, so an unset title leaves the layout's
            // text.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            // 0 is the unset marker, so a fully transparent colour cannot be applied;
            // setTitleColor(0) is ignored.
            if (titleColor != 0) {
                titleView.setTextColor(titleColor);
            }
            // A size of 0 keeps the layout's size; otherwise the unit and size are applied
            // together, e.g. COMPLEX_UNIT_SP and 16 gives 16sp.
            if (titleSize != 0) {
                titleView.setTextSize(titleSizeUnit, titleSize);
            }
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
            }
            if (messageColor != 0) {
                messageView.setTextColor(messageColor);
            }
            if (messageSize != 0) {
                messageView.setTextSize(messageSizeUnit, messageSize);
            }

            // The left, right and confirm buttons follow the same three checks as the title and
            // message.
            if (!TextUtils.isEmpty(leftText)) {
                leftButton.setText(leftText);
            }
            if (leftColor != 0) {
                leftButton.setTextColor(leftColor);
            }
            if (leftSize != 0) {
                leftButton.setTextSize(leftSizeUnit, leftSize);
            }
            if (!TextUtils.isEmpty(rightText)) {
                rightButton.setText(rightText);
            }
            if (rightColor != 0) {
                rightButton.setTextColor(rightColor);
            }
            if (rightSize != 0) {
                rightButton.setTextSize(rightSizeUnit, rightSize);
            }
            if (!TextUtils.isEmpty(confirmText)) {
                confirmButton.setText(confirmText);
            }
            if (confirmTextColor != 0) {
                confirmButton.setTextColor(confirmTextColor);
            }
            if (confirmTextSize != 0) {
                confirmButton.setTextSize(confirmSizeUnit, confirmTextSize);
            }
            // The two visibilities are always opposite, so exactly one set of buttons shows.
            buttonLayout.setVisibility(confirmOnly ? View.GONE : View.VISIBLE);
            confirmButton.setVisibility(confirmOnly ? View.VISIBLE : View.GONE);
            // Each handler dismisses before calling back, so the listener sees a closed dialog.
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onLeftClick();
                    }
                }
            });
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onRightClick();
                    }
                }
            });
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onConfirmClick();
                    }
                }
            });
            // Both touch-outside and back-key cancellation follow the single cancelable flag.
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            // MATCH_PARENT here only sizes the content; the window width is set below.
            dialog.setContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            // The window exists from the Dialog constructor, so its width can be set before the
            // dialog is shown.
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80% of the display, truncated: a 1080-pixel display gives 864.
            params.width = (int) (display.getWidth() * 0.8);
            window.setAttributes(params);
            // Stored so getDialog can return it later.
            this.dialog = dialog;
            return dialog;
        }
    }

    /**
     * Callbacks for the three buttons; with confirmOnly only onConfirmClick can fire, otherwise
     * only left and right.
     */
    public interface TipClickListener {
        void onLeftClick();

        void onRightClick();

        void onConfirmClick();
    }
}
