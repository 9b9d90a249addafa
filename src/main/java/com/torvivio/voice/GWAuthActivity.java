/*
 * Entry activity for incoming intents. A signed-out user is sent to code login. A type 1 request
 * is answered by starting the caller's named component with the user's id, phone, nickname and
 * avatar, and any other request opens the home screen. The activity finishes itself on every path,
 * so it never stays on the back stack.
 */
package com.torvivio.voice;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.activity.CodeLoginActivity;

public class GWAuthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle intentBundle = getIntent().getExtras();
        // Missing extras count as an empty bundle, so type defaults to 0 and the request goes to
        // the home screen.
        if (intentBundle == null) {
            intentBundle = new Bundle();
        }
        int type = intentBundle.getInt("type", 0);
        String prama = intentBundle.getString("url", "");
        UserBean asset = BaseApplication.getInstance().getUserBean();
        // A null user, or one with an empty id, counts as signed out whatever the request type.
        if (asset == null || TextUtils.isEmpty(asset.getUser_id())) {
            startActivity(new Intent(this, CodeLoginActivity.class));
        } else {
            if (type == 1) {
                //授权登录
                String userId = asset.getUser_id();
                String phoneNum = asset.getMobile();
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putString("phone", phoneNum);
                bundle.putString("nickname", asset.getNickname());
                bundle.putString("avatar", asset.getHead_picture());
                String packageName = intentBundle.getString("packageName");
                String className = intentBundle.getString("className");
                // only the app that asked, for a result, gets the answer
                if (packageName != null && className != null && packageName.equals(getCallingPackage())) {
                    ComponentName componentName = new ComponentName(packageName, className);
                    Intent intent = new Intent();
                    intent.setComponent(componentName);
                    intent.putExtras(bundle);
                    // The bundle arrives as ordinary extras; if the check fails, no activity is
                    // started and the request is dropped silently.
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(this, HomeActivity.class));
            }
        }
        // Runs on every path, including the login redirect.
        finish();

    }
}
