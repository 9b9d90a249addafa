package com.torvivio.room.fragment;

import android.os.Bundle;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.databinding.RoomFragmentSubRankListBinding;

/**
 * One page of RoomRankListFragment, the water-tree game's ranking (TreeGameDialog's rank button):
 * the ranking of the type for the period (1 day, 2 week, 3 month). Its list and the user's own
 * place come with the tree game's ranking call (/api/tree/rankList).
 */
public class RoomRankListSubFragment extends BaseMvpFragment<Presenter, RoomFragmentSubRankListBinding> {

    public static RoomRankListSubFragment newInstance(int type, int period) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("period", period);
        RoomRankListSubFragment fragment = new RoomRankListSubFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_sub_rank_list;
    }
}
