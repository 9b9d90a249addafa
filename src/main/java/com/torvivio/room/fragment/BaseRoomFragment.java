/*
 * Base for room fragments that ties them to the default EventBus: each registers once its view
 * exists and unregisters when the view is torn down. While registered, every RoomInfoResp posted
 * on the bus is passed to the subclass's showRoomInfo, and the base class's initData is forwarded
 * to initData2.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.bean.RoomInfoResp;
import com.torvivio.room.contract.ChatBlock;
import com.torvivio.room.presenter.WheatPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseRoomFragment<P extends WheatPresenter,VDB extends ViewDataBinding> extends BaseMvpFragment<P, VDB> implements ChatBlock.ChatBlockView {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        // Subclasses release their resources first, while still registered and before the
        // superclass destroys the view.
        releaseResources();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 释放资源
     */
    public abstract void releaseResources();

    @Override
    protected void initData() {
        initData2();
    }

    /**
     * 初始化逻辑
     */
    public abstract void initData2();

    /**
     * Delivered on the main thread, so showRoomInfo can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void roomInfo(RoomInfoResp roomInfoResp) {
        showRoomInfo(roomInfoResp);
    }

    public abstract void showRoomInfo(RoomInfoResp roomInfoResp);
}
