/*
 * Shows three vertical lists on one page: followed rooms, rooms the user manages, and visit
 * history. A horizontal strip of suggested rooms appears only while the followed list is empty.
 * initView wires the adapters and clicks to AttentionPresenter, which answers through the
 * AttentionContract.View callbacks below; each callback updates one adapter. loadAll runs on first
 * load and on pull-to-refresh, reloading followed rooms, managed rooms and page 1 of history
 * together. footPage is the only paging state: showMyFoot sets it from the page each response
 * reports, and load-more asks for the page after it.
 */
package com.torvivio.module.index.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.index.R;
import com.torvivio.module.index.adapter.ChatRoomMeAdapter;
import com.torvivio.module.index.adapter.ManageRoomAdapter;
import com.torvivio.module.index.adapter.MyFootAdapter;
import com.torvivio.module.index.adapter.RecommendFollowAdapter;
import com.torvivio.module.index.bean.AttentionResp;
import com.torvivio.module.index.bean.ManageRoomResp;
import com.torvivio.module.index.bean.MyFootResp;
import com.torvivio.module.index.bean.RecommendAttentionResp;
import com.torvivio.module.index.binding.IndexFragmentChatroomMeBinding;
import com.torvivio.module.index.contract.AttentionContract;
import com.torvivio.module.index.presenter.AttentionPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的房间：关注的房间（没有时推荐几个，可一键关注），我管理的房间，足迹。长按一行显示“移除”。
 */
public class ChatRoomMeFragment extends BaseMvpFragment<AttentionPresenter, IndexFragmentChatroomMeBinding>
        implements AttentionContract.View {

    private ChatRoomMeAdapter followAdapter;
    private RecommendFollowAdapter recommendAdapter;
    private ManageRoomAdapter manageAdapter;
    private MyFootAdapter footAdapter;
    /**
     * Last history page shown. It changes only in showMyFoot, not when a request is sent, so a
     * failed load-more retries the same next page.
     */
    private int footPage = 1;

    public static ChatRoomMeFragment newInstance() {
        return new ChatRoomMeFragment();
    }

    @Override
    protected Presenter createPresenter() {
        // Passes this fragment as the view, so every presenter result comes back through the
        // callbacks below.
        return new AttentionPresenter(this, getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_chatroom_me;
    }

    @Override
    protected void initView() {
        followAdapter = new ChatRoomMeAdapter();
        setUp(binding.recyclerViewFollow, followAdapter);
        followAdapter.setOnItemClickListener((adapter, view, position) ->
                openRoom(((AttentionResp) followAdapter.getItem(position)).getRoom_id()));
        // Long-press only marks the row as selected; returning true consumes the event, so a
        // normal click does not fire as well.
        followAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            followAdapter.setSelectedPosition(position);
            return true;
        });
        // The child click sends the room id and position, but the row is removed only when
        // onRemoveFavoriteSuccess comes back with that position.
        followAdapter.setOnItemChildClickListener((adapter, view, position) ->
                presenter.removeFavorite(((AttentionResp) followAdapter.getItem(position)).getRoom_id(), position));

        recommendAdapter = new RecommendFollowAdapter();
        // Suggestions scroll sideways, unlike the three lists that setUp gives vertical managers.
        binding.recycleViewRecommend.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycleViewRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener((adapter, view, position) ->
                openRoom(((RecommendAttentionResp) recommendAdapter.getItem(position)).getRoom_id()));

        manageAdapter = new ManageRoomAdapter();
        setUp(binding.recycleViewManage, manageAdapter);
        manageAdapter.setOnItemClickListener((adapter, view, position) ->
                openRoom(((ManageRoomResp) manageAdapter.getItem(position)).getRoom_id()));
        manageAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            manageAdapter.setSelectedPosition(position);
            return true;
        });
        // As with followed rooms, removal waits for onRemoveManageSuccess with the same position.
        manageAdapter.setOnItemChildClickListener((adapter, view, position) ->
                presenter.removeManage(((ManageRoomResp) manageAdapter.getItem(position)).getRoom_id(), position));

        footAdapter = new MyFootAdapter();
        setUp(binding.recycleViewFoot, footAdapter);
        footAdapter.setOnItemClickListener((adapter, view, position) ->
                openRoom(((MyFootResp) footAdapter.getItem(position)).getRoom_id()));

        binding.tvChange.setOnClickListener(v -> presenter.loadRecommendAttentionList());
        // One-key follow sends whichever suggestions are currently shown.
        binding.llOnekey.setOnClickListener(this::followAll);
        binding.ivDeleteFoot.setOnClickListener(v -> presenter.clearFoot());
        // The arrow's selected state tracks folding: it is selected while the list is hidden.
        binding.ivFoldFollow.setOnClickListener(v -> toggle(binding.recyclerViewFollow, v));
        binding.ivManage.setOnClickListener(v -> toggle(binding.recycleViewManage, v));
        // Refresh reloads everything, while load-more pages only the history list, since the other
        // two lists are not paged.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadAll();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one displayed; for example, with footPage 2 it
                // requests 3.
                presenter.loadMyFoot(footPage + 1);
            }
        });
    }

    @Override
    protected void initData() {
        loadAll();
    }

    private void loadAll() {
        presenter.loadAttentionList();
        presenter.loadManageList();
        // Page 1 makes showMyFoot replace rather than append, which also resets footPage on
        // refresh.
        presenter.loadMyFoot(1);
    }

    private void setUp(androidx.recyclerview.widget.RecyclerView list, BaseQuickAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the enclosing refresh layout scrolls all lists together
        // instead of each list scrolling on its own.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    private static void toggle(View list, View arrow) {
        // Example: a VISIBLE list becomes GONE and its arrow selected; a GONE or INVISIBLE list
        // becomes VISIBLE and its arrow unselected.
        boolean show = list.getVisibility() != View.VISIBLE;
        list.setVisibility(show ? View.VISIBLE : View.GONE);
        arrow.setSelected(!show);
    }

    private void openRoom(String roomId) {
        ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("form", "我的房间")
                .withString("roomId", roomId)
                .navigation();
    }

    @SuppressWarnings("unchecked")
    private void followAll(View view) {
        List<RecommendAttentionResp> rooms = recommendAdapter.getData();
        // An empty suggestion list sends no follow request.
        if (!rooms.isEmpty()) {
            presenter.followAttentions(rooms);
        }
    }

    @Override
    public void showAttentionList(List<AttentionResp> list) {
        followAdapter.setNewData(list);
        // A null or empty list shows the suggestion strip and fetches suggestions; a non-empty
        // list hides the strip without clearing its adapter.
        boolean none = list == null || list.isEmpty();
        binding.llRecommendFollow.setVisibility(none ? View.VISIBLE : View.GONE);
        if (none) {
            presenter.loadRecommendAttentionList();
        }
    }

    @Override
    public void showRecommendList(List<RecommendAttentionResp> list) {
        recommendAdapter.setNewData(list);
    }

    @Override
    public void onFollowSuccess() {
        // Reloads the followed list from the server instead of adding the suggestions locally, so
        // the strip hides only once the server reports follows.
        presenter.loadAttentionList();
    }

    @Override
    public void showManageList(List<ManageRoomResp> list) {
        manageAdapter.setNewData(list);
    }

    @Override
    public void onRemoveManageSuccess(int position) {
        manageAdapter.remove(position);
        // Resetting to -1 keeps the old index from pointing at the row that slid into the removed
        // slot.
        manageAdapter.setSelectedPosition(-1);
    }

    @Override
    public void showMyFoot(List<MyFootResp> list, int page) {
        // Set before the branch, so a later page that arrives as null still advances footPage
        // without adding rows.
        footPage = page;
        if (page == 1) {
            // Page 1 replaces the data, and a null list empties the adapter.
            footAdapter.setNewData(list);
        } else if (list != null) {
            footAdapter.addData(list);
        }
    }

    @Override
    public void dismissFootLoading() {
        // Both indicators are finished because the fragment does not track which gesture started
        // the load.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFootCleared() {
        // Empties the history adapter; footPage keeps its value until the next showMyFoot.
        footAdapter.setNewData(null);
    }

    @Override
    public void onRemoveFavoriteSuccess(int position) {
        followAdapter.remove(position);
        followAdapter.setSelectedPosition(-1);
        // When the last followed room is removed, the empty path of showAttentionList runs, so the
        // suggestion strip reappears and is fetched again.
        if (followAdapter.getData().isEmpty()) {
            showAttentionList(followAdapter.getData());
        }
    }
}
