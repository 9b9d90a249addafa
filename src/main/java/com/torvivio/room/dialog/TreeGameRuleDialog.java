/*
 * Dialog fragment with two pages, rewards and game rules, built from a TreeHelpModel passed in the
 * fragment arguments. newInstance stores the model in a Bundle and handleArguments reads it back
 * before the views are set up. initData wires the tab and close buttons and fills a ViewPager with
 * a reward page and a rules page that receives the model. onTabClick switches pages and swaps both
 * tab images to mark the chosen tab. setupWindow sizes the window to a share of the screen width.
 */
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
import com.torvivio.room.bean.TreeHelpModel;
import com.torvivio.room.databinding.TreeGameRuleDialogBinding;
import com.torvivio.room.fragment.RoomGameRuleFragment;
import com.torvivio.room.fragment.RoomRewardFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖励与游戏规则弹窗
 */
public class TreeGameRuleDialog extends BaseMvpDialogFragment<Presenter, TreeGameRuleDialogBinding> {

    private FixedFragmentPagerAdapter pagerAdapter;
    private TreeHelpModel helpModel;

    /**
     * Stores the model in the arguments under "treeHelpModel" so it is restored with the fragment;
     * handleArguments reads the same key.
     */
    public static TreeGameRuleDialog newInstance(TreeHelpModel helpModel){
        Bundle args = new Bundle();
        args.putSerializable("treeHelpModel", helpModel);
        TreeGameRuleDialog fragment = new TreeGameRuleDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        helpModel = (TreeHelpModel) arguments.getSerializable("treeHelpModel");
    }

    public void updateHelpModel(TreeHelpModel helpModel){

    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_tree_game_rule;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        // The width is ScreenUtils.getScreenWidth() scaled by 330/375. Multiplying before dividing keeps integer
        // precision: 1080 gives 950.
        window.setLayout(330 * ScreenUtils.getScreenWidth() / 375, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        binding.wishList.setOnClickListener(TreeGameRuleDialog.this::onTabClick);
        binding.luckyList.setOnClickListener(TreeGameRuleDialog.this::onTabClick);
        binding.dismiss.setOnClickListener(TreeGameRuleDialog.this::onTabClick);

        // Page order matters: onTabClick selects index 0 for the reward page and index 1 for the
        // rules page, which receives helpModel.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RoomRewardFragment.newInstance());
        fragments.add(RoomGameRuleFragment.newInstance(helpModel));
        // The child fragment manager ties the pages' lifecycle to this dialog fragment.
        pagerAdapter = new FixedFragmentPagerAdapter(fragments, getChildFragmentManager());

        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Each tab choice sets both tab images: the plain wish and luck images for page 0, and the
     * variants ending in 2 for page 1. iv_close and im_dismiss both dismiss.
     */
    private void onTabClick(View v) {
        if (v.getId() == R.id.cl_wish_list) {
            binding.wishList.setImageResource(R.mipmap.room_bg_coin_game_wish);
            binding.luckyList.setImageResource(R.mipmap.room_bg_coin_game_hand_luck);
            binding.viewPager.setCurrentItem(0);
        } else if (v.getId() == R.id.cl_lucky_list) {
            binding.wishList.setImageResource(R.mipmap.room_bg_coin_game_wish2);
            binding.luckyList.setImageResource(R.mipmap.room_bg_coin_game_hand_luck2);
            binding.viewPager.setCurrentItem(1);
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.im_dismiss) {
            dismiss();
        }
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

}
