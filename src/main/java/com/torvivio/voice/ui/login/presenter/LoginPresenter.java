/*
 * Drives login: it requests verification codes and logs users in by phone code, by third-party
 * profile or by oauth ids, each through dataSource with a BaseObserver whose Disposable goes to
 * addDisposable. Every successful login path tracks register or login events and then calls
 * handleLoginSuccess, which stores the session, resets chat state and opens either the
 * profile-completion screen or home. Only phone login is guarded against overlap, by isLoggingIn.
 * authorizeThirdParty fetches the platform profile through UMShareAPI and starts thirdPartyLogin
 * on the UI thread, and smaller helpers open agreement pages and decide from the update answer
 * whether this build's channel is enabled.
 */
package com.torvivio.voice.ui.login.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.bytedance.applog.AppLog;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.LoginEventTracker;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.AppUpdateModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.data.even.LoginFinishEvent;
import com.torvivio.voice.data.even.SplashFinishEvent;
import com.torvivio.voice.echart.ChatHelper;
import com.torvivio.voice.receiver.PushReceiverManager;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.activity.CodeLoginActivity;
import com.torvivio.voice.ui.login.activity.ImproveInfoActivity;
import com.torvivio.voice.ui.login.contract.LoginContract;
import com.torvivio.voice.utils.SharedPrefsUtils;
import com.torvivio.voice.utils.utilcode.ToastUtils2;
import com.torvivio.voice.utils.SpUtils2;
import com.hyphenate.chat.EMClient;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginContract.View2> implements LoginContract.Presenter {
    private static final String TAG = "LoginPresenter";
    /**
     * Blocks a second phone login while one is in flight. It is set in login and cleared on error,
     * on a code-2 answer, on missing chat credentials and after a completed handleLoginSuccess.
     */
    private boolean isLoggingIn;

    public LoginPresenter(LoginContract.View2 view2, Context context) {
        super(view2, context);
    }

    @Override
    public void sendCode(final String mobile, int mType) {
        AppLogReporter.reportEventWithValue("A010301", "account", mobile);
        if (!isViewAttached()) {
            return;
        }
        viewRef.get().showLoadings();
        dataSource.sendCode("", mobile, mType, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                LoginPresenter.this.addDisposable(disposable);
            }

            @Override
            public void handleResult(String o) {
                viewRef.get().onCodeSent(mobile);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                CrashReport.postCatchedException(e);
            }
        });
    }

    @Override
    public void login(final String mobile, final String mCode, final String mInviteCode, final int mType) {
        AppLogReporter.reportEventWithValue("A010302", "account", mobile);
        if (isLoggingIn||!isViewAttached()) {
            return;
        }
        viewRef.get().showLoadings();
        // Raised before subscribing, so a second call made while this request is pending returns
        // at the guard above.
        isLoggingIn = true;
        dataSource.login(mobile, mCode, mInviteCode, mType, new BaseObserver<UserBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                LoginPresenter.this.addDisposable(disposable);
            }

            @Override
            public void onNext(UserBean o) {
                handleResult(o);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                viewRef.get().disLoadings();
                isLoggingIn = false;
                CrashReport.postCatchedException(e);
            }

            @Override
            public void handleResult(UserBean userBean) {
                // Code 2 stops the login: the flag is cleared and a fresh code of type 1 is
                // requested for the same mobile, with no tracking or session setup. Example: the
                // user submits a code, the server answers code 2, and once the new code request
                // succeeds the view receives onCodeSent(mobile) again.
                if (userBean.getCode() == 2) {
                    isLoggingIn = false;
                    sendCode(mobile, 1);
                    return;
                }
                //如果是注册
                if (userBean.getLogin_type().equals("register")) {
                    LoginEventTracker.trackRegister(userBean.getUser_id(), userBean.getLogin_type(), userBean.getNickname());
                } else {
                    SpUtils2.putBoolean("ISFIRST", true);
                }
                LoginEventTracker.trackLogin(userBean.getUser_id(), userBean.getLogin_type(), userBean.getNickname());

                handleLoginSuccess(userBean);
            }
        });
    }

    @Override
    public void thirdPartyLogin(final String imgUrl, final String nickName, final int type, final String unionid,
                                final String openid) {
        if (!isViewAttached()) {
            return;
        }
        viewRef.get().showLoadings();
        dataSource.thirdPartyLogin(nickName, type, null, null, imgUrl, new BaseObserver<UserBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                LoginPresenter.this.addDisposable(disposable);
            }

            @Override
            public void handleResult(UserBean userInfo) {
                // Type 1 is the WeChat branch and any other value the QQ branch;
                // authorizeThirdParty passes 1 or 2. Both branches do the same tracking, with
                // trackLogin before trackRegister, the reverse of phone login's order.
                if (type==1){
                    /**
                     * 微信登录
                     */
                    LoginEventTracker.trackLogin(userInfo.getUser_id(),userInfo.getLogin_type(),userInfo.getNickname());
                    //如果是注册成功
                    if (userInfo.getLogin_type().equals("register")){
                        LoginEventTracker.trackRegister(userInfo.getUser_id(),userInfo.getLogin_type(),userInfo.getNickname());
                    }else {
                        SpUtils2.putBoolean("ISFIRST", true);
                    }
                }else{
                    /**
                     * qq登录
                     */
                    LoginEventTracker.trackLogin(userInfo.getUser_id(),userInfo.getLogin_type(),userInfo.getNickname());
                    //如果是注册成功
                    if (userInfo.getLogin_type().equals("register")){
                        LoginEventTracker.trackRegister(userInfo.getUser_id(),userInfo.getLogin_type(),userInfo.getNickname());
                    }else {
                        SpUtils2.putBoolean("ISFIRST", true);
                    }


                }

                handleLoginSuccess(userInfo);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                viewRef.get().disLoadings();
                CrashReport.postCatchedException(e);
            }
        });
    }

    @Override
    public void oauthLogin(String unionid, String openid, int type) {
        AppLogReporter.reportEventWithValue("A0102", "be_null", "be_null");
        if (!isViewAttached()) {
            return;
        }
        viewRef.get().showLoadings();
        dataSource.oauthLogin(unionid, openid, type, new BaseObserver<UserBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                LoginPresenter.this.addDisposable(disposable);
            }

            @Override
            public void handleResult(UserBean userInfo) {
                //如果是注册成功
                if (userInfo.getLogin_type().equals("register")) {
                    LoginEventTracker.trackRegister(userInfo.getUser_id(), userInfo.getLogin_type(), userInfo.getNickname());
                } else {
                    SpUtils2.putBoolean("ISFIRST", true);
                }

                LoginEventTracker.trackLogin(userInfo.getUser_id(), userInfo.getLogin_type(), userInfo.getNickname());
                handleLoginSuccess(userInfo);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                viewRef.get().disLoadings();
                ActivityUtils.startActivity(CodeLoginActivity.class);
                EventBus.getDefault().post(new SplashFinishEvent());
                CrashReport.postCatchedException(e);
            }
        });
    }
    /**
     * Order matters here: the credential check runs first, the old chat session is logged out and
     * ChatHelper reset before the new user is stored, and the user must be stored in GWApplication
     * before PushReceiverManager reads the id back from it. Navigation and the finish events come
     * last.
     */
    public void handleLoginSuccess(UserBean userBean){
        // ISFIRSTS is written even when the credential check below fails.
        SpUtils2.putBoolean("ISFIRSTS", true);
        viewRef.get().disLoadings();
        // A user without both a chat username and a chat password cannot finish login: the flag is
        // cleared so phone login can be retried, a retry toast is shown, and no screen is opened
        // and no event posted.
        if (TextUtils.isEmpty(userBean.getEmchat_username()) || TextUtils.isEmpty(userBean.getEmchat_password())) {
            // allow the user to log in again after this failure
            isLoggingIn = false;
            ToastUtils2.show("登录失败请重试");
            return;
        }
        AppLogReporter.setUserInfo(userBean);
        // Ends any previous chat session before ChatHelper is reset for the new user.
        EMClient.getInstance().logout(true);
        ChatHelper.getInstance(GWApplication.getInstance()).reset();
        GWApplication.getInstance().setUserBean(userBean);
        GWApplication.getInstance().onAppEvent(userBean.getToken());
        SharedPrefsUtils.putString(GWApplication.getInstance(), "mobile", userBean.getMobile());
        // Reads the user id back from the application object, so it depends on setUserBean above.
        PushReceiverManager.getInstance().setUserId(GWApplication.getInstance().getUserBean().getUser_id());
        isLoggingIn = false;

        if (isViewAttached()) {
            viewRef.get().disLoadings();
        }
        // Sex 0 opens ImproveInfoActivity with a default nickname built from the user code plus
        // the user_no_parent extra; any other value opens HomeActivity. Example: user_code 1234
        // gives the nickname 用户1234.
        if (userBean.getSex() == 0) {
            try {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), ImproveInfoActivity.class);
                intent.putExtra("nickname", String.format("用户%s", userBean.getUser_code()));
                intent.putExtra("user_no_parent", userBean.getUser_no_parent());
                ActivityUtils.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ActivityUtils.startActivity(HomeActivity.class);
        }
        // Posted after navigation in both branches, so listeners receive them after the next
        // screen has been started; AppLog gets the user id last.
        EventBus.getDefault().post(new LoginFinishEvent());
        EventBus.getDefault().post(new SplashFinishEvent());
        AppLog.setUserUniqueID(userBean.getUser_id());
    }

    /**
     * Only shows a toast when the QQ package is missing; nothing is returned, so callers cannot
     * branch on the result.
     */
    public void checkQqInstalled() {
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            ToastUtils2.show("请安装QQ客户端");
        }
    }

    /**
     * Same as checkQqInstalled, for the WeChat package.
     */
    public void checkWechatInstalled() {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils2.show("请安装微信客户端");
        }

    }

    /**
     * Reports a per-platform event and stops with a toast if the matching app is missing;
     * platforms other than QQ and WeChat skip both checks. It then asks UMShareAPI for the user's
     * profile, using the view's activity.
     */
    public void authorizeThirdParty(SHARE_MEDIA share_media) {
        if (share_media.getName().equals(SHARE_MEDIA.QQ.getName())) {
            AppLogReporter.reportEventWithValue("A010304_qq", "be_null", "be_null");
            if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                ToastUtils2.show("请安装QQ客户端");
                return;
            }
        }
        if (share_media.getName().equals(SHARE_MEDIA.WEIXIN.getName())) {
            AppLogReporter.reportEventWithValue("A010304_wx", "be_null", "be_null");
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils2.show("请安装微信客户端");
                return;
            }
        }
        UMShareAPI.get(viewRef.get().getSelfActivity()).getPlatformInfo(viewRef.get().getSelfActivity(),
                share_media, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        Log.d(TAG, "onStart 授权开始");
                    }


                    @Override
                    public void onComplete(final SHARE_MEDIA platform, int action, final Map<String, String> data) {
                        Log.d(TAG, "onComplete 授权完成");

                        String uid = data.get("uid");
                        final String openid = data.get("openid");
                        String unionid = data.get("unionid");
                        String access_token = data.get("access_token");
                        String refresh_token = data.get("refresh_token");
                        String expires_in = data.get("expires_in");
                        final String name = data.get("name");//名称
                        String gender = data.get("gender");//性别
                        final String iconurl = data.get("iconurl");

                        // The login is started on the activity's UI thread and only while a view
                        // with an activity is attached; otherwise the fetched profile is dropped.
                        // The platform name picks type 2 for QQ and 1 for everything else.
                        if (isViewAttached() && viewRef.get().getSelfActivity() != null) {
                            viewRef.get().getSelfActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (platform.getName().equals(SHARE_MEDIA.QQ.getName())) {
                                        //QQ

                                        thirdPartyLogin(uid, openid, 2, name, iconurl);
                                    } else {
                                        //微信

                                        thirdPartyLogin(uid, openid, 1, name, iconurl);
                                    }
                                }
                            });
                        }

                    }


                    @Override
                    public void onError(SHARE_MEDIA share_media, int action,
                                        Throwable t) {
                        // Failures and cancels are only logged: no toast, no loading change and no
                        // login.
                        Log.d(TAG, "onError 授权失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int action) {
                        Log.d(TAG, "onCancel 授权取消");
                    }
                });
    }

    /**
     * Both agreement pages open through the same ARouter H5 route and differ only in their url and
     * title extras.
     */
    public void openPrivacyAgreement() {
        ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", "http://h5.example//api/article/detail/id/19")
                .withString("title", "隐私协议")
                .navigation();
    }

    public void openUserAgreement() {
        ARouter.getInstance().build("/h5/H5Activity")
                .withString("url", "http://h5.example//api/article/detail/id/18")
                .withString("title", "用户协议")
                .navigation();
    }

    /**
     * Asks the update endpoint for its channel list and turns the channel feature on only if this
     * build's channel is in it; no loading is shown.
     */
    public void checkAppUpdate() {
        dataSource.appUpdate(new BaseObserver<AppUpdateModel>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                LoginPresenter.this.addDisposable(disposable);
            }

            @Override
            public void handleResult(AppUpdateModel appUpdateModel) {
                String channel;
                // Reads the channel from the app's manifest meta-data; any exception falls back to
                // "default".
                try {
                    channel = MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID");
                } catch (Exception e) {
                    e.printStackTrace();
                    channel = "default";
                }
                // A null answer or a null list disables the channel. Example: channels ["a","b"]
                // with channel "a" enable it, while channel "c" disables it.
                UserManager.setChannelEnabled(appUpdateModel != null && appUpdateModel.getChannels() != null && appUpdateModel.getChannels().contains(channel));
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
