/*
 * Bottom dialog that lists the members of a guardian group page by page. newInstance puts userId
 * in the arguments, initArgs reads it back, and initData requests page 1 and then hooks up
 * load-more. Each page arrives in showGuardMember: the first fills the header counts and replaces
 * the list, and later ones are appended. An empty page sets pageIndex to -1, so the next load-more
 * request ends paging instead of asking again.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GuardMemberAdapter;
import com.torvivio.room.contract.GuardMember;
import com.torvivio.room.databinding.LeagueMemberDialogBinding;
import com.torvivio.room.presenter.LeagueMemberPresenter;

/**
 * //守护团会员
 */
public class LeagueMemberDialogFragment extends BaseMvpDialogFragment<LeagueMemberPresenter, LeagueMemberDialogBinding> implements GuardMember.GuardMemberView {

    private GuardMemberAdapter adapter;
    private String userId;
    /**
     * Page last requested, starting at 1; -1 marks that an empty page has been received.
     */
    private int pageIndex = 1;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    public static LeagueMemberDialogFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        LeagueMemberDialogFragment fragment = new LeagueMemberDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        userId = bundle.getString("userId");
    }

    protected LeagueMemberPresenter newPresenter() {
        return new LeagueMemberPresenter(this, getContext());
    }

    @Override
    protected void initWindow(Window window) {
        super.initWindow(window);
        window.setGravity(Gravity.BOTTOM);

        // The sheet height is the ScreenUtils.getScreenHeight() value scaled by 427/812. For example, 1624 gives 1624 *
        // 427 / 812 = 854.
        int height = ScreenUtils.getScreenHeight();
        // Multiplies before dividing, so the integer division drops only the final fraction.
        int newHeight = height * 427 / 812;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, newHeight);
    }

    @Override
    protected void initData() {
        presenter.getGuardMember(userId, pageIndex);
        // Uses adapter, so initView must already have created it.
        setupLoadMore();
    }

    private void setupLoadMore() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageIndex 为 -1 表示没有更多数据
                if (pageIndex != -1) {
                    // Incremented before the request, so after page 1 the next call asks for page
                    // 2.
                    pageIndex++;
                    presenter.getGuardMember(userId, pageIndex);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, binding.recyclerView);
    }

    @Override
    protected void initView() {
        adapter = new GuardMemberAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.imageFirst.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_league_member;
    }

    @Override
    public void showGuardMember(GuardMemberBean data) {
        if (null != data) {
            // An empty adapter marks the first page, which is the only time the header totals are
            // set.
            if (adapter.getData().size() == 0) {
                binding.textThird.setText(String.format("(%s人)", data.getHead().getTotal_number()));
                binding.textFirst.setText(data.getHead().getActive_total_number());
                adapter.setNewData(data.getList());
            } else {
                adapter.addData(data.getList());
            }
            // For example, if pages 1 and 2 return items and page 3 returns none, pageIndex goes
            // from 3 to -1 and the next load-more calls loadMoreEnd.
            if (data.getList().size() == 0) {
                pageIndex = -1;
            }
        }
        // Called even for null data, so the load-more footer is released after every response.
        adapter.loadMoreComplete();
    }

    public void onCloseClick(View v) {
        // 关闭
        dismiss();
    }
}
