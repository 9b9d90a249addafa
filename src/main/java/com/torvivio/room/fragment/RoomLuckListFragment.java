/*
 * Shows a list of prize winners, filled first by LuckyRankPresenter.loadLuckyRank and then fed
 * live entries through EventBus. New entries go in at the top, and rows are trimmed from the
 * bottom once the list holds more than 50. The type argument only changes the background.
 * Registration spans onCreate to onDestroy, the whole fragment lifetime.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.LuckyRankBean;
import com.torvivio.libcommon.bean.LuckyRankListBean;
import com.torvivio.room.R;
import com.torvivio.room.adapter.LuckyRankAdapter;
import com.torvivio.room.contract.LuckyRank;
import com.torvivio.room.databinding.RoomFragmentLuckListBinding;
import com.torvivio.room.presenter.LuckyRankPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 中奖列表
 */
public class RoomLuckListFragment extends BaseMvpFragment implements LuckyRank.LuckyRankView {
    private LuckyRankAdapter adapter;
    /**
     * From the "type" argument; 0 when absent.
     */
    private int type;


    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * 创建实例
     */
    public static RoomLuckListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        RoomLuckListFragment luckListFragment = new RoomLuckListFragment();
        luckListFragment.setArguments(bundle);
        return luckListFragment;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        super.handleArguments(bundle);
        type = bundle.getInt("type");
    }

    @Override
    protected void initView() {
        ((LuckyRankPresenter) presenter).loadLuckyRank();
    }

    @Override
    protected void initData() {
        adapter = new LuckyRankAdapter();
        ((RoomFragmentLuckListBinding) viewBinding).rvLuckList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((RoomFragmentLuckListBinding) viewBinding).rvLuckList.setAdapter(adapter);
        // Type 1 makes the list background fully transparent, while other types keep the layout's
        // colour.
        if (type == 1) {
            ((RoomFragmentLuckListBinding) viewBinding).rvLuckList.setBackgroundColor(0x00000000);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_framgent_luck_list;
    }

    protected LuckyRankPresenter newPresenter() {
        return new LuckyRankPresenter(this, getContext());
    }

    @Override
    public void showLuckyRank(List<LuckyRankBean> bean) {
        // A null result leaves the existing rows as they are, and a non-null list replaces all of
        // them.
        if (bean != null) {
            adapter.setNewData(bean);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateLuckList(LuckyRankListBean bean) {
        if (bean != null) {
            // The whole batch goes in at position 0, ahead of the older rows.
            this.adapter.addData(0, bean);
            // Once there are more than 50 rows, as many rows as were just added come off the end.
            // So 50 rows plus 3 new gives 53, and three are removed to leave 50, while 48 plus 5
            // gives 53, and five are removed to leave 48.
            if (this.adapter.getItemCount() > 50) {
                for (int i = 0; i < bean.size(); i++) {
                    // The index is recomputed on each pass, so every removal takes the current
                    // last row.
                    this.adapter.remove(this.adapter.getData().size() - 1);
                }
            }
            ((RoomFragmentLuckListBinding) viewBinding).rvLuckList.scrollToPosition(0);
        }
    }
}
