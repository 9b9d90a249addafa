/*
 * Shows a room's admins or banned users and finds users to add to that list. The addType extra
 * picks the title and the adapter's mode and goes with every presenter call. Each search sends the
 * room, the trimmed field text and addType, and it runs on start, on the search icon, on the
 * keyboard's search action and on pull-to-refresh. Its results replace the adapter's rows, and
 * onSearchDone ends the refresh. Adding and removing both go through presenter.setUser, with true
 * for add and false for remove. showSearchUser then redraws only the affected row.
 */
package com.torvivio.room.activity;

import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.adapter.SearchUserAdapter;
import com.torvivio.room.bean.SearchUserModel;
import com.torvivio.room.contract.UserSearch;
import com.torvivio.room.databinding.AddActivityBinding;
import com.torvivio.room.presenter.ManageAddPresenter;

import java.util.List;

/**
 * 管理员 / 黑名单（/moduleRoom/RoomManage，extras roomId and addType: 0 the room's admins, 1 its
 * banned users）: shows the list, finds users by nickname or ID to add to it (the row's button),
 * and takes a user on the list off it (a tap on their row, confirmed).
 */
public class ManageAddActivity extends BaseMvpActivity<ManageAddPresenter, AddActivityBinding>
        implements UserSearch.UserSearchView {

    private String roomId;
    private int addType;
    private SearchUserAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_add;
    }

    @Override
    protected Presenter createPresenter() {
        return new ManageAddPresenter(this, this);
    }

    @Override
    protected void initView() {
        roomId = getIntent().getStringExtra("roomId");
        // Without the extra the page treats the list as the admins (0).
        addType = getIntent().getIntExtra("addType", 0);
        binding.topBar.setTitle(addType == 0 ? "管理员" : "黑名单");
        adapter = new SearchUserAdapter(addType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // Any child click in a row calls setUser with true, so the row's button always adds that
        // user. The user's current value is not checked here.
        adapter.setOnItemChildClickListener((a, view, position) ->
                presenter.setUser(roomId, adapter.getItem(position), addType, true));
        adapter.setOnItemClickListener((a, view, position) -> {
            SearchUserModel user = adapter.getItem(position);
            // Only a user whose value is "1" gets the removal dialog, and its positive button
            // calls setUser with false. A tap on any other row does nothing.
            if ("1".equals(user.getValue())) {
                new AlertDialog.Builder(this)
                        .setMessage(String.format("将「%s」移出%s？", user.getNickname(), addType == 0 ? "管理员" : "黑名单"))
                        .setNegativeButton("取消", null)
                        .setPositiveButton("移出", (dialog, which) -> presenter.setUser(roomId, user, addType, false))
                        .show();
            }
        });
        binding.imageView.setOnClickListener(v -> search());
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Consuming the search action stops the default handling; any other action returns
                // false and keeps it.
                return true;
            }
            return false;
        });
        // A pull repeats the current search; onSearchDone calls finishRefresh to stop the spinner.
        binding.smartRefreshLayout.setOnRefreshListener(layout -> search());
    }

    @Override
    protected void initData() {
        // The first load uses whatever the field holds at that moment.
        search();
    }

    private void search() {
        // Trimming means a field of only spaces searches with an empty string.
        presenter.searchUsers(roomId, binding.editText.getText().toString().trim(), addType);
    }

    @Override
    public void onSearchDone() {
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showEmptyTip(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showSearchError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showInviteResult(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showSearchUser(SearchUserModel model, int type) {
        // indexOf matches by SearchUserModel's equals. A model not found gives -1, and then
        // nothing is redrawn.
        int position = adapter.getData().indexOf(model);
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showSearchResults(List<SearchUserModel> models) {
        // Replaces all rows, so an empty list clears the page.
        adapter.setNewData(models);
    }

    @Override
    public void showFollowResult(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showBlockResult(String msg) {
        ToastUtils.show(msg);
    }
}
