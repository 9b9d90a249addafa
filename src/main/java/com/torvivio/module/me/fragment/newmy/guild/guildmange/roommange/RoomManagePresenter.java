/*
 * Loads a guild's rooms through the ApiClient singleton and passes the list to the view. The
 * observer registers its Disposable with the base presenter through addDisposable. onError is not
 * overridden, so failure handling is left to BaseObserver.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.roommange;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.RoomManageBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class RoomManagePresenter extends BasePresenter<RoomManageContract.View> implements RoomManageContract.Presenter {

    public RoomManagePresenter(RoomManageContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void loadRooms(String oId, String name, String page) {
        // oId, name and page are forwarded as strings in that order. Each reply is one page passed
        // whole to showRooms, so joining pages is left to the view.
        ApiClient.getInstance().roomManagement(oId, name, page, new BaseObserver<List<RoomManageBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RoomManageBean> data) {
                viewRef.get().showRooms(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
