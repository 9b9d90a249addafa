package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.RedPacketResp;
import com.torvivio.room.contract.RedPacket;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The red packet amounts of a type: 1 for the room, 2 for the whole server.
 */
public class RedPacketPresenter extends BasePresenter<RedPacket.RedPacketView> implements RedPacket.RedPacketPresenter {

    public RedPacketPresenter(RedPacket.RedPacketView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadRedPackets(int type) {
        NewApi.getInstance().getRedPacketList(type, new BaseObserver<List<RedPacketResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RedPacketResp> list) {
                if (isViewAttached()) {
                    viewRef.get().showRedPackets(list);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Drops the answer still on its way for the type shown before.
     */
    public void reset() {
        disposables.clear();
    }
}
