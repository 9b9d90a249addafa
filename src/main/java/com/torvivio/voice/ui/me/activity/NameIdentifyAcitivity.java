/*
 * Shows whether the user has a real-name record, read from the cached user bean, and makes
 * tvFinish either 完成 or 去认证. The EventBus registration in initView lets a NameIdentifySuccessEvent
 * redraw the screen through show(). onDestroy removes the registration.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.widget.CustomTopBar;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.even.NameIdentifySuccessEvent;
import com.torvivio.voice.databinding.NameIdentifyBinding;
import com.torvivio.voice.ui.setting.nameverify.NameVerifyActivity;
import com.torvivio.voice.utils.utilcode.TextMaskUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 实名认证页面 (/me/NameIdentifyActivity): whether I am verified; 去认证 opens the form
 * (NameVerifyActivity), whose success comes back here as NameIdentifySuccessEvent.
 */
public class NameIdentifyAcitivity extends BaseAppCompatActivity<NameIdentifyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_identify;
    }

    @Override
    protected void initView() {
        ((CustomTopBar) binding.viewFrame).setTitle("实名认证");
        EventBus.getDefault().register(this);
        show();
    }

    private void show() {
        UserBean user = GWApplication.getInstance().getUserBean();
        // A present identity number means verified and an empty or null one means not verified.
        // When verified, the masked real name is shown.
        boolean verified = !TextUtils.isEmpty(user.getIdentity_number());
        binding.tvTipSuccess.setText(verified ? "已实名认证：" + TextMaskUtils.maskName(user.getReal_name())
                : "您还未实名认证");
        binding.tvFinish.setText(verified ? "完成" : "去认证");
        // The listener is set again on each show(), so after the event the button closes the
        // screen instead of reopening the form.
        binding.tvFinish.setOnClickListener(v -> {
            if (verified) {
                finish();
            } else {
                startActivity(new Intent(this, NameVerifyActivity.class));
            }
        });
    }

    /**
     * MAIN delivers on the UI thread, which show() needs because it touches views. show() reads
     * the user bean again, so the screen reflects whatever the bean holds when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void identifySuccess(NameIdentifySuccessEvent event) {
        show();
    }

    @Override
    protected void onDestroy() {
        // Paired with the register call in initView; without it EventBus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
