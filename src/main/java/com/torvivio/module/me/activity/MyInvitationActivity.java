/*
 * Shows the invite totals passed in as text extras above a two-page pager: the users invited, then
 * the income they brought. The sliding tab layout takes its titles in the same order as the
 * fragment list.
 */
package com.torvivio.module.me.activity;

import androidx.fragment.app.Fragment;

import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.pager.FixedFragmentPagerAdapter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.databinding.MeActivityInvitationBinding;
import com.torvivio.module.me.fragment.InviteInComeFragment;
import com.torvivio.module.me.fragment.InvitePeopleFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的邀请 (/moduleMe/MyInvitationActivity, total_invite and total_profit from the invite page): the
 * users I invited and the income they brought.
 */
public class MyInvitationActivity extends BaseAppCompatActivity<MeActivityInvitationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invitation;
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle("我的邀请");
        binding.topBar.setRightImgVIsible(false);
        // Both extras arrive as strings; MyInviteCodeActivity passes "0" for each when its own
        // data has not loaded yet.
        binding.tvPlace.setText("已邀请 " + getIntent().getStringExtra("total_invite") + " 人");
        binding.tvReceiving.setText("累计收益 " + getIntent().getStringExtra("total_profit") + " 金币");
        // Order matters: position 0 is InvitePeopleFragment and 1 is InviteInComeFragment,
        // matching the titles 邀请人 and 收益 given to the tab layout below.
        List<Fragment> fragments = Arrays.asList(InvitePeopleFragment.newInstance(), InviteInComeFragment.newInstance());
        binding.vpReceiving.setAdapter(new FixedFragmentPagerAdapter(fragments, getSupportFragmentManager()));
        binding.slidingTabLayout.setViewPager(binding.vpReceiving, new String[]{"邀请人", "收益"});
    }
}
