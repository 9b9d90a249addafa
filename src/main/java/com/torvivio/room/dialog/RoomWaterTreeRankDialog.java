package com.torvivio.room.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomWaterTreeRankListBinding;
import com.torvivio.room.fragment.RoomLuckListFragment;
import com.torvivio.room.fragment.RoomRewardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 水树奖池与幸运榜弹窗: two pages, the jackpot gifts (RoomRewardFragment) and the lucky ranking
 * of who won what (RoomLuckListFragment, loaded through ApiClient.getLuckyRankList).
 */
public class RoomWaterTreeRankDialog extends BaseMvpDialogFragment<Presenter, RoomWaterTreeRankListBinding> {

    public static RoomWaterTreeRankDialog newInstance() {
        Bundle args = new Bundle();
        RoomWaterTreeRankDialog fragment = new RoomWaterTreeRankDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_water_tree_rank_list;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        // Same width as the rule dialog: the screen width scaled by 330/375.
        window.setLayout(330 * ScreenUtils.getScreenWidth() / 375, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initData() {
        binding.clGiftList.setOnClickListener(RoomWaterTreeRankDialog.this::onTabClick);
        binding.clLuckyList.setOnClickListener(RoomWaterTreeRankDialog.this::onTabClick);
        binding.imDismiss.setOnClickListener(RoomWaterTreeRankDialog.this::onTabClick);

        // Index 0 is the gift page and index 1 the lucky list; onTabClick depends on this order.
        // Type 1 gives the lucky list a transparent background over this dialog's own.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RoomRewardFragment.newInstance());
        fragments.add(RoomLuckListFragment.newInstance(1));
        binding.viewPager.setAdapter(new FixedFragmentPagerAdapter(fragments, getChildFragmentManager()));
    }

    private void onTabClick(View v) {
        if (v.getId() == R.id.cl_gift_list) {
            binding.viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.cl_lucky_list) {
            binding.viewPager.setCurrentItem(1);
        } else if (v.getId() == R.id.im_dismiss) {
            dismiss();
        }
    }

    @Override
    protected Presenter createPresenter() {
        // Each page loads its own list; the dialog has no presenter.
        return null;
    }
}
