/*
 * Runs the main screen, with four bottom tabs whose fragments are created on first use and then
 * only shown or hidden. It also shows the unread-message badge, the first-charge gift entry and
 * dialog, and an app update dialog that downloads and installs the package. HomePresenter delivers
 * its results through the HomeContract.View2 callbacks, such as showMessageCount and
 * showAppUpdate. The badge is refreshed on resume, on each new chat message and on each
 * NewsMessageEvent. The EventBus subscription and the chat listener are added in onCreate and
 * removed in onDestroy, and the current tab survives recreation through saved state.
 */
package com.torvivio.voice.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.BackHomeEvent;
import com.torvivio.libcommon.event.LogOutEvent;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.event.TaskEvent;
import com.torvivio.libcommon.event.UserMsgCountResp;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.module.index.activity.FirstChargeDialogFragment;
import com.torvivio.module.index.fragment.newIndex.NewIndexFragment;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.R;
import com.torvivio.voice.data.AppUpdateModel;
import com.torvivio.voice.databinding.ActivityHomeBinding;
import com.torvivio.voice.databinding.AppUpdateDialogBinding;
import com.torvivio.voice.ui.home.contract.HomeContract;
import com.torvivio.voice.ui.home.presenter.HomePresenter;
import com.torvivio.voice.utils.dialog.DownloadDialog;
import com.torvivio.voice.utils.utilcode.ToastUtils2;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.torvivio.module_news.fragment.NewsFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 首页
 */
public class HomeActivity extends BaseMvpActivity<HomePresenter, ActivityHomeBinding> implements View.OnClickListener, HomeContract.View2 {

    /**
     * Tab ids are also fragment-tag suffixes and must stay in 0..TAB_COUNT-1. selectTab maps any
     * other value to TAB_INDEX.
     */
    private static final int TAB_INDEX = 0;
    private static final int TAB_TREND = 1;
    private static final int TAB_NEWS = 2;
    private static final int TAB_ME = 3;
    private static final int TAB_COUNT = 4;

    private static final String KEY_CURRENT_TAB = "currentTab";
    /**
     * Each tab fragment is tagged with this prefix plus its index, such as "home_tab_2" for the
     * news tab. selectTab uses the tag to find it again, including after recreation.
     */
    private static final String TAB_TAG = "home_tab_";

    /**
     * 首充礼包；不为空时显示悬浮入口（图片用此地址）并弹出首充弹窗
     */
    @Autowired
    public String giftBagUrl;

    /**
     * Stays -1 until the first selectTab call. It is saved in onSaveInstanceState, and an
     * out-of-range restored value falls back to the home tab.
     */
    private int currentTab = -1;

    /** 收到新消息，刷新消息数 */
    private final EMMessageListener messageListener = messages -> presenter.loadMessageCount();

    @Override
    protected Presenter createPresenter() {
        return new HomePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册event事件
        EventBus.getDefault().register(this);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);

        // A fresh start opens the home tab. After recreation the saved tab's fragment has already
        // been restored, so selectTab shows it instead of creating it again.
        selectTab(savedInstanceState == null ? TAB_INDEX : savedInstanceState.getInt(KEY_CURRENT_TAB, TAB_INDEX));
        // A random room and the gift bag appear only on a fresh start, so a rotation does not
        // reopen them.
        if (savedInstanceState == null) {
            // 随机推荐房间
            presenter.loadRandomRoom();
            showGiftBag();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        binding.indexLayout.setOnClickListener(this);
        binding.trendLayout.setOnClickListener(this);
        binding.newsLayout.setOnClickListener(this);
        binding.meLayout.setOnClickListener(this);
        binding.roundedImage.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        presenter.loginEasemob();
        presenter.checkAppUpdate();
        presenter.loadUserFiles();
        presenter.loadSignSwitch();
        presenter.initGrabMarbles();
        startMqtt();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that inject reads giftBagUrl from the new intent. If that extra
        // is absent, the field becomes null and showGiftBag does nothing.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        showGiftBag();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen comes back into view.
        presenter.loadMessageCount();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_TAB, currentTab);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view identity against the binding's views.
        if (v == binding.indexLayout) {
            selectTab(TAB_INDEX);
        } else if (v == binding.trendLayout) {
            selectTab(TAB_TREND);
        } else if (v == binding.newsLayout) {
            selectTab(TAB_NEWS);
        } else if (v == binding.meLayout) {
            selectTab(TAB_ME);
        } else if (v == binding.roundedImage) {
            showFirstChargeDialog();
        } else if (v == binding.closeImage) {
            // Hiding the entry lasts only for this activity instance and is not remembered.
            binding.dropView.setVisibility(View.GONE);
        }
    }

    /**
     * MQTT 长连接；连接成功后服务自己订阅当前用户的主题
     */
    private void startMqtt() {
        ServiceUtils.startService(EMqttService.class);
        // Subscribes here only when a connection already exists. getUserBean must not be null at
        // this point, or getUser_id throws.
        if (EMqttService.isConnected()) {
            EMqttService.subscribeUser(GWApplication.getInstance().getUserBean().getUser_id());
        }
    }

    /**
     * 切换底部tab：每个tab的页面放在 frameLayout 中，创建一次后只做显示/隐藏
     */
    private void selectTab(int tab) {
        // An out-of-range tab falls back to the home tab.
        if (tab < 0 || tab >= TAB_COUNT) {
            tab = TAB_INDEX;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // In one transaction, the target tab is added or shown and every other existing tab is
        // hidden. Tabs never visited stay uncreated, so a first switch from 0 to 2 hides
        // home_tab_0, adds home_tab_2 and leaves tabs 1 and 3 absent.
        for (int i = 0; i < TAB_COUNT; i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(TAB_TAG + i);
            if (i == tab) {
                if (fragment == null) {
                    fragment = createTabFragment(i);
                    if (fragment != null) {
                        transaction.add(R.id.frame_layout, fragment, TAB_TAG + i);
                    }
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // Allowing state loss lets EventBus calls made after onSaveInstanceState switch tabs
        // without throwing. In that case the change may not be restored.
        transaction.commitAllowingStateLoss();
        currentTab = tab;
        updateTabBar();
    }

    private Fragment createTabFragment(int tab) {
        switch (tab) {
            case TAB_INDEX:
                return createIndexFragment();
            case TAB_TREND:
                return createTrendFragment();
            case TAB_NEWS:
                return createNewsFragment();
            case TAB_ME:
                return createMeFragment();
            default:
                // This case is unreachable after the range check. selectTab skips the add when it
                // gets null.
                return null;
        }
    }

    /**
     * 首页 tab（module.index 的 NewIndexFragment）
     */
    private Fragment createIndexFragment() {
        return new NewIndexFragment();
    }

    /**
     * 动态 tab（module_trend 的 TrendFindFragment）
     */
    private Fragment createTrendFragment() {
        return com.nortarex.module_trend.ui.fragment.TrendFindFragment.getInstance();
    }

    /**
     * 消息 tab（module_news 的 NewsFragment）
     */
    private Fragment createNewsFragment() {
        return NewsFragment.newInstance();
    }

    /**
     * 我的 tab（module_trend newfind 的 MyFragment）
     */
    private Fragment createMeFragment() {
        return new com.nortarex.module_trend.ui.fragment.newfind.MyFragment();
    }

    private void updateTabBar() {
        setTabSelected(binding.indexLayout, binding.indexText, currentTab == TAB_INDEX);
        setTabSelected(binding.trendLayout, binding.trendText, currentTab == TAB_TREND);
        setTabSelected(binding.leftLayout, binding.newsText, currentTab == TAB_NEWS);
        setTabSelected(binding.meLayout, binding.meText, currentTab == TAB_ME);
    }

    private void setTabSelected(View layout, TextView text, boolean selected) {
        // setSelected reaches the tab's image too, so a state-list icon can follow it.
        layout.setSelected(selected);
        // The selected tab's text uses the main colour and the others gray.
        text.setTextColor(ContextCompat.getColor(this, selected ? R.color.color_main : R.color.color_9c9c9c));
    }

    /**
     * 首充礼包：显示悬浮入口并弹出首充弹窗
     */
    private void showGiftBag() {
        // A null or empty url shows neither the entry nor the dialog.
        if (TextUtils.isEmpty(giftBagUrl)) {
            return;
        }
        binding.dropView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(giftBagUrl, binding.roundedImage);
        showFirstChargeDialog();
    }

    private void showFirstChargeDialog() {
        // Showing a DialogFragment after state is saved throws IllegalStateException, so in that
        // case, or while finishing, the dialog is skipped.
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // An ARouter fragment route returns the fragment instance, which is cast to the
        // first-charge dialog. A null result is skipped.
        FirstChargeDialogFragment dialogFragment = (FirstChargeDialogFragment) ARouter.getInstance()
                .build("/moduleIndex/FirstChargeActivity")
                .withBoolean("isHomeShow", true)
                .navigation();
        if (dialogFragment != null) {
            dialogFragment.show(getSupportFragmentManager(), "FirstChargeDialogFragment");
        }
    }

    @Override
    public void showUserInfo(UserBean user) {
        // A null user keeps the one already stored in the application.
        if (user != null) {
            GWApplication.getInstance().setUserBean(user);
        }
    }

    @Override
    public void showMessageCount(UserMsgCountResp countResp) {
        // The chat SDK's unread count is the base, and the server's counts are added to it.
        int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        if (countResp != null) {
            // getUnReadCount needs system_news; without it only the three counts are added.
            if (countResp.getSystem_news() != null) {
                // With 3 unread chats and non-null system_news, getUnReadCount 5 gives 8.
                count += countResp.getUnReadCount();
            } else {
                count += countResp.getLisence_count() + countResp.getDemand_count() + countResp.getBlog_count();
            }
        }
        if (count > 0) {
            // Counts above 99 read "99+", so 120 shows "99+" and 42 shows "42". Zero or less hides
            // the badge.
            binding.messageText.setText(count > 99 ? "99+" : String.valueOf(count));
            binding.messageText.setVisibility(View.VISIBLE);
        } else {
            binding.messageText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAppUpdate(AppUpdateModel appUpdateModel) {
        // An update is offered only for a newer version code with a download address.
        if (appUpdateModel == null || appUpdateModel.getVersion_code() <= AppUtils.getAppVersionCode()
                || TextUtils.isEmpty(appUpdateModel.getDownload_url()) || isFinishing()) {
            return;
        }
        // is_force 1 makes the dialog non-cancelable, so neither back nor an outside tap closes
        // it.
        final boolean force = appUpdateModel.getIs_force() == 1;
        final String url = appUpdateModel.getDownload_url();
        AppUpdateDialogBinding dialogBinding = AppUpdateDialogBinding.inflate(getLayoutInflater());
        // When a version name is present, it follows " V" in the title.
        dialogBinding.tvTitle.setText(TextUtils.isEmpty(appUpdateModel.getVersion_name())
                ? "发现新版本" : "发现新版本 V" + appUpdateModel.getVersion_name());
        dialogBinding.tvContent.setText(appUpdateModel.getContent());
        dialogBinding.btnUpdate.setText("立即更新");
        final AlertDialog updateDialog = new AlertDialog.Builder(this)
                .setView(dialogBinding.getRoot())
                .setCancelable(!force)
                .create();
        dialogBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update dialog closes before the download starts, even for a forced update,
                // and the download dialog replaces it.
                updateDialog.dismiss();
                downloadApk(url);
            }
        });
        updateDialog.show();
    }

    /**
     * 下载安装包，进度显示在 DownloadDialog 中，完成后安装
     */
    private void downloadApk(final String url) {
        final DownloadDialog downloadDialog = new DownloadDialog(this);
        downloadDialog.show();
        // Every download writes the same cache file and overwrites the previous package.
        final File apkFile = new File(getCacheDir(), "update.apk");
        // doInBackground runs on an IO thread and onSuccess and onFail run on the main thread.
        // Progress therefore reaches the UI through showDownloadProgress.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                Request request = new Request.Builder().url(url).build();
                // try-with-resources closes the response. A failed status or missing body throws,
                // which ends in onFail.
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: " + response.code());
                    }
                    // contentLength is -1 when the server sends no length.
                    long total = body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastPercent = -1;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // With long arithmetic, 3,145,728 of 10,485,760 bytes gives 30. An
                            // unknown total keeps 0, and only changes are posted, so a known
                            // length posts at most 101 updates.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                showDownloadProgress(downloadDialog, percent, done, total);
                            }
                        }
                    }
                }
                return apkFile;
            }

            @Override
            public void onSuccess(File file) {
                downloadDialog.dismiss();
                try {
                    // If installApp throws, the user sees an install-failed toast instead of a
                    // crash.
                    AppUtils.installApp(file);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showToast("安装失败");
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // Any exception in doInBackground, including the status check, ends here.
                downloadDialog.dismiss();
                ToastUtils2.showToast("下载失败");
            }
        });
    }

    private void showDownloadProgress(final DownloadDialog downloadDialog, final int percent, final long done, final long total) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the update until the dialog's views exist.
                if (downloadDialog.getProgressBar() == null) {
                    return;
                }
                downloadDialog.getProgressBar().setProgress(percent);
                downloadDialog.getPercentageText().setText(percent + "%");
                // Bytes become megabytes with one decimal, so 5,242,880 of 10,485,760 shows
                // "5.0M/10.0M". An unknown total shows only the amount downloaded.
                downloadDialog.getSizeText().setText(total > 0
                        ? String.format("%.1fM/%.1fM", done / 1048576f, total / 1048576f)
                        : String.format("%.1fM", done / 1048576f));
            }
        });
    }

    @Override
    public void showRandomRoom(String roomId) {
        // Opens the room the presenter picked, passing its id as "roomId".
        ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("roomId", roomId)
                .navigation(this);
    }

    /**
     * 有新消息了，刷新消息数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(NewsMessageEvent event) {
        presenter.loadMessageCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(LogOutEvent event) {
        // On logout the home screen closes itself.
        finish();
    }

    /**
     * 回到首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backHomeEvent(BackHomeEvent event) {
        selectTab(TAB_INDEX);
    }

    /**
     * 任务跳转：type "1" 到首页（房间），"2" 到我的
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(TaskEvent event) {
        // Comparing from the literal side tolerates a null type. Types other than "1" and "2" are
        // ignored.
        if ("1".equals(event.getType())) {
            selectTab(TAB_INDEX);
        } else if ("2".equals(event.getType())) {
            selectTab(TAB_ME);
        }
    }
}
