/*
 * A bottom sheet with three options and a reset that reports the choice over EventBus as an
 * EventMessage. An option posts "1", "2" or "3", but only while it is selected, and reset posts
 * "4". The step passed in deselects one option, so tapping that option only closes the sheet.
 * Every tap dismisses the sheet first.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomXqBinding;
import com.torvivio.room.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class XqStepDialog extends TaggedBindingBottomSheetDialog<RoomXqBinding> {
    private final static String TAG = "XqStepDialog";

    public XqStepDialog(Context context, String step) {
        super(context);

        // A null or empty step leaves the selection set by initView.
        if (!TextUtils.isEmpty(step)) {
            switch (step) {
                // "-1" selects all three options; "1" to "3" deselect heart, select and hand in
                // turn; other values change nothing.
                case "-1":
                    binding.tvHeart.setSelected(true);
                    binding.tvSelect.setSelected(true);
                    binding.tvHand.setSelected(true);
                    break;
                case "1":
                    highlightAllExcept(binding.tvHeart);
                    break;
                case "2":
                    highlightAllExcept(binding.tvSelect);
                    break;
                case "3":
                    highlightAllExcept(binding.tvHand);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_xq;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        // FLAG_DIM_BEHIND makes the 0.4 dim amount apply.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.BOTTOM);
        binding.tvReset.setOnClickListener(this::onClick);
        binding.tvHeart.setOnClickListener(this::onClick);
        binding.tvSelect.setOnClickListener(this::onClick);
        binding.tvHand.setOnClickListener(this::onClick);
        binding.tvHeart.setSelected(true);
        binding.tvSelect.setSelected(true);
        binding.tvHand.setSelected(true);
    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        // Dismisses before dispatching; the selection state is still read afterwards.
        dismiss();
        int i = view.getId();
        if (R.id.tv_reset == i) {
            // Reset is posted whatever the selection is.
            EventBus.getDefault().post(new EventMessage("4"));
        } else if (R.id.tv_heart == i) {
            if (binding.tvHeart.isSelected()) {
                EventBus.getDefault().post(new EventMessage("1"));
            }
        } else if (R.id.tv_select == i) {
            if (binding.tvSelect.isSelected()) {
                EventBus.getDefault().post(new EventMessage("2"));
            }
        } else if (R.id.tv_hand == i) {
            if (binding.tvHand.isSelected()) {
                EventBus.getDefault().post(new EventMessage("3"));
            }
        }
    }

    /**
     * Selects all three options, then clears the one given, so exactly one option is deselected.
     */
    private void highlightAllExcept(View targetView) {
        binding.tvHeart.setSelected(true);
        binding.tvSelect.setSelected(true);
        binding.tvHand.setSelected(true);
        targetView.setSelected(false);
    }
}
