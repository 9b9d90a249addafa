/*
 * Lists visitors page by page with pull-to-refresh and load-more. The refresh listener sets the
 * page counter and hands it to VisitorPresenter through setPageIndex. The presenter answers
 * through showVisitors, which uses the same counter to replace or append rows, and through
 * refreshVisitors, which stops the loading indicators. initData starts an automatic refresh, so
 * the first load goes through the same onRefresh path as a manual pull.
 */
package com.torvivio.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.VisitAdapter;
import com.torvivio.module.me.bean.ComeUserResp;
import com.torvivio.module.me.contract.VisitorContract;
import com.torvivio.module.me.databinding.VisitBinding;
import com.torvivio.module.me.presenter.VisitorPresenter;
import com.torvivio.module.me.widget.MeEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class VisitActivity extends BaseMvpActivity implements VisitorContract.Presenter {

    private VisitAdapter adapter;
    /**
     * One-based and shared between the listener and showVisitors: page 1 means replace the list,
     * any higher page means append.
     */
    private int page = 1;

    @Override
    protected Presenter providePresenter() {
        return createPresenter();
    }

    protected VisitorPresenter createPresenter() {
        // The activity is passed in both argument positions.
        return new VisitorPresenter(this, this);
    }

    @Override
    protected void initData() {
        ((VisitBinding) binding).smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();

        ((VisitBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VisitAdapter();
        ((VisitBinding) binding).recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(((VisitBinding) binding).recyclerView);
        ((VisitBinding) binding).smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, so showVisitors sees the new page
                // number when the results arrive.
                page++;
                ((VisitorPresenter)presenter).setPageIndex(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so the next showVisitors call replaces
                // every row.
                page = 1;
                ((VisitorPresenter)presenter).setPageIndex(page);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_visit;
    }

    @Override
    public void showVisitors(List<ComeUserResp> list) {
        // For example, after two load-mores page is 3, so the new rows are appended to those
        // already shown.
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }

        // A null or empty page stops further load-more, marking the list as having no more data.
        if (list == null || list.size() == 0) {
            ((VisitBinding) binding).smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view is set only when the adapter holds no rows at all, such as an empty first
        // page, not when a later page comes back empty.
        if (ObjectUtils.isEmpty(adapter.getData())) {
            adapter.setEmptyView(new MeEmptyView(this));
        }
    }

    /**
     * Both finish calls are made, so whichever indicator is running, refresh or load-more, stops.
     */
    @Override
    public void refreshVisitors() {
        ((VisitBinding) binding).smartRefreshLayout.finishRefresh();
        ((VisitBinding) binding).smartRefreshLayout.finishLoadMore();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An analytics event is reported each time the screen is destroyed.
        AppLogReporter.reportEventOnly("");
    }
}
