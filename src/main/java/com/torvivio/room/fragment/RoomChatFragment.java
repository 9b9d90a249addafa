package com.torvivio.room.fragment;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.contract.Spare;
import com.torvivio.room.presenter.ChatPresenter2;

/**
 * This page has no view or data setup. It only inflates its layout and creates a ChatPresenter2
 * bound to this fragment and its activity.
 */
public class RoomChatFragment extends BaseMvpFragment implements Spare.SpareView {


    @Override
    protected Presenter createPresenter() {
        return createChatPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_chat_page;
    }

    protected ChatPresenter2 createChatPresenter() {
        return new ChatPresenter2(this,getActivity());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
