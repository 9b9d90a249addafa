/*
 * Bottom sheet with block, report, two share buttons and cancel. Block and report go to
 * ShareActionListener when one is set. The share buttons send a fixed download page and fixed text
 * through ShareUtils.share2, with the app name as the title. Every button, cancel included,
 * dismisses the sheet afterwards.
 */
package com.torvivio.module.me.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.utils.ShareUtils;
import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.UserDetailsMoreDialogBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends TaggedBindingBottomSheetDialog<UserDetailsMoreDialogBinding> {


    private String appName;

    public ShareDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_user_details_more;
    }

    @Override
    public void initView() {
        binding.tvLh.setOnClickListener(this::onViewClick);
        binding.tvJb.setOnClickListener(this::onViewClick);
        binding.tvCancel.setOnClickListener(this::onViewClick);
        binding.tvShareWechat.setOnClickListener(this::onViewClick);
        binding.tvShareFriendCircle.setOnClickListener(this::onViewClick);
    }

    @Override
    public void initData() {
        // Read from the application resources so the share title matches the app_name string.
        appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
    }

    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_lh) {
            if (listener != null) {
                listener.onBlock();
            }
        } else if (id == R.id.tv_jb) {
            if (listener != null) {
                listener.onReport();
            }
        } else if (id == R.id.tv_share_wechat) {
            // The view's context is cast to Activity, so the sheet must be shown with an Activity
            // context or the cast throws ClassCastException. SHARE_MEDIA.WEIXIN targets a WeChat
            // chat.
            ShareUtils.share2((Activity) v.getContext(), "http://app.example//api/about/downloadApp",
                    "世界再大，只期待你！来星语，和我一起玩~",
                    appName, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.tv_share_friend_circle) {
            // Same content as the chat share; WEIXIN_CIRCLE posts it to WeChat Moments instead.
            ShareUtils.share2((Activity) v.getContext(), "http://app.example//api/about/downloadApp",
                    "世界再大，只期待你！来星语，和我一起玩~",
                    appName, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        dismiss();
    }

    private ShareActionListener listener;

    public void setListener(ShareActionListener listener) {
        this.listener = listener;
    }

    public interface ShareActionListener {

        /**
         * 点击拉黑
         */
        void onBlock();

        /**
         * 点击举报
         */
        void onReport();
    }
}
