/*
 * Shows a message dialog for recharging on a friend's behalf, with a cancel area and a recharge
 * area. setMessage fills the text, and setFriendInfo stores the friend's name and id, which are
 * used only when the recharge event is logged. Cancel logs an event and closes the dialog.
 * Recharge calls the FriendRechargeListener and logs a JSON event without closing the dialog.
 */
package com.torvivio.module.me.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.GiveFriedBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class GiveFriedDialog extends BaseBindingDialog<GiveFriedBinding> {

    private FriendRechargeListener listener;
    private String friendName;
    private String friendId;

    public GiveFriedDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_give_fried;
    }

    public void initView() {
        // Width is ScreenUtils.getScreenWidth() scaled by 328/375. For example, 750 gives 656.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 328.0 / 375.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rlClean.setOnClickListener(this::onButtonClick);
        binding.rlRecharge.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void initData() {
    }

    public void setMessage(String message) {
        binding.tvMessage.setText(message);
    }

    public void onButtonClick(View v) {
        int id = v.getId();

        if (id == R.id.rl_clean) {
            dismiss();
            AppLogReporter.reportEventOnly("C060203");
        } else if (id == R.id.rl_recharge) {
            // When no listener is set, both the callback and the event report are skipped; the
            // dialog stays open either way.
            if (listener != null) {
                listener.onRecharge();
                try {
                    // friendName and friendId come from setFriendInfo and are null if it was never
                    // called.
                    JSONObject jsonObject = new JSONObject().put("friend_name", friendName)
                            .put("friend_id", friendId);
                    AppLogReporter.reportEventJson("C060201", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void setListener(FriendRechargeListener listener) {
        this.listener = listener;
    }

    public void setFriendInfo(String friendName, String friendId) {
        this.friendName = friendName;
        this.friendId = friendId;
    }

    public interface FriendRechargeListener {
        void onRecharge();
    }
}
