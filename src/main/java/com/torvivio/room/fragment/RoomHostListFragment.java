/*
 * Shows one ranking list of anchors for a room and lets the user follow or unfollow an anchor from
 * its row. The type and room id come in through the arguments, and initView builds the list and
 * asks the AnchorRankingPresenter for that type's data, which showAnchorRanking puts in place. A
 * child click sends a follow toggle. showAnchorPage then updates that row in place and posts a
 * RoomHostRefreshEvent on EventBus so that fragments of other types reload.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.adapter.AnchorRankingAdapter;
import com.torvivio.room.contract.AnchorRanking;
import com.torvivio.room.bean.AnchorRankingItemBean;
import com.torvivio.room.bean.AnchorRankingListResp;
import com.torvivio.room.event.RoomHostRefreshEvent;
import com.torvivio.room.databinding.FragmentRoomHostListBinding;
import com.torvivio.room.presenter.AnchorRankingPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主播信息列表
 */
public class RoomHostListFragment extends BaseMvpFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, AnchorRanking.AnchorRankingView {

    /**
     * Ranking type, 1 to 3 when built by the dialog's pager adapter.
     */
    private int type;
    private String roomId;
    private AnchorRankingAdapter adapter;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * 创建实例
     */
    public static RoomHostListFragment newInstance(int type, String roomId) {
        RoomHostListFragment fragment = new RoomHostListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events only reach a fragment that
        // has a live view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RoomHostRefreshEvent event) {
        // The posting fragment also receives its own event, and this check skips it because it has
        // already changed its row locally. Fragments of every other type reload in full.
        if (!(event.type == this.type)) {
            //关注别的类型
            ((AnchorRankingPresenter) presenter).loadAnchorDetail(String.valueOf(type), roomId);
        }
    }

    @Override
    protected void initView() {
        ((FragmentRoomHostListBinding) viewBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AnchorRankingAdapter();
        ((FragmentRoomHostListBinding) viewBinding).recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(((FragmentRoomHostListBinding) viewBinding).recyclerView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        ((AnchorRankingPresenter) presenter).loadAnchorDetail(String.valueOf(type), roomId);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        // The keys match those put by newInstance, and type falls back to 0 if it is missing.
        this.type = getArguments().getInt("type");
        this.roomId = getArguments().getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_room_host_list;
    }

    protected AnchorRankingPresenter newPresenter() {
        return new AnchorRankingPresenter(this, getActivity());
    }

    @Override
    public void showAnchorRanking(AnchorRankingListResp rankingListResp) {
        // Replaces every row with the list from the response.
        adapter.setNewData(rankingListResp.getList());
    }

    @Override
    public void showAnchorPage(int position, int followType) {
        // The follow is done on the server, so the other tabs reload now.
        RoomHostRefreshEvent event = new RoomHostRefreshEvent(this.type);
        EventBus.getDefault().post(event);
        // The row is changed locally rather than reloaded, and the null check skips a position
        // that has no row.
        AnchorRankingItemBean anchorRankingItemBean = adapter.getItem(position);
        if (anchorRankingItemBean == null) {
            return;
        }
        // A followType of 1 sets is_follow to 1, and any other value, such as 2, sets it to 0.
        anchorRankingItemBean.setIs_follow(followType == 1 ? 1 : 0);
        adapter.setData(position, anchorRankingItemBean);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is the field, which the adapter parameter shadows. The request sends the
        // opposite of the row's state: is_follow 1 sends 2, and anything else sends 1, matching
        // how showAnchorPage maps the result back.
        AnchorRankingItemBean anchorRankingItemBean = this.adapter.getItem(position);
        if (anchorRankingItemBean == null) {
            return;
        }
        ((AnchorRankingPresenter) presenter).loadAnchorRanking(position, anchorRankingItemBean.getUser_id(), anchorRankingItemBean.getIs_follow() == 1 ? 2 : 1);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
