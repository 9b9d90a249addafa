/*
 * Shows one paged list of friend entries in a pull-to-refresh layout and opens a user's home page
 * when an entry is tapped. The list type comes from the "type" argument and is sent with every
 * request. The page field tracks which page to request: refresh resets it to 1, and load-more
 * advances it. showFriends replaces or appends the adapter data by page number, and showLoading
 * stops both loading indicators.
 */
package com.torvivio.module.me.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.MyFriendsAdapter;
import com.torvivio.module.me.contract.FriendListContract;
import com.torvivio.module.me.bean.FriendBean;
import com.torvivio.module.me.databinding.MyFriendsFragmentBinding;
import com.torvivio.module.me.presenter.FriendListPresenter;
import com.torvivio.module.me.widget.MeEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 更多好友列表
 */

public class MyFriendsFragment extends BaseMvpFragment<FriendListPresenter, MyFriendsFragmentBinding> implements FriendListContract.Presenter {

   
    private MyFriendsAdapter friendAdapter;
    /**
     * Page number of the latest request; it starts at 1 and every refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Created on the first empty result and reused after that; only its message changes.
     */
    private MeEmptyView emptyView;

    private int listType;


    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Stores the list type under "type". handleArguments reads it back and uses 0 when it is
     * missing.
     */
    public static Fragment newInstance(int type) {
        MyFriendsFragment fragment = new MyFriendsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        listType = arguments.getInt("type", 0);
    }

    protected FriendListPresenter newPresenter() {
        return new FriendListPresenter(this, getActivity());
    }


    @Override
    protected void initView() {
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        // Load-more increments page before requesting, so after pages 1 and 2 the next pull asks
        // for page 3. Refresh goes back to page 1, so showFriends replaces the list instead of
        // appending.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.loadByType(listType, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.loadByType(listType, page);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(friendAdapter = new MyFriendsAdapter());
        friendAdapter.bindToRecyclerView(binding.recyclerView);
        // Opens the home page of the user whose item sits at the clicked position.
        friendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FriendBean item = friendAdapter.getItem(position);
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", item.getUser_id()).navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_my_friends;
    }

    /**
     * Page 1 replaces the list and any later page appends to it. A null or empty page calls finishLoadMoreWithNoMoreData on
     * the refresh layout.
     */
    @Override
    public void showFriends(int page, List<FriendBean> list) {

        if (page == 1) {
            friendAdapter.setNewData(list);
        } else {
            friendAdapter.addData(list);
        }
        // Stops further load-more once a page comes back null or empty. For example, an empty page
        // 3 leaves pages 1 and 2 shown and offers no more pulls.
        if (list == null || list.size() == 0) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Checks the whole adapter data rather than just this page, so the empty view is attached
        // only when nothing at all is listed. Its message depends on listType: 0, 1, or any other
        // value.
        if (ObjectUtils.isEmpty(friendAdapter.getData())) {
            if (emptyView == null) {
                emptyView = new MeEmptyView(getActivity());
            }
            if (listType == 0) {
                emptyView.setTextMsg("在星河可以遇到更多有趣的朋友哦～");
            } else if (listType == 1) {
                emptyView.setTextMsg("总要关注点什么吧o(╥﹏╥)o");
            } else {
                emptyView.setTextMsg("增加互动就有粉丝关注你啦～");
            }
            friendAdapter.setEmptyView(emptyView);
        }

    }

    /**
     * Ends both the refresh and the load-more animation, since either one may have started the
     * request.
     */
    @Override
    public void showLoading() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

}
