/*
 * Shows the users on my blacklist, loaded once in initData and again on pull-to-refresh. Both
 * loads ask the presenter for page 1 with an empty second argument, and load-more is switched off.
 * A tap asks for confirmation and then passes the user's id and list position to the presenter.
 * The presenter reports back through showBlacklist, finishRefresh and removeItem.
 */
package com.torvivio.voice.ui.me.activity;

import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.ImageUtils2;
import com.torvivio.voice.R;
import com.torvivio.voice.data.BlacListSectionBean;
import com.torvivio.voice.databinding.ActivityBlackListBinding;
import com.torvivio.voice.ui.me.contract.BlacklistContract;
import com.torvivio.voice.ui.me.presenter.BlacklistPresenter;

import java.util.List;

/**
 * 黑名单 (/me/BlackListActivity): the users I blocked; tapping one offers to take them off the list.
 */
public class BlackListActivity extends BaseMvpActivity<BlacklistPresenter, ActivityBlackListBinding>
        implements BlacklistContract.View {

    /**
     * Each row uses item_friend, with the avatar in im_head and the nickname in tv_name. Rows
     * arrive only through setNewData and leave only through remove.
     */
    private final BaseQuickAdapter<BlacListSectionBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<BlacListSectionBean, BaseViewHolder>(R.layout.item_friend) {
                @Override
                protected void convert(BaseViewHolder helper, BlacListSectionBean item) {
                    ImageUtils2.loadAvatar(mContext, (ImageView) helper.getView(R.id.im_head), item.getHead_picture());
                    helper.setText(R.id.tv_name, item.getNickname());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected Presenter createPresenter() {
        return new BlacklistPresenter(this, this);
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle("黑名单");
        binding.rvBlack.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBlack.setAdapter(adapter);
        binding.srlBlack.setEnableLoadMore(false);
        // This is the same request initData makes, so the list is only ever requested as page 1.
        binding.srlBlack.setOnRefreshListener(layout -> presenter.loadBlacklist(1, ""));
        adapter.setOnItemClickListener((a, view, position) -> {
            // The user and position are fixed when the row is tapped, and confirming sends both.
            // Cancel has a null listener, so it only closes the dialog.
            BlacListSectionBean user = adapter.getItem(position);
            new AlertDialog.Builder(this)
                    .setMessage("将" + user.getNickname() + "移出黑名单？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("移出", (dialog, which) -> presenter.removeFromBlacklist(user.getUser_id(), position))
                    .show();
        });
    }

    @Override
    protected void initData() {
        presenter.loadBlacklist(1, "");
    }

    @Override
    public void showBlacklist(List<BlacListSectionBean> list) {
        // Replaces the whole list, so each refresh shows only what the latest answer held.
        adapter.setNewData(list);
    }

    @Override
    public void finishRefresh() {
        // Stops the pull-to-refresh spinner. Nothing in this class calls it; ending the spinner is
        // left to the presenter's callback.
        binding.srlBlack.finishRefresh();
    }

    @Override
    public void removeItem(int position) {
        // Removes one row by index; the rows below it move up by one.
        adapter.remove(position);
    }
}
