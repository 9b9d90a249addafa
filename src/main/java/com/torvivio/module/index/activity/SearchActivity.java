/*
 * Runs the search screen: each edit of the query box refreshes history and keyword records,
 * tapping a record stores it in history and searches it, and results are split into a room preview
 * and a user list. Four RecyclerViews share the screen, and the view callbacks switch between the
 * history panel, the record list and the result panel by toggling visibility. The keyword field is
 * shared by the text watcher and clearSearch. The rooms field keeps the full room list so
 * showAllRooms can expand the two-item preview. Follow taps pass the adapter position to the
 * presenter, and onFollowChanged uses a position to update that row.
 */
package com.torvivio.module.index.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.widget.dialog.ConfirmDialog;
import com.torvivio.module.index.R;
import com.torvivio.module.index.adapter.HistoryAdapter;
import com.torvivio.module.index.adapter.RecordAdapter;
import com.torvivio.module.index.adapter.RoomSearchAdapter;
import com.torvivio.module.index.adapter.UserSearchAdapter;
import com.torvivio.module.index.bean.RecordSection;
import com.torvivio.module.index.bean.RoomResultResp;
import com.torvivio.module.index.bean.SearchResp;
import com.torvivio.module.index.bean.UserResultResp;
import com.torvivio.module.index.binding.SearchActivityBinding;
import com.torvivio.module.index.contract.SearchContract;
import com.torvivio.module.index.presenter.SearchPresenter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseMvpActivity<SearchPresenter, SearchActivityBinding>
        implements ConfirmDialog.ConfirmListener, SearchContract.SearchView {

    /**
     * Feeds the flex-wrapped history chips; tapping one copies its text into the query box.
     */
    private HistoryAdapter suggestAdapter;

    /**
     * Keyword-record list shown while typing; its empty view appears when it has no records.
     */
    private RecordAdapter recordAdapter;

    private UserSearchAdapter userAdapter;

    private RoomSearchAdapter roomAdapter;

    /**
     * Last text read from the query box; clearSearch checks it to decide whether the box still
     * needs clearing.
     */
    private String keyword;

    /**
     * Created on the first delete tap and reused afterwards, with this activity as its listener.
     */
    private ConfirmDialog actionDialog;

    /**
     * Full room list of the last search that had rooms; it starts empty, so showAllRooms before
     * any such search shows no rooms.
     */
    private List<RoomResultResp.RoomResultInfo> rooms = new ArrayList<>();

    @Override
    protected SearchPresenter createPresenter() {
        return createSearchPresenter();
    }

    /**
     * Protected, so a subclass can override what createPresenter returns.
     */
    protected SearchPresenter createSearchPresenter() {
        return new SearchPresenter(this, this);
    }

    @Override
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recycleViewRecord.setLayoutManager(linearLayoutManager);
        recordAdapter = new RecordAdapter();
        binding.recycleViewRecord.setAdapter(recordAdapter);
        // Bound before setEmptyView because the layout-id overload inflates the empty view against
        // the bound RecyclerView.
        recordAdapter.bindToRecyclerView(binding.recycleViewRecord);
        recordAdapter.setEmptyView(R.layout.index_view_empty);

        // Row direction with wrapping lays history chips left to right, starting a new line when a
        // row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.recycleViewHistory.setLayoutManager(layoutManager);
        suggestAdapter = new HistoryAdapter();
        binding.recycleViewHistory.setAdapter(suggestAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        binding.recycleViewUser.setLayoutManager(linearLayoutManager2);
        userAdapter = new UserSearchAdapter();
        binding.recycleViewUser.setAdapter(userAdapter);

        GridLayoutManager linearLayoutManager3 = new GridLayoutManager(this, 2);
        binding.recycleViewRoom.setLayoutManager(new LinearLayoutManager(this));
        roomAdapter = new RoomSearchAdapter();
        binding.recycleViewRoom.setAdapter(roomAdapter);

        binding.editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = binding.editQuery.getText().toString();
                // Empty text, for example after the last character is deleted, sets the close icon
                // to level 1 and clicks it in code, so clearSearch brings back the history panel.
                if (StringUtils.isEmpty((CharSequence) keyword)) {
                    binding.ivClose.setImageLevel(1);
                    binding.ivClose.performClick();
                } else {
                    // Non-empty text passes the keyword to the user and record adapters, sets the
                    // icon to level 2, hides history and asks the presenter for history and
                    // records on every change.
                    userAdapter.setKeyword(keyword);
                    recordAdapter.setSuffix(keyword);
                    binding.ivClose.setImageLevel(2);
                    binding.llHistory.setVisibility(View.GONE);
                    presenter.getHistory();
                    presenter.getRecords(keyword);
                }
            }
        });

        // 先拿记录
        presenter.getHistory();

        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Adds the tapped record's text to history before searching with that same text.
                presenter.addHistory(recordAdapter.getItem(position).t);
                presenter.search(recordAdapter.getItem(position).t);
            }
        });

        suggestAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText fires the watcher above, so choosing a history chip also loads records
                // for it; the cursor then moves to the end, and any exception there is printed
                // rather than thrown.
                binding.editQuery.setText(suggestAdapter.getItem(position));
                try {
                    binding.editQuery.setSelection(suggestAdapter.getItem(position).length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        userAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserResultResp item = (UserResultResp) userAdapter.getItem(position);
                // A follow value of "0" sends action 1 and any other value sends 2; the position
                // is passed along so the matching row can be updated later.
                presenter.follow(item.getUser_id(), item.getFollow().equals("0") ? 1 : 2, position);
            }
        });

        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserResultResp item = (UserResultResp) userAdapter.getItem(position);
                // Null items are skipped; otherwise the user's home page opens by user id.
                if (item != null) {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                            .withString("userId", item.getUser_id())
                            .navigation();
                }
            }
        });

        roomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RoomResultResp.RoomResultInfo item = (RoomResultResp.RoomResultInfo) roomAdapter.getItem(position);
                if (item != null) {
                    // Opens the live room by id and tags the source with the "form" extra.
                    ARouter.getInstance().build("/room/LiveRoomActivity")
                            .withString("form", "搜索界面")
                            .withString("roomId", item.getRoom_id())
                            .navigation();
                }
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionDialog == null) {
                    actionDialog = new ConfirmDialog(SearchActivity.this);
                    actionDialog.setListener(SearchActivity.this);
                }
                actionDialog.show();
            }
        });

        binding.ivClose.setOnClickListener(this::clearSearch);

        binding.tvRoomCount.setOnClickListener(this::showAllRooms);

        binding.tvCancel.setOnClickListener(this::onBackClick);
    }

    /**
     * With a non-empty keyword, setText("") fires the watcher, which clicks ivClose again; that
     * nested call sees the empty keyword and skips setText, so the loop stops after one round. In
     * both cases the record list and results are hidden and history is shown.
     */
    private void clearSearch(View view) {
        if (!StringUtils.isEmpty((CharSequence) keyword)) {
            binding.editQuery.setText("");
        }
        binding.recycleViewRecord.setVisibility(View.GONE);
        binding.llHistory.setVisibility(View.VISIBLE);
        binding.rlResult.setVisibility(View.GONE);
    }

    /**
     * Swaps the two-item preview for the full rooms list and hides the room header and the whole
     * user section.
     */
    private void showAllRooms(View view) {
        roomAdapter.setNewData(rooms);
        binding.rlRoom.setVisibility(View.GONE);
        binding.rlUser.setVisibility(View.GONE);
        binding.recycleViewUser.setVisibility(View.GONE);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_search;
    }

    @Override
    public void setHistory(List<String> list) {
        suggestAdapter.setNewData(list);
    }

    @Override
    public void setSearchResult(SearchResp searchResp) {
        binding.recycleViewRecord.setVisibility(View.GONE);
        binding.llHistory.setVisibility(View.GONE);
        binding.rlResult.setVisibility(View.VISIBLE);
        // The room result is read without a null check, so the response must carry one; its count,
        // not the list size, decides whether rooms are shown.
        RoomResultResp searchResroomultResp = searchResp.getRoom_result();
        List<UserResultResp> userResultRespList = searchResp.getUser_result();
        // When both sections are empty, for example count 0 and a null or empty user list, only
        // the no-result view is shown.
        if(searchResroomultResp.getCount() == 0 && (userResultRespList == null || userResultRespList.size() == 0)) {
            binding.rlNull.setVisibility(View.VISIBLE);
            binding.nestedScrollView.setVisibility(View.GONE);
        }else {
            binding.rlNull.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            if(searchResroomultResp.getCount() == 0){
                binding.recycleViewRoom.setVisibility(View.GONE);
                binding.rlRoom.setVisibility(View.GONE);
            }else {
                // The full list is kept here for showAllRooms, while the adapter gets at most two
                // items.
                this.rooms = searchResroomultResp.getList();
                binding.recycleViewRoom.setVisibility(View.VISIBLE);
                binding.rlRoom.setVisibility(View.VISIBLE);
                // With count 5 and a five-item list, items 0 and 1 are shown and the label reads
                // "全部  5"; tapping the label shows all five.
                if (searchResroomultResp.getList().size() > 2) {
                    roomAdapter.setNewData(searchResroomultResp.getList().subList(0, 2));
                } else {
                    roomAdapter.setNewData(searchResroomultResp.getList());
                }
                binding.tvRoomCount.setText("全部  " + searchResroomultResp.getCount());
            }
            if(userResultRespList == null || userResultRespList.size() == 0) {
                binding.rlUser.setVisibility(View.GONE);
                binding.recycleViewUser.setVisibility(View.GONE);
            } else {
                binding.rlUser.setVisibility(View.VISIBLE);
                binding.recycleViewUser.setVisibility(View.VISIBLE);
                userAdapter.setNewData(userResultRespList);
            }
        }
    }

    @Override
    public void setRecords(List<RecordSection> records) {
        // Shows the record list and hides history and results, so whichever callback runs last
        // decides the visible panel.
        binding.recycleViewRecord.setVisibility(View.VISIBLE);
        binding.llHistory.setVisibility(View.GONE);
        binding.rlResult.setVisibility(View.GONE);
        recordAdapter.setNewData(records);
    }

    @Override
    public void onFollowChanged(int userFollow, int pos) {
        UserResultResp item = (UserResultResp) userAdapter.getItem(pos);
        // Action 1 stores "1" and any other value stores "0", which matches the "0" check in the
        // follow click handler; the item goes as the payload of a partial rebind, so pos must
        // still point at the same row.
        item.setFollow(userFollow == 1 ? "1" : "0");
        userAdapter.notifyItemChanged(pos, item);
    }

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        // History is cleared and then fetched again so the chip list refreshes.
        presenter.clearHistory();
        presenter.getHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reports a fixed event code after the base teardown.
        AppLogReporter.reportEventOnly("A020302");
    }

}
