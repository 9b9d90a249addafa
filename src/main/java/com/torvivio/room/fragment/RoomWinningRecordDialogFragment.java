/*
 * Shows the lucky ranking in a bottom sheet half the screen tall, dimmed behind at 0.4, loading it
 * once through LuckyRankPresenter in initData. The presenter calls back showLuckyRank, which puts
 * the whole list into a LuckyRankAdapter on a white RecyclerView.
 */
package com.torvivio.room.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.LuckyRankBean;
import com.torvivio.room.R;
import com.torvivio.room.adapter.LuckyRankAdapter;
import com.torvivio.room.contract.LuckyRank;
import com.torvivio.room.databinding.RoomFragmentLuckListBinding;
import com.torvivio.room.presenter.LuckyRankPresenter;

import java.util.List;

/**
 * 中奖记录: the lucky ranking (who won which gift, and how many), opened from the public
 * screen's winning-record button. A bottom sheet of half the screen height, dimmed behind.
 */
public class RoomWinningRecordDialogFragment extends BaseMvpDialogFragment<LuckyRankPresenter, RoomFragmentLuckListBinding>
        implements LuckyRank.LuckyRankView {

    /**
     * showLuckyRank uses it without a null check, so it relies on initView having run before the
     * presenter's reply arrives.
     */
    private LuckyRankAdapter adapter;

    public static RoomWinningRecordDialogFragment newInstance() {
        Bundle args = new Bundle();
        RoomWinningRecordDialogFragment fragment = new RoomWinningRecordDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return new LuckyRankPresenter(this, getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_framgent_luck_list;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        // Full width and half the screen height in whole pixels, for example 2400 / 2 = 1200. It
        // is set after the base setup, so these values replace any layout the base class set.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() / 2);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        // FLAG_DIM_BEHIND makes the 0.4 dim amount take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        binding.rvLuckList.setBackgroundColor(Color.WHITE);
        binding.rvLuckList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LuckyRankAdapter();
        binding.rvLuckList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter.loadLuckyRank();
    }

    @Override
    public void showLuckyRank(List<LuckyRankBean> list) {
        // A null result leaves the current rows untouched.
        if (list != null) {
            // Replaces all rows, so a later load shows only the newest ranking.
            adapter.setNewData(list);
        }
    }
}
