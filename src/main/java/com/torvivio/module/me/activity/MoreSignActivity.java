/*
 * Shows sign records in a list with pull-to-refresh and load-more paging. pageNo is the shared
 * cursor: refresh resets it to 1, load more advances it, and a failed request rolls it back.
 * showSignList clears the list only for page 1 and appends otherwise. Every page goes into the
 * same signList, which is handed back to the adapter each time.
 */
package com.torvivio.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.SignRecordAdapter;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.SignListResp;
import com.torvivio.module.me.databinding.ActivityMoreSignBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class MoreSignActivity extends BaseAppCompatActivity<ActivityMoreSignBinding> {

    private SignRecordAdapter signAdapter;
    /**
     * One-based page number, sent as a string with each request.
     */
    private int pageNo = 1;
    private List<SignListResp> signList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_sign;
    }

    @Override
    protected void initView() {
        signAdapter = new SignRecordAdapter();
        binding.revRec.setLayoutManager(new LinearLayoutManager(this));
        binding.revRec.setAdapter(signAdapter);

        binding.imBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {
        // The first page is requested before the refresh listener is attached.
        loadSignList();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadSignList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                loadSignList();
            }
        });
    }

    private void loadSignList() {
        ApiClient.getInstance().signList(pageNo + "", new BaseObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // The response is cast unchecked to a list of SignListResp.
                showSignList((List<SignListResp>) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Undoing the increment from onLoadMore lets the next load more retry the same
                // page; page 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showSignList(List<SignListResp> list) {
        // Page 1 replaces the list, so a refresh never keeps rows from earlier pages.
        if (pageNo == 1) {
            signList.clear();
            binding.smartRefreshLayout.finishRefresh();
        }
        // A page shorter than 10, e.g. 7 rows, marks the end so load more stops being offered.
        if (list.size() < 10) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        signList.addAll(list);
        // The same signList instance is passed back each time, holding all pages loaded so far.
        signAdapter.setNewData(signList);
        binding.smartRefreshLayout.finishLoadMore();
    }
}
