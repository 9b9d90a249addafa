/*
 * Station-style seat charm display: the same empty-seat rule and number shortening as
 * WheatCharmView, shown in its own layout.
 */
package com.torvivio.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomViewWheatCharmStationBinding;

/**
 * 电台样式麦位心动值
 */
public class WheatCharmViewStation extends FrameLayout {

    private RoomViewWheatCharmStationBinding binding;

    public WheatCharmViewStation(Context context) {
        this(context, null);
    }

    public WheatCharmViewStation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheatCharmViewStation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is kept for valueText in setCharm.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_wheat_charm_station, this, true);
    }

    /**
     * Same display as WheatCharmView: 0 for an empty seat, "1.50w" style above 9999.
     */
    public void setCharm(String sex, String userId, String charm) {
        // The same three cases show "0": an empty user id, the id "0", or an empty charm.
        if (TextUtils.isEmpty(userId) || "0".equals(userId) || TextUtils.isEmpty(charm)) {
            binding.valueText.setText("0");
            return;
        }
        // Shares the package-level WheatCharmView.formatCharm, so both seat styles shorten values
        // the same way.
        binding.valueText.setText(WheatCharmView.formatCharm(charm));
    }
}
