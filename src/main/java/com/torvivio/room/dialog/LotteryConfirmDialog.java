package com.torvivio.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.torvivio.room.R;

/**
 * Asks to confirm a water-tree draw ("许愿") of the selected count before it is bought.
 * TreeGameDialog creates it once and reuses it, setting the count and the listener on each tap.
 * Cancel only closes it; confirm closes it and then calls the listener.
 */
public class LotteryConfirmDialog extends Dialog {

    private final TextView messageView;
    private OnConfirmListener listener;

    public LotteryConfirmDialog(Context context) {
        super(context, R.style.defaultDialogStyle);
        setContentView(R.layout.dialog_tip_common_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText("提示");
        messageView = findViewById(R.id.tv_msg);
        findViewById(R.id.tv_left).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * count is the number of draws, e.g. 10 shows "确定许愿10次吗？".
     */
    public void setCount(int count) {
        messageView.setText(String.format("确定许愿%s次吗？", count));
    }

    /**
     * Replaces the previous listener; it may be set after show().
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
