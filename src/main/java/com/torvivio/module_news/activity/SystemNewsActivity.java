/*
 * Shows the user's system notices in a pull-to-refresh list, loaded page by page through the
 * presenter. loadPage stores the requested page before the request goes out. The presenter then
 * answers through showNewsList or showError, followed by hideLoading, and those callbacks read
 * that field to replace or append the list, or to step the page back.
 */
package com.torvivio.module_news.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module_news.R;
import com.torvivio.module_news.adapter.SystemNewsAdapter;
import com.torvivio.module_news.bean.NewsListBean;
import com.torvivio.module_news.contract.NewsListContract;
import com.torvivio.module_news.databinding.SystemNewsBinding;
import com.torvivio.module_news.presenter.NewsListPresenter;

import java.util.List;

/**
 * 系统通知 (/moduleNews/SystemNewsActivity, the messages tab's system entry): the user's notices,
 * the newest first, page by page. A notice with content opens in H5WebActivity.
 */
public class SystemNewsActivity extends BaseMvpActivity<NewsListPresenter, SystemNewsBinding> implements NewsListContract.View2 {

    private final SystemNewsAdapter adapter = new SystemNewsAdapter();
    /**
     * The page last requested. It is set before the answer arrives, so the result callbacks know
     * which page they belong to.
     */
    private int page = 1;

    @Override
    protected Presenter createPresenter() {
        return new NewsListPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_activity_system_news;
    }

    @Override
    protected void initView() {
        binding.rvNews.setLayoutManager(new LinearLayoutManager(this));
        binding.rvNews.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openNews(adapter.getItem(position)));
        binding.refreshLayout.setOnRefreshListener(layout -> loadPage(1));
        // Load more asks for the page after the current one, for example page 3 after page 2.
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadPage(page + 1));
    }

    @Override
    protected void initData() {
        loadPage(1);
    }

    private void loadPage(int page) {
        this.page = page;
        presenter.loadNewsList(page);
    }

    private void openNews(NewsListBean news) {
        if (news == null || TextUtils.isEmpty(news.getContent())) {
            return;
        }
        startActivity(new Intent(this, H5WebActivity.class)
                .putExtra("title", "系统通知")
                .putExtra("content", news.getContent()));
    }

    @Override
    public void showNewsList(List<NewsListBean> list) {
        if (page == 1) {
            // Page 1 replaces the whole list, so a refresh drops the old rows; later pages are
            // appended.
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        // a short page is the last one
        binding.refreshLayout.setEnableLoadMore(list.size() >= 10);
    }

    @Override
    public void showError(String message) {
        // A failed page 3 sets page back to 2, so the next load more asks for page 3 again; a
        // failed page 1 leaves it at 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void hideLoading() {
        // Both are finished because this one callback ends either a refresh or a load more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
