/*
 * Loads the home screen's data through asynchronous observers and hands each result to the
 * attached view, while also setting up the chat client and game credentials. Every observer
 * registers its Disposable through addDisposable in onSubscribe, then casts the emitted Object to
 * the expected response type in onNext and forwards it through viewRef. loadSignSwitch differs: it
 * writes its result into fields on the GWApplication singleton instead of the view. loginEasemob
 * signs in to the Hyphenate chat client with credentials from the application's user bean, and the
 * remaining helpers open system battery and other packages' settings screens or schedule an image
 * loader warm-up.
 */
package com.torvivio.voice.ui.home.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.torvivio.game.grabmarbles.GrabMarblesManager;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.bean.RandomRecommendRoomResp;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.UserMsgCountResp;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.AppUpdateModel;
import com.torvivio.voice.data.SignSwitchModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.echart.ChatHelper;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.home.contract.HomeContract;
import com.torvivio.voice.utils.utilcode.ToastUtils2;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import io.reactivex.disposables.Disposable;

public class HomePresenter extends BasePresenter<HomeContract.View2> implements HomeContract.Presenter {


    /**
     * dataSource, viewRef and context used below are not declared in this class, so they come from
     * BasePresenter, which receives the view and context here.
     */
    public HomePresenter(HomeContract.View2 homeView, Context context) {
        super(homeView, context);
    }

    @Override
    public void checkAppUpdate() {
        // dataSource calls take the app's own BaseObserver, while the NewApi calls further down
        // take the libcommon one, so the two kinds of request use different observer types.
        dataSource.appUpdate(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                // The cast assumes the emitted type; any other object ends in a ClassCastException
                // inside onNext.
                handleAppUpdate((AppUpdateModel) o);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is handed to BasePresenter through addDisposable, the same step
                // every request in this class takes.
                addDisposable(disposable);
            }

            public void handleAppUpdate(AppUpdateModel appUpdateModel) {
                // Unlike handleRandomRoom, no null check is made, so whatever the observer emits
                // is passed to the view as is.
                viewRef.get().showAppUpdate(appUpdateModel);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadRandomRoom() {
        NewApi.getInstance().getRandomRecommendRoom(new com.torvivio.libcommon.api.BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleRandomRoom((RandomRecommendRoomResp) o);

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleRandomRoom(RandomRecommendRoomResp randomRecommendRoomResp) {
                if (randomRecommendRoomResp != null) {
                    // Nothing reaches the view for a null response, a null or empty room id, or
                    // the id "0"; for example "0" is dropped while "15" is shown.
                    if (!TextUtils.isEmpty(randomRecommendRoomResp.getRoom_id()) && !"0".equals(randomRecommendRoomResp.getRoom_id())) {
                        viewRef.get().showRandomRoom(randomRecommendRoomResp.getRoom_id());
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadUserFiles() {
        dataSource.userFiles(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleUserFiles((UserBean) o);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleUserFiles(UserBean userBeanResp) {
                viewRef.get().showUserInfo(userBeanResp);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadMessageCount() {
        NewApi.getInstance().getMessageCount(new com.torvivio.libcommon.api.BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleMessageCount((UserMsgCountResp) o);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleMessageCount(UserMsgCountResp userMsgCountResp) {
                viewRef.get().showMessageCount(userMsgCountResp);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadSignSwitch() {
        dataSource.signSwitch(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleSignSwitch((SignSwitchModel) o);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleSignSwitch(SignSwitchModel switchModel) {
                // initialized is true only when getLabor() returns exactly 1, so 0 or 2 both give
                // false; retryCount takes getChat_min_level() unchanged.
                GWApplication.getInstance().initialized = switchModel.getLabor() == 1;
                GWApplication.getInstance().retryCount = switchModel.getChat_min_level();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void initGrabMarbles() {
        // Both values are read from UserManager at the moment of the call and set on the shared
        // GrabMarblesManager instance.
        GrabMarblesManager.INSTANCE.setToken(UserManager.getToken());
        GrabMarblesManager.INSTANCE.setUserId(UserManager.getUserId());
    }

    @Override
    public void loginEasemob() {
        // 检测是否已登录环信
        boolean isLogined = EMClient.getInstance().isConnected();
        // Login is attempted only when NetworkUtils.isConnected() passes and the client is not already
        // connected. Otherwise this returns silently without showing a toast.
        if (NetworkUtils.isConnected() && !isLogined) {
            // Credentials come from the application-wide user bean, and the final local lets the
            // login callbacks below read it.
            final UserBean userBean = GWApplication.getInstance().getUserBean();
            if (!TextUtils.isEmpty(userBean.getEmchat_username()) && !TextUtils.isEmpty(userBean.getEmchat_password())) {
                // login runs asynchronously; the outcome arrives in onSuccess or onError of this
                // callback, not as a return value.
                EMClient.getInstance().login(userBean.getEmchat_username(), userBean.getEmchat_password(), new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // After a successful login the chat helper is told the current user, its
                        // profile gets the bean's nickname and head picture, and then groups and
                        // conversations are loaded from the client.
                        ChatHelper.getInstance().setCurrentUser(userBean.getEmchat_username());
                        ChatHelper.getInstance().getUserProfile().setNickname(userBean.getNickname());
                        ChatHelper.getInstance().getUserProfile().setAvatar(userBean.getHead_picture());
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        //设置推送昵称
                        EMClient.getInstance().pushManager().asyncUpdatePushNickname(userBean.getNickname(), new EMCallBack() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });
                    }

                    @Override
                    public void onError(int code, final String message) {
                        // The toast carries the numeric error code, two spaces, then the client's
                        // message.
                        ToastUtils2.showToast("登录失败：" + code + "  " + message);
                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
            } else {
                // When either credential is empty no login is attempted; the user is told to log
                // in again and GWApplication.onAppForeground is then called.
                ToastUtils2.showToast("无环信账号或密码，请重新登录");
                GWApplication.getInstance().onAppForeground();
            }
        }
    }

    private boolean isIgnoringBatteryOptimization() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isIgnoring = false;
        // If the power service is unavailable the method reports false, as if the app were not
        // exempt.
        if (powerManager != null)
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        return isIgnoring;
    }

    /**
     * 应用申请加入电池白名单
     */
    public void requestIgnoreBatteryOptimization() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        // The package: URI scopes the request to this app, so the system prompt concerns only this
        // package.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    // 打开指定包（自启管理界面）
    private void launchPackage(String packageName) {
        // getLaunchIntentForPackage returns null for a package with no launch entry; callers rely
        // on any exception from starting the activity to fall back to another package.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        context.startActivity(intent);
    }
    // 打开指定包下的活动界面
    private void startComponent(String packageName, String activityName) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, activityName));
        // FLAG_ACTIVITY_NEW_TASK allows the start even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openXiaomiAutoStart() {
        startComponent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    private void openHuaweiAutoStart() {
        try {
            // If this settings activity cannot be started, the second component in the same
            // package is tried; an exception from that one propagates.
            startComponent("com.huawei.systemmanager","com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
        }catch (Exception e1){
            startComponent("com.huawei.systemmanager","com.huawei.systemmanager.optimize.bootstart.BootStartActivity");
        }
    }

    private void openOppoSecurity() {
        try {
            // Four packages are tried in order, each only after the previous launch threw; if the
            // last also fails, its exception reaches the caller.
            launchPackage("com.coloros.phonemanager");
        } catch (Exception e1) {
            try {
                launchPackage("com.oppo.safe");
            } catch (Exception e2) {
                try {
                    launchPackage("com.coloros.oppoguardelf");
                } catch (Exception e3) {
                    launchPackage("com.coloros.safecenter");
                }
            }
        }
    }

    private void openVivoSecurity() {
        launchPackage("com.iqoo.secure");
    }

    private void openMeizuSafe() {
        launchPackage("com.meizu.safe");
    }

    private void openSamsungSmartManager() {
        try {
            // The second package name is used only when launching the first one throws.
            launchPackage("com.samsung.android.sm_cn");
        } catch (Exception e) {
            launchPackage("com.samsung.android.sm");
        }
    }

    private void openLetvSafe() {
        startComponent("com.letv.android.letvsafe","com.letv.android.letvsafe.AutobootManageActivity");
    }

    private void openSmartisanSecurity() {
        launchPackage("com.smartisanos.security");
    }

    public void runDelayed() {
        // runOnUiThreadDelayed posts the task to the main thread; 6 * 1000 is a delay of 6000 ms,
        // after which ImageLoader.warmUp runs.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                ImageLoader.warmUp();
            }
        }, 6 * 1000);
    }
}
