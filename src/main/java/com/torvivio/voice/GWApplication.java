/*
 * Application subclass that sets up app-wide libraries and keeps the signed-in user in step with
 * the chat helper. onCreate does its setup only in the main process, and initSdks starts push and
 * chat only once the policy has been accepted. onAppForeground ends the session by leaving the
 * room, stopping MQTT, clearing preferences and logging out of chat, then relaunches the splash
 * screen. The token is stored and read through SharedPrefsUtils, and getUserBean overlays two
 * notification flags from the same preferences.
 */
package com.torvivio.voice;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.torvivio.voice.subscriberindex.EventSubscriberIndex;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.LoginOutEvent;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.libcommon.widget.floatingView.FloatingViewManager;
import com.torvivio.rtc.RtcManager;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.data.api.RemoteDataSource;
import com.torvivio.voice.echart.ChatHelper;
import com.torvivio.voice.receiver.PushReceiverManager;
import com.torvivio.voice.ui.SplashActivity;
import com.torvivio.voice.utils.SharedPrefsUtils;
import com.torvivio.voice.utils.utilcode.UtilCodeInitializer;
import com.hyphenate.EMCallBack;
import com.lnkj.lib_utils.SpUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class GWApplication extends BaseApplication {

    /**
     * Set only by setUserBean; onAppForeground needs it, together with channel, to be non-empty
     * before it asks the server to leave the room.
     */
    private String userId;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before any class from a secondary dex is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Other processes skip this block, so routing, the event bus index, HTTP setup and RTC are
        // set up only in the main process.
        if (ProcessUtils.isMainProcess()) {
            initHttpCache();
            initBugly();
            UtilCodeInitializer.init(this);
            startHeartBeat();
            RtcManager.init(this);
        }
    }

    @Override
    public void initSdks() {
        super.initSdks();
        // Without policy consent, initSdks does nothing beyond the base class.
        if (SpUtils.isAgreePolicy()) {
            initUmeng();
            initGrabMarbles();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Resetting fontScale to 1 keeps text at its designed size whatever the system font
        // setting is; the check avoids rewriting the configuration on every call.
        if (resources != null && resources.getConfiguration().fontScale != 1f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    //注册事件总线订阅索引
    private void initBugly() {
        // Installs the default EventBus with the generated subscriber index. This has to run
        // before the first EventBus.getDefault() call, or installDefaultEventBus throws.
        EventBus.builder()
            .addIndex(new EventSubscriberIndex())
            .installDefaultEventBus();
    }

    /**
     * 初始化第三方推送
     */
    private void initUmeng() {
        //极光
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
    }

    private void initHttpCache() {
        ARouter.init(this);
    }

    private void startHeartBeat() {
        // OkGo shares RemoteDataSource's HTTP client, caches no responses and retries a failed
        // request up to 3 times.
        OkGo.getInstance().init(this)
            .setOkHttpClient(RemoteDataSource.getInstance().getHttpClient())
            .setCacheMode(CacheMode.NO_CACHE)
            .setCacheTime(-1L)
            .setRetryCount(3);
    }

    @Override
    public void onAppForeground() {
        // The room exit is requested only when both channel and user id are known, and its result
        // is ignored.
        if (!TextUtils.isEmpty(channel) && !TextUtils.isEmpty(userId)) {
            RemoteDataSource.getInstance().quitRoomWithUserId(channel, userId, new BaseObserver() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                }

                @Override
                public void onNext(Object o) {
                    onQuitRoomResult((String) o);
                }

                public void onQuitRoomResult(String result) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
        // These teardown steps run whether or not the room request succeeds, and they run before
        // chat logout.
        MobclickAgent.onProfileSignOff();
        ServiceUtils.stopService(EMqttService.class);
        EventBus.getDefault().post(new LoginOutEvent());
        FloatingViewManager.getInstance().hide();

        SharedPrefsUtils.clearAll(getApplicationContext());
        PushReceiverManager.getInstance().unregister();
        ChatHelper.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                //重启应用
                Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                // NEW_TASK is needed to start an activity from an application context, and
                // CLEAR_TASK drops the old back stack; this happens only on a successful chat
                // logout.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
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
    public UserBean getUserBean() {
        UserBean userBean = super.getUserBean();
        // With no stored user, a fresh empty UserBean is returned instead of null, and the
        // preference overlay is skipped.
        if (userBean == null) {
            return new UserBean();
        }
        // Both flags default to 1 when no preference exists, and they replace whatever the stored
        // bean held.
        userBean.setNews_vibrate(SharedPrefsUtils.getIntOrDefault(this, "news_vibrate", 1));
        userBean.setNews_voice(SharedPrefsUtils.getIntOrDefault(this, "news_voice", 1));
        return userBean;
    }

    @Override
    public void setUserBean(UserBean userBean) {
        super.setUserBean(userBean);
        // userBean must not be null here; its id is kept for the room exit in onAppForeground.
        userId = userBean.getUser_id();
        Bugly.setUserId(this, userBean.getUser_code());
        // A value of 1 turns sound or vibration on, and any other value turns it off.
        ChatHelper.getInstance().setNewsVoiceEnabled(userBean.getNews_voice() == 1);
        ChatHelper.getInstance().setNewsVibrateEnabled(userBean.getNews_vibrate() == 1);
        // Errors from the chat user-info provider are printed and swallowed, so the earlier
        // updates still stand.
        try {
            ChatHelper.getInstance().getUserInfoProvider().setNickname(userBean.getNickname());
            ChatHelper.getInstance().getUserInfoProvider().setAvatar(userBean.getHead_picture());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAppEvent(String token) {
        SharedPrefsUtils.putString(this, "token", token);
    }

    @Override
    public String getToken() {
        return SharedPrefsUtils.getStringOrDefault(this, "token", "");
    }

    @Override
    public boolean isTestMode() {
        // True whenever a non-empty token is stored.
        return !TextUtils.isEmpty(getToken());
    }

    private void initGrabMarbles() {
        ChatHelper.getInstance().init(this);
    }

}
