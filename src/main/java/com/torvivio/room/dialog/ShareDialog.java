/*
 * A bottom sheet that shares a fixed download link, title and launcher icon through
 * ShareUtils.share2 to the QQ or WEIXIN target, reporting each share to AppLogReporter first, and
 * hands the message option to OnShareListener. initView sets window dimming and bottom gravity.
 * onClick handles every button and ends with dismiss, so any tap closes the sheet.
 */
package com.torvivio.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ShareUtils;
import com.torvivio.libcommon.widget.dialog.TaggedBindingBottomSheetDialog;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomDialogShareBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends TaggedBindingBottomSheetDialog<RoomDialogShareBinding> {
    private final static String TAG = "ShareDialog";

    /**
     * Receives onMessageClick. onClick calls it without a null check, so setListener must be
     * called before the message view is tapped.
     */
    private OnShareListener listener;

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    public ShareDialog(Context context) {
        super(context);
        Log.i(TAG, "(Start)启动了===========================ShareDialog");
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_share;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The 0.4 dim amount only takes effect together with FLAG_DIM_BEHIND, which is added
        // below.
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.BOTTOM);
        binding.qqText.setOnClickListener(this::onClick);
        binding.weixinText.setOnClickListener(this::onClick);
        binding.cleanText.setOnClickListener(this::onClick);
        binding.messageText.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        int vId = view.getId();
        // The app name comes from the application resources and is passed to share2 next to the
        // title.
        String appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
        if (R.id.tv_qq == vId) {
            AppLogReporter.reportEventWithValue("D0108", "share_way", "QQ分享");
            ShareUtils.share2((Activity) view.getContext(), "http://app.example//api/about/downloadApp", "世界再大，只期待你！来星聚，和我一起玩~", appName, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.QQ);
        } else if (R.id.tv_weixin == vId) {
            AppLogReporter.reportEventWithValue("D0108", "share_way", "微信分享");
            Log.e(TAG, "onClick: http://app.example//api/about/downloadApp");
            ShareUtils.share2((Activity) view.getContext(), "http://app.example//api/about/downloadApp", "世界再大，只期待你！来星聚，和我一起玩~", appName, "", R.mipmap.ic_launcher_share, SHARE_MEDIA.WEIXIN);
        }
        // This is a separate if, not an else-if, and a view that matches no branch only reaches
        // dismiss.
        if (R.id.tv_message == vId) {
            listener.onMessageClick();
        }
        dismiss();
    }

    public interface OnShareListener {

        void onMessageClick();
    }
}
