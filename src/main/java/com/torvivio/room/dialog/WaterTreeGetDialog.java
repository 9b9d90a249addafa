/*
 * A result dialog that lists won gifts. Builder collects the gifts, an optional total text, a
 * listener and the outside-tap flag. create inflates the layout, computes the title, fills a
 * three-column gift grid and sizes the window. The total is the sum of price times number over the
 * gifts; when it is non-zero, it replaces any text from setTotal. The continue and confirm buttons
 * dismiss the dialog and then report onConfirm or onCancel, while the close icon only dismisses.
 */
package com.torvivio.room.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.torvivio.libcommon.R;
import com.torvivio.room.adapter.WaterTreeGiftAdapter;
import com.torvivio.room.bean.GameGiftBean;
import com.torvivio.room.databinding.RoomWaterTreeGetBinding;

import java.util.List;

public class WaterTreeGetDialog extends Dialog {

    public WaterTreeGetDialog(Context context) {
        // The default style comes from the shared library's R, which is imported as R here.
        this(context, R.style.defaultDialogStyle);
    }

    public WaterTreeGetDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private Context context;

        private String totalText;

        private List<GameGiftBean> gifts;

        private WaterTreeGiftAdapter giftAdapter;

        public Builder setTotal(String total) {
            totalText = total;
            return this;
        }

        /**
         * Defaults to true, so an outside tap closes the dialog unless this is turned off.
         */
        private boolean cancelableOutside = true;

        public Builder setGifts(List<GameGiftBean> gifts) {
            this.gifts = gifts;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            this.cancelableOutside = cancelableOutside;
            return this;
        }

        private OnGiftActionListener listener;

        public Builder setListener(OnGiftActionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call builds a new dialog and adapter, so one Builder can create several dialogs.
         */
        public WaterTreeGetDialog create() {
            final WaterTreeGetDialog dialog = new WaterTreeGetDialog(context);
            RoomWaterTreeGetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.torvivio.room.R.layout.room_dialog_water_tree_get, null, false);
            double total = 0;
            // Prices are parsed as doubles. A bad price stops the sum at that point, keeps the
            // gifts added before it, and prints the stack trace.
            try{
                if (gifts != null) {
                    for(GameGiftBean bean : gifts){
                        total += Double.parseDouble(bean.getPrice()) * bean.getNumber();
                    }
                }
            } catch (NumberFormatException e){
                e.printStackTrace();
            }

            if(total != 0){
                // The cast truncates toward zero: gifts priced "10" times 3 and "2.5" times 3
                // total 37.5, shown as 37. A zero total keeps the setTotal text.
                totalText = String.valueOf((int) total);
            }
            // With no text at all, the title keeps what the layout gives it.
            if (!TextUtils.isEmpty(totalText)) {
                binding.tvTitle.setText(new SpanUtils()
                        .append("总价值：")
                        .append(totalText + "金币")
                        .setForegroundColor(Color.parseColor("#FFFDFF00"))
                        .create());
            }
            // The grid, adapter and footer are set up only for a non-empty gift list.
            if (gifts != null && gifts.size() > 0) {
                binding.rvGetGift.setLayoutManager(new GridLayoutManager(context, 3));
                giftAdapter = new WaterTreeGiftAdapter();
                binding.rvGetGift.setAdapter(giftAdapter);
                giftAdapter.setNewData(gifts);
                View footerView = LayoutInflater.from(context).inflate(com.torvivio.room.R.layout.room_water_tree_get_gift_bttom_view, null);
                giftAdapter.setFooterView(footerView);
            }
            binding.tvContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses before calling back, so the listener runs after dismiss was
                    // called.
                    dialog.dismiss();
                    if (listener != null)
                        listener.onConfirm();
                }
            });
            binding.imDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            binding.tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (listener != null)
                        listener.onCancel();
                }
            });

            dialog.setCanceledOnTouchOutside(cancelableOutside);
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            Display d = window.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            android.view.WindowManager.LayoutParams lp = window.getAttributes();
            // Sets the width to 90 percent of the display; for example, a 1080-pixel display gives
            // 972.
            lp.width = (int) (d.getWidth() * 0.9);
            window.setAttributes(lp);
            return dialog;
        }
    }

    public interface OnGiftActionListener {
        void onConfirm();

        void onCancel();
    }
}
