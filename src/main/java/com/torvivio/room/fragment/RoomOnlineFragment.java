/*
 * Shows a paged list of the room's online users in a bottom dialog, driven by RoomOnlinePresenter.
 * loadData and pull-to-refresh ask for page 1, load-more asks for the page after the last one
 * shown, and showOnlineUsers either replaces or appends rows. The page counter moves only when a
 * page arrives, and onKicked ends whichever spinner is running. Item taps branch on the tapped
 * view: the seat button goes to the presenter, and anything else posts a UserInfoShowEvent on
 * EventBus with the room and user ids.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.event.UserInfoShowEvent;
import com.torvivio.room.R;
import com.torvivio.room.adapter.OnlineListAdapter;
import com.torvivio.room.bean.OnlineListResp;
import com.torvivio.room.bean.RoomOnlineResp;
import com.torvivio.room.contract.RoomOnline;
import com.torvivio.room.databinding.RoomFragmentOnlinePageBinding;
import com.torvivio.room.presenter.RoomOnlinePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 在线用户: the users in the room, page by page, opened from the room's header. A tap on a user
 * opens their card (follow, mute, kick ...); a manager also puts a user who is not seated on a
 * seat (抱上麦).
 */
public class RoomOnlineFragment extends BaseMvpDialogFragment<RoomOnlinePresenter, RoomFragmentOnlinePageBinding>
        implements RoomOnline.RoomOnlineView {

    private final OnlineListAdapter adapter = new OnlineListAdapter();
    private String roomId;
    private boolean manager;
    /**
     * Holds the last page shown; a failed load-more leaves it unchanged, so the next attempt asks
     * for the same page again.
     */
    private int page = 1;

    public static RoomOnlineFragment newInstance(String roomId, boolean manager) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putBoolean("manager", manager);
        RoomOnlineFragment fragment = new RoomOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return new RoomOnlinePresenter(this, getActivity());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
        manager = arguments.getBoolean("manager");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_online_page;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        binding.rvOnline.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOnline.setAdapter(adapter);
        adapter.setWheatMode(manager);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            OnlineListResp user = (OnlineListResp) adapter.getItem(position);
            if (view.getId() == R.id.iv_bao_wheat) {
                // 抱上麦 (putOnWheat)
                presenter.reportUser(roomId, user.getUser_id());
            } else {
                EventBus.getDefault().post(new UserInfoShowEvent(roomId, user.getUser_id()));
            }
        });
        binding.srlOnline.setOnRefreshListener(layout -> presenter.kickUser(roomId, 1));
        binding.srlOnline.setOnLoadMoreListener(layout -> presenter.kickUser(roomId, page + 1));
    }

    @Override
    protected void loadData() {
        // kickUser loads a page of the online list (getRoomOnlineList).
        presenter.kickUser(roomId, 1);
    }

    @Override
    public void showOnlineUsers(RoomOnlineResp resp, int page) {
        this.page = page;
        // A null list counts as empty: on page 1 it clears the rows, and on a later page it
        // appends nothing.
        List<OnlineListResp> list = resp.getList() == null ? new ArrayList<>() : resp.getList();
        if (page == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        binding.tvOnlineTitle.setText(String.format("在线用户（%d）", resp.getTotal()));
        // Load-more stays on while the adapter holds fewer rows than the server's total. For
        // example, with a total of 45 and pages of 20 rows, it is on after 20 and 40 rows and off
        // once 45 are held.
        binding.srlOnline.setEnableLoadMore(adapter.getData().size() < resp.getTotal());
    }

    /** The page request is over. */
    @Override
    public void onKicked() {
        binding.srlOnline.finishRefresh();
        binding.srlOnline.finishLoadMore();
    }

    /** The user was put on a seat: the list shows them seated. */
    @Override
    public void onOnlineEmpty() {
        // Reloads from page 1, which replaces all rows and resets the page counter through
        // showOnlineUsers.
        presenter.kickUser(roomId, 1);
    }
}
