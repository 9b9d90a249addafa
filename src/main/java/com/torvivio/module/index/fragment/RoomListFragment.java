/*
 * Shows a two-column grid of rooms for the given type, loaded in one request through RoomPresenter
 * with no paging. Pull-to-refresh posts an EmptyModel on the default EventBus and requests the
 * same type again. The presenter answers through setRoomList, which replaces the whole list, and
 * finishLoading then stops the refresh indicator. Tapping a room opens the live room screen by
 * route with the room id.
 */
package com.torvivio.module.index.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.module.index.R;
import com.torvivio.module.index.adapter.RoomHotAdapter;
import com.torvivio.module.index.contract.RoomContract;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.binding.RoomListBinding;
import com.torvivio.module.index.model.EmptyModel;
import com.torvivio.module.index.presenter.RoomPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RoomListFragment extends BaseMvpFragment implements RoomContract.RoomContractView {

    private RoomHotAdapter adapter;
    private String type;

    public static RoomListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        RoomListFragment fragment = new RoomListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        // getRoomList sends this value, so a bundle without a "type" entry makes the request with
        // a null type.
        type = arguments.getString("type");
    }

    @Override
    protected RoomPresenter createPresenter() {
        return new RoomPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        ((RoomPresenter) presenter).getRoomList(type);
    }

    @Override
    protected void initData() {
        adapter = new RoomHotAdapter();
        ((RoomListBinding) binding).recycleView.setAdapter(adapter);
        ((RoomListBinding) binding).recycleView.setFocusable(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        ((RoomListBinding) binding).recycleView.setLayoutManager(gridLayoutManager);
        ((RoomListBinding) binding).refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            refreshData(refreshLayout);
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            openRoom(adapter, view, position);
        });
    }

    private void refreshData(RefreshLayout refreshLayout) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyModel());
        ((RoomPresenter) presenter).getRoomList(type);
    }

    private void openRoom(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the item in the fragment's adapter field; a null item, such as for a position
        // outside the data, opens nothing.
        RoomModel m = (RoomModel) this.adapter.getItem(position);
        if (m != null) {
            ARouter.getInstance()
                    .build("/room/LiveRoomActivity")
                    .withString("form", "首页房间列表")
                    .withString("roomId", m.getRoom_id())
                    .navigation();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_room_list;
    }

    @Override
    public void setRoomList(List<RoomModel> value) {
        // Replaces rather than appends, since each response is the whole list for the type.
        adapter.setNewData(value);
    }

    @Override
    public void finishLoading() {
        ((RoomListBinding) binding).refreshLayout.finishRefresh();
    }
}
