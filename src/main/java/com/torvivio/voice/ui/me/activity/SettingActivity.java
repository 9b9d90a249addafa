/*
 * Settings screen where a single onClick dispatches every row by view id to another screen, a
 * system page or an action here. UpdatePresenter checks for a new version and answers in
 * showUpdate, which can lead to download() and an install. Account deletion runs through
 * checkDeletion: a status query, a confirmation, then the deletion call. The cache size is
 * computed from the cache directory at start and again after clearing.
 */
package com.torvivio.voice.ui.me.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.AppUpdateModel;
import com.torvivio.voice.data.LogoutReasonModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.data.api.RemoteDataSource;
import com.torvivio.voice.databinding.SettingBinding;
import com.torvivio.voice.ui.me.contract.UpdateContract;
import com.torvivio.voice.ui.me.presenter.UpdatePresenter;
import com.torvivio.voice.ui.setting.feedback.FeedBackActivity;
import com.torvivio.voice.ui.setting.invisiblesetting.InvisibleSettingActivity;
import com.torvivio.voice.ui.setting.mobilebind.MobileBindActivity;
import com.torvivio.voice.utils.dialog.DownloadDialog;
import com.torvivio.voice.widget.dialog.CustomAlertDialog;

import java.io.File;
import java.io.IOException;

import io.reactivex.disposables.Disposable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置: the account's phone and real name, notifications, invisible mode, the blacklist, youth
 * mode, permissions, the cache, feedback, the update check, deleting the account and logging out.
 */
public class SettingActivity extends BaseMvpActivity<UpdatePresenter, SettingBinding>
        implements UpdateContract.View, View.OnClickListener {

    @Override
    protected UpdatePresenter createPresenter() {
        return new UpdatePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting2;
    }

    @Override
    protected void initView() {
        // Every row in this array is routed to onClick, and a row left out gets no action. Three
        // rows are looked up by id rather than through binding.
        for (View row : new View[]{binding.llAccount, binding.llNotification, binding.llYouth, binding.llPrivacy,
                binding.llPermission, binding.llClearCache, binding.llFeedback, binding.llAboutUs, binding.btnLogout,
                findViewById(R.id.ll_name_verify), findViewById(R.id.ll_black_list), findViewById(R.id.ll_logout_account)}) {
            row.setOnClickListener(this);
        }
        showCacheSize();
    }

    private void showCacheSize() {
        // Size of the app's cache directory in fitting units with one decimal; for example, 1536
        // bytes shows 1.5KB.
        binding.tvCache.setText(ConvertUtils.byte2FitMemorySize(FileUtils.getLength(getCacheDir()), 1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_account:
                // a bound phone is changed after a code to it; an account without one binds one
                if (TextUtils.isEmpty(GWApplication.getInstance().getUserInfo().getMobile())) {
                    startActivity(new Intent(this, MobileBindActivity.class));
                } else {
                    ARouter.getInstance().build("/me/OldCheckMobileActivity").navigation();
                }
                break;
            case R.id.ll_name_verify:
                ARouter.getInstance().build("/me/NameIdentifyActivity").navigation();
                break;
            case R.id.ll_notification:
                ARouter.getInstance().build("/me/MessageSettingActivity").navigation();
                break;
            case R.id.ll_privacy:
                startActivity(new Intent(this, InvisibleSettingActivity.class));
                break;
            case R.id.ll_black_list:
                ARouter.getInstance().build("/me/BlackListActivity").navigation();
                break;
            case R.id.ll_youth:
                ARouter.getInstance().build("/moduleIndex/ForgetPasswordActivity").navigation();
                break;
            case R.id.ll_permission:
                // Opens the system's app details page for this package, where its permissions can
                // be granted or revoked.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null)));
                break;
            case R.id.ll_clear_cache:
                // Clears the internal cache directory, which also removes any update.apk left by
                // download(), then recomputes the size shown.
                CleanUtils.cleanInternalCache();
                showCacheSize();
                ToastUtils.show("缓存已清除");
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.ll_about_us:
                // The check's answer arrives in showUpdate.
                presenter.checkUpdate();
                break;
            case R.id.ll_logout_account:
                checkDeletion();
                break;
            case R.id.btn_logout:
                new CustomAlertDialog(this, "确定退出登录吗？", "取消", "退出", new CustomAlertDialog.AlertClickListener() {
                    @Override
                    public void onConfirm() {
                        GWApplication.getInstance().onAppForeground();
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
                break;
        }
    }

    /** The server says whether the account can go; if so, after a confirmation it goes and the app signs out. */
    private void checkDeletion() {
        String userId = GWApplication.getInstance().getUserInfo().getUser_id();
        RemoteDataSource.getInstance().getlogoutStatus(userId, "", new ResultObserver<LogoutReasonModel>() {
            @Override
            public void handleResult(LogoutReasonModel state) {
                // Only status 1 lets deletion go on; any other status opens LogoutCannotActivity
                // with the server's reason.
                if (state.getStatus() != 1) {
                    ARouter.getInstance().build("/me/LogoutCannotActivity").withString("reason", state.getReason()).navigation();
                    return;
                }
                new CustomAlertDialog(SettingActivity.this, "注销后账号的资料与记录将无法恢复，确定注销吗？", "取消", "确定注销",
                        new CustomAlertDialog.AlertClickListener() {
                            @Override
                            public void onConfirm() {
                                // Sends the user id with empty strings for the other three
                                // arguments; the next step runs only when a result reaches
                                // handleResult.
                                RemoteDataSource.getInstance().logoutReason(userId, "", "", "", new ResultObserver<String>() {
                                    @Override
                                    public void handleResult(String result) {
                                        GWApplication.getInstance().onAppForeground();
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show();
            }
        });
    }

    @Override
    public void showUpdate(AppUpdateModel result) {
        // No update is offered when there is no result, when the server's version code is not
        // above the installed one, or when no URL is given. For example, server 12 and installed
        // 12 shows 当前已是最新版本.
        if (result == null || result.getVersion_code() <= AppUtils.getAppVersionCode()
                || TextUtils.isEmpty(result.getDownload_url())) {
            ToastUtils.show("当前已是最新版本");
            return;
        }
        // Kept in a local so the confirm callback downloads this exact URL.
        String url = result.getDownload_url();
        new CustomAlertDialog(this, "发现新版本 V" + result.getVersion_name() + "\n" + result.getContent(), "以后再说", "立即更新",
                new CustomAlertDialog.AlertClickListener() {
                    @Override
                    public void onConfirm() {
                        download(url);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show();
    }

    /** Downloads the new package while the DownloadDialog shows, then installs it. */
    private void download(String url) {
        DownloadDialog dialog = new DownloadDialog(this);
        dialog.show();
        // The name in the cache directory is fixed, so each download writes over the previous one.
        File apk = new File(getCacheDir(), "update.apk");
        // doInBackground runs on an IO thread, while onSuccess and onFail run on the main thread,
        // so they can dismiss the dialog and show toasts.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                // try-with-resources closes the response and its body even when writing fails.
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-2xx answer or a failed file write throws here, which sends the task to
                    // onFail and the 下载失败 toast.
                    if (!response.isSuccessful() || !FileIOUtils.writeFileFromIS(apk, response.body().byteStream())) {
                        throw new IOException("download failed: " + response.code());
                    }
                }
                return apk;
            }

            @Override
            public void onSuccess(File file) {
                dialog.dismiss();
                try {
                    // A RuntimeException from starting the install is caught and shown as 安装失败.
                    AppUtils.installApp(file);
                } catch (RuntimeException e) {
                    ToastUtils.show("安装失败");
                }
            }

            @Override
            public void onFail(Throwable t) {
                dialog.dismiss();
                ToastUtils.show("下载失败");
            }
        });
    }

    /** A data call's observer that needs no subscription or completion of its own. */
    private abstract static class ResultObserver<T> extends BaseObserver<T> {
        /**
         * These two callbacks are empty so that subclasses here only implement handleResult; the
         * subscription is not held anywhere.
         */
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onComplete() {
        }
    }
}
