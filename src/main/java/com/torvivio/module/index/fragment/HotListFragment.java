/*
 * Shows a two-column grid of rooms for one room type and opens a live room when an item is tapped.
 * The type comes in through the argument bundle built by newInstance and is read in
 * handleArguments; initView then asks the HotRoomPresenter to load rooms for it. The presenter
 * reports back through showOtherRecRooms, which fills the adapter created in initData, and
 * finishLoading, which stops the pull-to-refresh spinner. A pull-to-refresh posts an EmptyModel on
 * EventBus before reloading the same type.
 */
package com.torvivio.module.index.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.index.R;
import com.torvivio.module.index.adapter.RoomHotAdapter;
import com.torvivio.module.index.contract.ChatRoomKidContract;
import com.torvivio.module.index.bean.OtherRecHotBean;
import com.torvivio.module.index.bean.RecomHotRoomBean;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.binding.IndexFragmentHotListBinding;
import com.torvivio.module.index.model.EmptyModel;
import com.torvivio.module.index.presenter.HotRoomPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Describe:房间分类列表
 */
public class HotListFragment extends BaseMvpFragment implements ChatRoomKidContract.HotListView {

    private RoomHotAdapter hotRoomAdapter;
    /**
     * Room type taken from the "type" argument and passed to every load call; it is null if the
     * bundle has no such key.
     */
    private String roomType;

    @Override
    protected Presenter createPresenter() {
        // Delegates to the protected createHotPresenter so a subclass can supply its own
        // HotRoomPresenter; the casts in initView and the refresh listener depend on it being one.
        return createHotPresenter();
    }

    public static HotListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        // The key must match the one read in handleArguments, or roomType stays null.
        bundle.putString("type", type);
        HotListFragment hotListFragment = new HotListFragment();
        hotListFragment.setArguments(bundle);
        return hotListFragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        roomType = arguments.getString("type");
    }

    protected HotRoomPresenter createHotPresenter() {
        // Passes this fragment as the HotListView, so the presenter's results return through the
        // show and finishLoading callbacks below.
        return new HotRoomPresenter(this,getActivity());
    }

    @Override
    protected void initView() {
        ((HotRoomPresenter) presenter).loadRoomList(roomType);
    }

    @Override
    protected void initData() {
        ((IndexFragmentHotListBinding) binding).recycleView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        ((IndexFragmentHotListBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // IndexCategoryFragment reloads its banners on EmptyModel, so a pull here also
                // refreshes the banner while that fragment is registered.
                EventBus.getDefault().post(new EmptyModel());
                ((HotRoomPresenter) presenter).loadRoomList(roomType);
            }
        });
        hotRoomAdapter = new RoomHotAdapter();
        hotRoomAdapter.openLoadAnimation(2);
        ((IndexFragmentHotListBinding) binding).recycleView.setAdapter(hotRoomAdapter);
        hotRoomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns without navigating when the adapter has no item at the tapped position.
                RoomModel roomModel = (RoomModel) hotRoomAdapter.getItem(position);
                if(roomModel ==null){
                    return;
                }
                 ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "首页热门列表")
                         .withString("roomId",roomModel.getRoom_id())
                        .navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_hot_list;
    }

    @Override
    public void showHotRooms(List<RecomHotRoomBean> recommendHots) {

    }

    @Override
    public void showOtherRecRooms(List<RoomModel> roomModels) {
        // Replaces the whole list each time, so a refresh shows only the latest result; this view
        // fills its grid only from this callback.
        hotRoomAdapter.setNewData(roomModels);
    }

    @Override
    public void showOtherHotRooms(List<OtherRecHotBean> otherRecHotBeans) {

    }

    @Override
    public void showRecRooms(List<RoomModel> roomModels) {
    }


    /**
     * Called by the presenter once a load ends, stopping the spinner started by a pull.
     */
    @Override
    public void finishLoading() {
        ((IndexFragmentHotListBinding) binding).refreshLayout.finishRefresh();
    }


}
