/*
 * Shares a web page through the Umeng share SDK. QQ and WeChat are first checked for an installed
 * client; if it is missing, a toast is shown and nothing is shared. Otherwise it builds a UMWeb
 * with the given URL and title, a fixed description and a thumbnail, then starts the share with a
 * callback attached.
 */
package com.torvivio.libcommon.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享工具类
 */
public class ShareUtils {

    /**
     * 分享网页
     * @param webViewUrl 分享页 的地址
     * @param shareTitle 分享标题
     * @param shareSummary 分享摘要
     * @param thumbUrl 分享缩率图
     * @param defaultThumb 默认缩率图
     * @param shareMedia 第三方媒体
     */
    public static void share2(final Activity activity, String webViewUrl, String shareTitle, String shareSummary,
                              String thumbUrl, int defaultThumb, SHARE_MEDIA shareMedia) {

        // Platforms are matched by name. For QQ the client package must be installed; otherwise a
        // toast appears and the method returns before any share object is built.
        if (shareMedia.getName().equals(SHARE_MEDIA.QQ.getName())) {
            if (!com.blankj.utilcode.util.AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                com.hjq.toast.ToastUtils.show("请安装QQ客户端");
                return;
            }
        }

        // The same install check as for QQ, applied to the WeChat client package.
        if (shareMedia.getName().equals(SHARE_MEDIA.WEIXIN.getName())) {
            if (!com.blankj.utilcode.util.AppUtils.isAppInstalled("com.tencent.mm")) {
                com.hjq.toast.ToastUtils.show("请安装微信客户端");
                return;
            }
        }


        //定义网页地址
        UMWeb web = new UMWeb(webViewUrl);
        //定制标题
        web.setTitle(shareTitle);

        //定制摘要
        web.setDescription("聊天交友，游戏开黑，上星聊更好玩！");
        //定制缩略图
        if (TextUtils.isEmpty(thumbUrl)) {
            // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
            // drawable resource given as defaultThumb.
            web.setThumb(new UMImage(activity, defaultThumb));
        } else {
            web.setThumb(new UMImage(activity, thumbUrl));  //缩略图
        }
        // The builder chain sets the target platform, the page and the callback; share() then
        // starts the flow, and results arrive later through the listener.
        new ShareAction(activity).setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(final SHARE_MEDIA platform) {
                        // The SDK may report results off the main thread, so the result handling
                        // is moved onto the activity's UI thread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (platform.name().equals("WEIXIN_FAVORITE")) {
                                } else {
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final SHARE_MEDIA platform, Throwable throwable) {
                        if (throwable != null) {
                            // Only the throwable's message goes to the debug log under tag
                            // "throw"; a null throwable is not logged.
                            Log.d("throw", "throw:" + throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onCancel(final SHARE_MEDIA platform) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }).share();

    }
}
