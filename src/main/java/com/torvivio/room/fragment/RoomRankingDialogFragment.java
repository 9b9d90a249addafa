/*
 * Hosts the room's charm and wealth rankings in a bottom dialog 3/5 of the screen tall. Switching
 * between them replaces a RankingParentFragment in fl_content and restyles the two tabs. The host
 * and guard tabs do not switch the content; each opens its own dialog over this one through the
 * child fragment manager. The charm ranking is shown when the view is set up.
 */
package com.torvivio.room.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RankingPageBinding;

/**
 * 房间榜单 (the room header's popularity opens it): the charm and the wealth ranking of the room
 * (RankingParentFragment, day/week/month), and the host ranking (RoomHostListDialogFragment) and
 * the guard ranking (RoomGuardListDialogFragment) above it.
 */
public class RoomRankingDialogFragment extends BaseMvpDialogFragment<Presenter, RankingPageBinding> {
    /** RankingParentFragment's rank types, as the ranking pages read them: 1 wealth, 2 charm. */
    private static final int TYPE_WEALTH = 1;
    private static final int TYPE_CHARM = 2;

    /**
     * Read from the arguments and handed to every ranking page and dialog opened from here.
     */
    private String roomId;

    public static RoomRankingDialogFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        RoomRankingDialogFragment fragment = new RoomRankingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_fill_ranking_page;
    }

    @Override
    protected void setupWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        // Full width and 3/5 of the screen height in whole pixels, for example 2400 * 3 / 5 =
        // 1440.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 3 / 5);
    }

    @Override
    protected void initView() {
        binding.tvCharm.setOnClickListener(v -> showRanking(TYPE_CHARM));
        binding.tvWealth.setOnClickListener(v -> showRanking(TYPE_WEALTH));
        binding.tvHost.setOnClickListener(v -> RoomHostListDialogFragment.newInstance(roomId)
                .show(getChildFragmentManager(), "RoomHostListDialogFragment"));
        binding.tvGuard.setOnClickListener(v -> RoomGuardListDialogFragment.newInstance(roomId)
                .show(getChildFragmentManager(), "RoomGuardListDialogFragment"));
        showRanking(TYPE_CHARM);
    }

    /**
     * Each call creates a fresh RankingParentFragment and replaces the current one, so switching
     * tabs does not keep the previous tab's page.
     */
    private void showRanking(int type) {
        select(binding.tvCharm, type == TYPE_CHARM);
        select(binding.tvWealth, type == TYPE_WEALTH);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_content, RankingParentFragment.newInstance(roomId, type))
                .commit();
    }

    /**
     * A selected tab gets dark text, fake bold and the selected state; an unselected one gets
     * light grey regular text and is not selected.
     */
    private static void select(TextView tab, boolean selected) {
        tab.setTextColor(selected ? Color.parseColor("#FF333333") : Color.parseColor("#FFAFAFAF"));
        tab.getPaint().setFakeBoldText(selected);
        tab.setSelected(selected);
    }
}
