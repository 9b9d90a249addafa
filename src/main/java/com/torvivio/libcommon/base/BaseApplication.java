package com.torvivio.libcommon.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.google.gson.Gson;
import com.torvivio.libcommon.bean.UserBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Application base of the app: holds the instance, the signed-in user (kept in the "data"
 * preferences, so a cleared store means signed out) and the hooks the app overrides.
 */
public class BaseApplication extends Application {
    private static final String PREFS = "data";
    private static final String KEY_USER = "user_bean";

    private static BaseApplication instance;

    public boolean isNightMode;
    public boolean initialized;
    public int retryCount;
    /** Room the user is in, left on sign-out. */
    protected String channel;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerRoutes();
        initSdks();
    }

    /**
     * ARouter looks for its route tables by scanning the APK's dex files, which are not there on a
     * JVM host; hand it the tables directly, as its build-time register plugin would: the route
     * groups, and the interceptors into the router's package-private interceptor index.
     */
    @SuppressWarnings("unchecked")
    private static void registerRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
            java.lang.reflect.Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse")
                    .getDeclaredField("interceptorsIndex");
            index.setAccessible(true);
            Map<Integer, Class<? extends IInterceptor>> interceptors = (Map<Integer, Class<? extends IInterceptor>>) index.get(null);
            // the router's tables live as long as the process, which may create the application again
            if (interceptors.isEmpty()) {
                new ARouter$$Interceptors$$app().loadInto(interceptors);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the third-party SDKs; the app overrides it and runs it once the policy is agreed. */
    public void initSdks() {
    }

    /** Signs the user out; the app overrides it. */
    public void onAppForeground() {
    }

    public void onAppEvent(String token) {
    }

    public String getToken() {
        return "";
    }

    public boolean isTestMode() {
        return false;
    }

    public UserBean getUserBean() {
        String json = prefs().getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, UserBean.class);
    }

    public void setUserBean(UserBean userBean) {
        prefs().edit().putString(KEY_USER, new Gson().toJson(userBean)).apply();
    }

    public UserBean getUserInfo() {
        return getUserBean();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }
}
