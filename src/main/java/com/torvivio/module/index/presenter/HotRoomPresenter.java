/*
 * Loads hot and recommended room lists through ApiClient for a HotListView, and each request feeds
 * a different show method. loadHotRoomList and loadOtherRecRoomList send their request only while
 * isViewAttached() is true. loadRecomHotRoom and loadRoomList always send theirs. The three list
 * requests other than loadRecomHotRoom call finishLoading in onComplete, and every observer
 * registers its Disposable through addDisposable.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.OtherRecHotBean;
import com.torvivio.module.index.bean.RecomHotRoomBean;
import com.torvivio.module.index.bean.RoomModel;
import com.torvivio.module.index.contract.ChatRoomKidContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HotRoomPresenter extends BasePresenter<ChatRoomKidContract.HotListView> implements ChatRoomKidContract.Presenter {
    public HotRoomPresenter(ChatRoomKidContract.HotListView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadRecomHotRoom() {
        // Not guarded by isViewAttached(), and onComplete does not call finishLoading.
        ApiClient.getInstance().recomHotRoom(new BaseObserver<List<RecomHotRoomBean>>() {
            @Override
            public void onData(List<RecomHotRoomBean> dataBeans) {
                viewRef.get().showHotRooms(dataBeans);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadHotRoomList(String type) {
        // With the view detached, nothing is requested, so no callback follows, including
        // finishLoading.
        if (isViewAttached()) {
            ApiClient.getInstance().getHotRoomList(new BaseObserver<List<RoomModel>>() {
                @Override
                public void onData(List<RoomModel> dataBeans) {
                    viewRef.get().showRecRooms(dataBeans);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onComplete() {
                    viewRef.get().finishLoading();
                }
            });
        }
    }

    @Override
    public void loadOtherRecRoomList(String room_id) {
        if (isViewAttached()) {
            // room_id is the only request parameter, and the resulting list goes to
            // showOtherHotRooms.
            ApiClient.getInstance().recomRoomList(room_id, new BaseObserver<List<OtherRecHotBean>>() {
                @Override
                public void onData(List<OtherRecHotBean> dataBeans) {
                    viewRef.get().showOtherHotRooms(dataBeans);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onComplete() {
                    viewRef.get().finishLoading();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    @Override
    public void loadRoomList(String cid) {
        // Unlike the two requests above, this one is sent without checking isViewAttached().
        ApiClient.getInstance().getRoomList(cid, new BaseObserver<List<RoomModel>>() {
            @Override
            public void onData(List<RoomModel> dataBeans) {
                // Rooms for a cid go to showOtherRecRooms, a different method from the one
                // loadHotRoomList feeds.
                viewRef.get().showOtherRecRooms(dataBeans);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().finishLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
