/*
 * Shows an HTML string passed in the launching Intent inside a WebView, with the Intent's title on
 * the toolbar. The activity implements the news-list view contract, but every callback is empty.
 * createPresenter returns whatever newPresenter returns, and the default newPresenter returns
 * null.
 */
package com.torvivio.module_news.activity;

import android.webkit.WebSettings;

import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module_news.R;
import com.torvivio.module_news.bean.NewsListBean;
import com.torvivio.module_news.contract.NewsListContract;
import com.torvivio.module_news.databinding.H5WebActivityBinding;
import com.torvivio.module_news.presenter.NewsListPresenter;

import java.util.List;

public class H5WebActivity extends BaseMvpActivity implements NewsListContract.View2 {
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initData() {
        // The content extra is rendered directly as markup, not loaded as a URL.
        String content = getIntent().getStringExtra("content");
        String title = getIntent().getStringExtra("title");

        ((H5WebActivityBinding) binding).toolbar.setTitle(title);
        WebSettings webSettings = ((H5WebActivityBinding) binding).webView.getSettings();
        //支持缩放
        webSettings.setSupportZoom(true);
        //启用内置缩放功能
        webSettings.setBuiltInZoomControls(true);
        //设置webview推荐使用的窗口
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        //改变字体大小
        webSettings.setTextZoom(200);


        ((H5WebActivityBinding) binding).webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_activity_h5_web;
    }

    @Override
    public void showNewsList(List<NewsListBean> newsListBeans) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Subclasses can override this to supply a presenter; the default returns null.
     */
    protected NewsListPresenter newPresenter() {
        return null;
    }

}
