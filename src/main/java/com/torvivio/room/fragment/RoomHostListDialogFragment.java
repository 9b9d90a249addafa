/*
 * Shows a centred popup of three swipeable ranking tabs for one room, each page a
 * RoomHostListFragment. newInstance stores the room id in the arguments and handleArguments reads
 * it back. initView then hands the id to a pager adapter, which builds one page per title with
 * type 1, 2 or 3. setupWindow sizes the window from the screen width at a fixed 305 by 525 aspect.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomHostListBinding;
import com.torvivio.room.presenter.AnchorRankingPresenter;

/**
 * 主播信息列表
 */
public class RoomHostListDialogFragment extends BaseMvpDialogFragment<Presenter, RoomHostListBinding> {

    /**
     * Room id read from the "roomId" argument; null if that key is absent.
     */
    private String roomId;

    @Override
    protected Presenter createPresenter() {
        // newPresenter returns null, so the dialog runs with no presenter of its own, while each
        // page creates its own.
        return newPresenter();
    }

    @Override
    public void showLoadings(String msg) {

    }

    /**
     * 创建实例
     */
    public static RoomHostListDialogFragment newInstance(String id) {
        RoomHostListDialogFragment fragment = new RoomHostListDialogFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in handleArguments.
        bundle.putString("roomId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    protected AnchorRankingPresenter newPresenter() {
        return null;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        this.roomId = bundle.getString("roomId");
    }

    @Override
    protected void initView() {
        viewBinding.viewPager.setScroll(true);
        viewBinding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), roomId));
        // With three pages, a limit of 3 keeps every tab alive, so each keeps its loaded list
        // while the user swipes between them.
        viewBinding.viewPager.setOffscreenPageLimit(3);
        viewBinding.tabLayout.setViewPager(viewBinding.viewPager);
        viewBinding.tabLayout.setCurrentTab(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_dialog_room_host_list;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        window.setBackgroundDrawable(getResources().getDrawable(R.drawable.room_bg_r15_0e0e0e));
        window.setGravity(Gravity.CENTER);
        // The popup is 305 units wide per 375 units of the value from ScreenUtils.getScreenWidth(). For example, 750
        // gives a width of 610.
        int width = (int) (ScreenUtils.getScreenWidth() / 375.0 * 305.0);
        // The height keeps the 305:525 ratio, so a width of 610 gives 1050.
        int height = (int) (width / 305.0 * 525.0);
        window.setLayout(width, height);
        // Lets the user cancel the dialog, for example with the back key.
        setCancelable(true);
    }

    private static class TabPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The array length sets the page count and the index picks the title, so the titles and
         * page types stay in the same order.
         */
        String[] titles = {"日榜", "周榜", "月榜"};
        private String roomId;

        TabPagerAdapter(FragmentManager fm, String roomId) {
            super(fm);
            this.roomId = roomId;
        }

        @Override
        public Fragment getItem(int position) {
            // Page types are 1-based: position 0 (日榜) asks for type 1, and position 2 (月榜) asks
            // for type 3.
            return RoomHostListFragment.newInstance(position + 1, roomId);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
