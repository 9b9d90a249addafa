/*
 * Loads the page named by the "url" argument into a WebView that fills a dialog across the bottom
 * two thirds of the screen. Each BossMsgEvent's text is passed into the page as a JavaScript call.
 * The EventBus registration made in onCreateView is undone in onDestroyView, so onBossMsg only
 * runs while the webView field holds a live view.
 */
package com.torvivio.voice.ui.h5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.torvivio.libcommon.event.BossMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 房间内 H5 游戏（boss 争霸）：the game's page (the "url" argument) over the lower part of the room;
 * what the MQTT "boss" topic says goes to the page's window.onBossMsg.
 */
public class BossGameDialog extends DialogFragment {

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        // JavaScript must be on for evaluateJavascript calls into the page, and DOM storage for
        // pages that use localStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString("url");
        // A missing or empty url leaves the page blank, but the dialog still opens and still
        // receives events.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        EventBus.getDefault().register(this);
        return webView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The height is two thirds of the screen height in whole pixels, so 2400 px gives
            // 1600. It is set in onStart because the dialog's window exists by then.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels * 2 / 3);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        // Unregistering first means no event reaches the WebView after it is destroyed.
        webView.destroy();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBossMsg(BossMsgEvent event) {
        if (event.msg != null) {
            // JSONObject.quote makes the message a quoted, escaped JavaScript string, so quotes or
            // newlines in it cannot break the script. The && guard skips the call when the page
            // defines no onBossMsg.
            webView.evaluateJavascript("window.onBossMsg && window.onBossMsg(" + JSONObject.quote(event.msg) + ")", null);
        }
    }
}
