/*
 * Shows a mic seat's charm value as text, with "0" for an empty seat. The static formatCharm
 * shortens large numbers and is also used by WheatCharmViewStation.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomViewWheatCharmBinding;

/**
 * 麦位心动值
 */
public class WheatCharmView extends FrameLayout {

    private RoomViewWheatCharmBinding binding;

    public WheatCharmView(Context context) {
        this(context, null);
    }

    public WheatCharmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheatCharmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_wheat_charm, this, true);
    }

    /**
     * An empty seat (user id empty or "0") shows 0; values above 9999 are shown in units of 10000
     * with two decimals, for example 15000 gives "1.50w".
     */
    public void setCharm(String sex, String userId, String charm) {
        // A null or empty user id, the id "0", or an empty charm all show "0".
        if (TextUtils.isEmpty(userId) || "0".equals(userId) || TextUtils.isEmpty(charm)) {
            binding.valueText.setText("0");
            return;
        }
        binding.valueText.setText(formatCharm(charm));
    }

    static String formatCharm(String charm) {
        try {
            // A value with decimals or anything that is not a whole number throws, and the text is
            // shown as given.
            long value = Long.parseLong(charm);
            // Both signs are shortened, so -15000 gives "-1.50w", while 9999 stays "9999".
            if (value > 9999 || value < -9999) {
                // Float division, then %.2f rounds to two places: 123456 becomes 12.3456 and shows
                // as "12.35w". The default locale decides the decimal mark.
                return String.format("%.2fw", value / 10000f);
            }
        } catch (NumberFormatException e) {
            // Not a whole number: shown as given.
        }
        return charm;
    }
}
