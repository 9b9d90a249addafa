/*
 * Shows a two-column grid of recommended rooms fetched page by page through RecommendPresenter,
 * with pull-to-refresh and load-more. The page field is the shared cursor: refresh resets it to 1
 * and load-more raises it. The presenter answers through setRecommendList with the page it loaded,
 * which decides whether the grid is replaced or extended, and then finishLoading stops the
 * indicators. Tapping a room opens the live room screen by route and reports an analytics event
 * with the room's id and label.
 */
package com.torvivio.module.index.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.module.index.R;
import com.torvivio.module.index.adapter.RoomHotAdapter;
import com.torvivio.module.index.contract.RecommendContract;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.binding.RecommendListBinding;
import com.torvivio.module.index.model.EmptyModel;
import com.torvivio.module.index.presenter.RecommendPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendListFragment extends BaseMvpFragment implements RecommendContract.RecommendContractView {

    private RoomHotAdapter adapter;
    private String type;
    /**
     * Next page to request; starting at 1 makes the first response replace any shown data.
     */
    private int page = 1;

    public static RecommendListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        RecommendListFragment fragment = new RecommendListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        // The type is stored here but the recommend request only takes the page number.
        type = arguments.getString("type");
    }

    @Override
    protected RecommendPresenter createPresenter() {
        return new RecommendPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        ((RecommendPresenter) presenter).getRecommendList(page);
    }

    @Override
    protected void initData() {
        ((RecommendListBinding) binding).recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ((RecommendListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so after a refresh the first load-more asks for page
                // 2.
                page ++;
                ((RecommendPresenter) presenter).getRecommendList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Broadcasts an EmptyModel on the default EventBus, then restarts paging from page
                // 1.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyModel());
                page = 1;
                ((RecommendPresenter) presenter).getRecommendList(page);
            }
        });
        adapter = new RoomHotAdapter();
        ((RecommendListBinding) binding).recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's own adapter field; getItem may yield null for a
                // position outside the data, which the check skips.
                RoomModel m = (RoomModel) RecommendListFragment.this.adapter.getItem(position);
                if (m != null) {
                    ARouter.getInstance()
                            .build("/room/LiveRoomActivity")
                            .withString("form", "首页推荐列表")
                            .withString("roomId", m.getRoom_id())
                            .navigation();
                    // The analytics report runs after navigation has started, and a JSONException
                    // is only printed.
                    try {
                        JSONObject jsonObject = new JSONObject()
                                .put("chat_id", m.getRoom_id())
                                .put("chat_type", m.getLabel_name());
                        AppLogReporter.reportEventJson("A020304", jsonObject);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_recommend_list;
    }

    @Override
    public void setRecommendList(List<RoomModel> value, int page) {
        // An empty or null result ends paging: the footer shows no more data and the items already
        // shown stay, even when page 1 comes back empty.
        if (ObjectUtils.isEmpty(value)) {
            ((RecommendListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
            adapter.loadMoreEnd();
        } else {
            // Uses the page the presenter reports rather than the field, so page 1 replaces the
            // list and page 2 adds its rooms after page 1's.
            if (page == 1) {
                adapter.setNewData(value);
            } else {
                adapter.addData(value);
            }
        }
    }


    /**
     * Stops both indicators because the view does not record whether a refresh or a load-more
     * started the request.
     */
    @Override
    public void finishLoading() {
        ((RecommendListBinding) binding).refreshLayout.finishRefresh();
        ((RecommendListBinding) binding).refreshLayout.finishLoadMore();
    }
}
