/*
 * Shows a web page from the "url" extra in a WebView with JavaScript and DOM storage enabled. The
 * screen has either a title bar from the "title" extra or, in game mode, only a floating back
 * button. The back key steps back through the page history before it closes the screen.
 */
package com.torvivio.voice.ui.h5;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.H5Binding;

/**
 * 网页：标题栏显示 title，WebView 打开 url；H5 游戏（isGameType）不显示标题栏，只有悬浮的返回按钮
 */
public class H5Activity extends BaseAppCompatActivity<H5Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // A null or empty title becomes "", so the bar never shows stale text.
        binding.includeTop.setTitle(TextUtils.isEmpty(title) ? "" : title);
        boolean game = getIntent().getBooleanExtra("isGameType", false);
        // The two back controls never show together: game mode hides the bar and shows the
        // floating button, and any other mode does the reverse. The mode is false when the extra
        // is absent.
        binding.includeTop.setVisibility(game ? View.GONE : View.VISIBLE);
        binding.ivBackSuspension.setVisibility(game ? View.VISIBLE : View.GONE);
        binding.ivBackSuspension.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        // links open inside the page
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every URL itself, whatever its scheme.
                return false;
            }
        });
        String url = getIntent().getStringExtra("url");
        // An empty url leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page history first. Only on the first page does the default
        // handling close the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
