/*
 * Shows a web page in a WebView for the online customer-service screen. initData configures the
 * WebView, then loads the URL from the launching intent's "web_url" extra. If that extra is
 * absent, it asks the presenter to fetch a URL, which arrives later through showUrl. Both paths
 * send the same Referer header. Every navigation the page then tries is passed to another app as
 * an ACTION_VIEW intent instead of loading in place.
 */
package com.torvivio.voice.ui.h5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.voice.R;
import com.torvivio.voice.databinding.WxH5Binding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class WxH5Activity extends BaseMvpActivity<WxH5Presenter, WxH5Binding> implements WxH5Contract.View2, View.OnClickListener {


    private int counter = 0;

    @Override
    protected Presenter createPresenter() {
        // Delegates to providePresenter, so the concrete presenter is built in one place.
        return providePresenter();
    }

    @Override
    public void showUrl(String url) {
        // The presenter calls this with the fetched URL; it sends the same Referer header as the
        // direct load in initData.
        binding.webView.loadUrl(url, Collections.singletonMap("Referer", "www.torvivio.com"));
    }

    @Override
    protected void initData() {
        WebSettings webSettings = binding.webView.getSettings();
        //设置使用宽视口
        webSettings.setUseWideViewPort(true);
        //缩放到刚好全部显示
        webSettings.setLoadWithOverviewMode(true);
        //设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        //是否开启支持缩放
        webSettings.setSupportZoom(false);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //是否加将图片进行加载
        webSettings.setBlockNetworkImage(false);
        // Mixed content mode exists only from API 21, so older versions skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0以上才做配置
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //隐藏滚动条
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.setVerticalScrollBarEnabled(false); //垂直不显示

        binding.webView.requestFocus();

        Intent intent = getIntent();

        String url = intent.getStringExtra("web_url");
        Log.e("TAG", "initData: " + url);

        // This holds the same Referer as showUrl uses, so the two must change together.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "www.torvivio.com");
        binding.topBar.setTitle("在线客服");
        if (url == null) {
            // opened without a page: the customer-service page the server names
            presenter.loadUserInfo();
        } else {
            binding.webView.loadUrl(url, extraHeaders);
        }

        binding.webView.setWebChromeClient(new WebChromeClient());

        binding.webView.setWebViewClient(new WebViewClient() {
            //任何跳转都交给外部应用打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(request.getUrl());
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.e("TAG", "shouldOverrideUrlLoading: no app for " + request.getUrl(), e);
                }
                // Returning true stops the WebView from loading the link itself, so the page stays
                // put even when no app could open it and the exception was only logged.
                return true;
            }

        });


    }




    @Override
    public void onClick(View view) {

    }

    /**
     * The activity serves as both the view and the Context the presenter needs.
     */
    protected WxH5Presenter providePresenter() {
        return new WxH5Presenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_h5;
    }
}
