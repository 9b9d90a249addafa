/*
 * Shows a room's ranking as three swipeable pages of the shared ranking list, one page per period,
 * under a tab strip. newInstance stores the room id and rank type in the arguments,
 * handleArguments copies them into static fields, and initView reads those fields to build the
 * child pages. Arguments must therefore be handled before the view is set up. Because the fields
 * are static, every instance shares them, and the most recently handled arguments win.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;
import com.torvivio.module.index.fragment.RankingListFragment;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomRankingParentBinding;

import java.util.ArrayList;
import java.util.List;

public class RankingParentFragment extends BaseMvpFragment<Presenter, RoomRankingParentBinding> {
    public static final int TAB_DAY = 1;
    public static final int TAB_WEEK = 2;
    public static final int TAB_MONTH = 3;
    private static String roomId;
    private static int rankType = 1;
    private static int selectedPage = TAB_DAY;

    public static RankingParentFragment newInstance(String roomId,int type) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId",roomId);
        bundle.putInt("rankType",type);
        RankingParentFragment fragment = new RankingParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        // Reads from getArguments() rather than the passed bundle; getInt yields 0 if no rank type
        // was stored.
        roomId = getArguments().getString("roomId");
        rankType = getArguments().getInt("rankType");
    }

    @Override
    protected void initView() {
        List<Fragment> list = new ArrayList<>();
        // The child page is the home tab's RankingListFragment(roomId, type, period); its period 2 is
        // the month and 3 the week.
        list.add(RankingListFragment.newInstance(roomId, rankType, TAB_DAY));
        // The week page is added second and the month page third, so each page index lines up with
        // the title array below.
        list.add(RankingListFragment.newInstance(roomId, rankType, 3));
        list.add(RankingListFragment.newInstance(roomId, rankType, 2));
        FixedFragmentPagerAdapter adapters = new FixedFragmentPagerAdapter(list, getChildFragmentManager());
        binding.viewPager.setAdapter(adapters);

        String[] titles = {"日榜", "周榜", "月榜"};
        binding.tabLayout.setViewPager(binding.viewPager, titles);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_ranking_parent;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }
}
