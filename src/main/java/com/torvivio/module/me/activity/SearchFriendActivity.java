/*
 * Searches one of the user's contact lists. The keyboard's search action sends the trimmed text
 * and the "type" extra to the presenter's searchFriend2. showSearchResult fills the count line and
 * replaces the adapter rows. Tapping a row opens that user's HomePageInfoActivity by user_id.
 */
package com.torvivio.module.me.activity;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.MyFriendsAdapter;
import com.torvivio.module.me.bean.SearchFriendResp;
import com.torvivio.module.me.contract.FriendSearchContract;
import com.torvivio.module.me.databinding.SearchFriendActivityBinding;
import com.torvivio.module.me.presenter.SearchPresenter;

/**
 * Searches my friends (type 0), follows (1) or fans (2) by nickname or ID; a found user's row
 * opens their profile.
 */
public class SearchFriendActivity extends BaseMvpActivity<SearchPresenter, SearchFriendActivityBinding>
        implements FriendSearchContract.Presenter {

    /**
     * One adapter for the page's life; each result replaces its rows, and row taps read the user
     * id from the row tapped.
     */
    private final MyFriendsAdapter adapter = new MyFriendsAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_search_friend;
    }

    @Override
    protected Presenter createPresenter() {
        return new SearchPresenter(this, this);
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance()
                .build("/moduleMe/HomePageInfoActivity")
                .withString("userId", adapter.getItem(position).getUser_id()).navigation());
        binding.edText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is handled; returning false lets other editor actions keep their
            // default behaviour.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            String text = binding.edText.getText().toString().trim();
            // Empty or blank input is not sent, and a toast asks for a nickname or ID instead.
            // Returning true either way stops the search key from acting further.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.show("请输入昵称或ID");
            } else {
                // The type is read raw here, default 0; MyFriendsActivity passes one it has
                // already clamped to 0..2.
                presenter.searchFriend2(getIntent().getIntExtra("type", 0), text);
            }
            return true;
        });
        // Clears only the field; the count line and the rows stay until the next search.
        binding.ivClean.setOnClickListener(v -> binding.edText.setText(""));
        binding.tvClose.setOnClickListener(v -> finish());
    }

    @Override
    public void showSearchResult(SearchFriendResp data) {
        binding.tvNumber.setText("共找到" + data.getCount() + "位用户");
        adapter.setNewData(data.getList());
    }
}
