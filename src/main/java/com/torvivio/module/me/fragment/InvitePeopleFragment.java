/*
 * Lists the people the user has invited, with today's and total counts, paged through
 * InvitePeoplePresenter. pageIndex and isRefresh decide which page is requested and whether the
 * result replaces or extends the adapter data. Tapping an entry routes through ARouter to the chat
 * screen with that person's chat username, nickname and avatar.
 */
package com.torvivio.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.InvitePeopleResp;
import com.torvivio.libcommon.widget.CommonEmptyView;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.InvitePeopleAdapter;
import com.torvivio.module.me.contract.InvitePeopleContract;
import com.torvivio.module.me.databinding.InviteFragmentBinding;
import com.torvivio.module.me.presenter.InvitePeoplePresenter;

/**
 * 邀请人
 */
public class InvitePeopleFragment extends BaseMvpFragment implements InvitePeopleContract.Presenter {
    /**
     * Next page to request: starts at 0, is reset by refresh and rises only after a non-null
     * response, e.g. "0" loads and it becomes 1, then load-more asks for "1".
     */
    private int pageIndex = 0;
    private InvitePeopleAdapter adapter;
    private CommonEmptyView emptyView;
    /**
     * Tells showInvitePeople whether to replace or append; it starts true, so the first page
     * replaces.
     */
    private boolean isRefresh = true;//是否刷新

    @Override
    protected Presenter createPresenter() {
        // The casts of presenter to InvitePeoplePresenter below rely on this returning that type.
        return createInvitePeoplePresenter();
    }

    public static InvitePeopleFragment newInstance() {
        return new InvitePeopleFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_invite;
    }

    protected InvitePeoplePresenter createInvitePeoplePresenter() {
        return new InvitePeoplePresenter(this, getContext());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
    }

    /**
     * Loads page 0 when the view is set up.
     */
    @Override
    protected void initView() {
        ((InvitePeoplePresenter) presenter).getInvitePeopleList(String.valueOf(pageIndex));
    }


    @Override
    protected void initData() {
        emptyView = new CommonEmptyView(getContext());
        ((InviteFragmentBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new InvitePeopleAdapter();
        ((InviteFragmentBinding) binding).recyclerView.setAdapter(adapter);
        adapter.setEmptyView(emptyView);
        emptyView.setEmptyText("没有已邀请人");

        // Runs after adapter and emptyView are created, because afterViewCreated attaches
        // listeners to both.
        afterViewCreated();
    }


    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        ((InviteFragmentBinding) binding).refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh restarts from page 0 and makes the next result replace the list.
                pageIndex = 0;
                isRefresh = true;
                ((InvitePeoplePresenter) presenter).getInvitePeopleList(String.valueOf(pageIndex));
            }
        });

        ((InviteFragmentBinding) binding).refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Requests pageIndex unchanged, since it already names the page after the last one
                // received.
                isRefresh = false;
                ((InvitePeoplePresenter) presenter).getInvitePeopleList(String.valueOf(pageIndex));
            }
        });
        emptyView.setOperationListener(new CommonEmptyView.ClickListener() {
            @Override
            public void onClick() {

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter passed to the callback and opens
                // /home/ChatActivity with the emchat username as userId, the nickname and the head
                // picture as avatar.
                InvitePeopleResp.InvitePeopleInfo info = (InvitePeopleResp.InvitePeopleInfo) adapter.getData().get(position);
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/ChatActivity")
                        .withString("userId", info.getEmchat_username())
                        .withString("nickname", info.getNickname())
                        .withString("avatar", info.getHead_picture())
                        .navigation();
            }
        });
    }


    @Override
    public void showInvitePeople(InvitePeopleResp resp) {
        // A null response is ignored and leaves pageIndex unchanged, so the next load asks for the
        // same page.
        if (resp != null) {
            ((InviteFragmentBinding) binding).tvTotalToday.setText(resp.getTotal_today());
            ((InviteFragmentBinding) binding).tvTotal.setText(resp.getTotal());

            if (isRefresh) {
                adapter.setNewData(resp.getList());
            } else {
                adapter.addData(resp.getList());
            }
            // Advances after every non-null response, whether it replaced or appended.
            pageIndex++;
        }
    }

    /**
     * 开始加载
     */
    @Override
    public void showLoadings() {
        // Calls the inherited String overload of showLoading.
        showLoading("");
    }

    /**
     * 取消加载
     */
    @Override
    public void disLoadings() {
        dismissLoading();
    }


}
