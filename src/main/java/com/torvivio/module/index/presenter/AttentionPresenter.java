/*
 * Runs the follow, manage, favorite and footprint requests through ApiClient and pushes each
 * result to the view held in viewRef. Every observer hands its Disposable to addDisposable as soon
 * as it subscribes. Mutating calls (followAttentions, removeManage, clearFoot) call showLoadings
 * before the request and disLoadings in onComplete. Plain list loads show no indicator, except
 * loadMyFoot, which closes its own footprint indicator. removeManage and removeFavorite do not
 * send the row position; they capture it in the observer and echo it back so the view can update
 * that row.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.AttentionResp;
import com.torvivio.module.index.bean.ManageRoomResp;
import com.torvivio.module.index.bean.MyFootResp;
import com.torvivio.module.index.bean.RecommendAttentionResp;
import com.torvivio.module.index.contract.AttentionContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AttentionPresenter extends BasePresenter<AttentionContract.View> implements AttentionContract.Presenter {
    public AttentionPresenter(AttentionContract.View view,
                              Context context) {
        super(view, context);
    }

    @Override
    public void loadAttentionList() {
        // Passes the followed list unchanged to showAttentionList. No loading indicator is shown
        // for this request.
        ApiClient.getInstance().attentionList(new BaseObserver<List<AttentionResp>>() {
            @Override
            public void onData(List<AttentionResp> dataBeans) {
                viewRef.get().showAttentionList(dataBeans);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Every request in this class registers its subscription the same way, so its
                // lifetime follows this presenter's disposables.
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadRecommendAttentionList() {
        ApiClient.getInstance().recommendAttentionList(new BaseObserver<List<RecommendAttentionResp>>() {
            @Override
            public void onData(List<RecommendAttentionResp> dataBeans) {
                viewRef.get().showRecommendList(dataBeans);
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
    public void followAttentions(List<RecommendAttentionResp> resps) {
        // The indicator is paired with the request: shown here and hidden in onComplete.
        // removeManage and clearFoot use the same pairing.
        viewRef.get().showLoadings();
        // All selected rooms go out in one request as a single comma-joined parameter: ids 12, 34
        // and 56 give "12,34,56".
        String roomIds = buildRoomIdString(resps);
        ApiClient.getInstance().ghostAttention(roomIds, new BaseObserver<String>() {
            @Override
            public void onData(String dataBeans) {
                // The response string is ignored, and only the success signal reaches the view.
                viewRef.get().onFollowSuccess();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadManageList() {
        ApiClient.getInstance().manageLists(new BaseObserver<List<ManageRoomResp>>() {
            @Override
            public void onData(List<ManageRoomResp> manageRoomResps) {
                viewRef.get().showManageList(manageRoomResps);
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
    public void removeManage(String room_id, int position) {
        viewRef.get().showLoadings();
        ApiClient.getInstance().removeManage(room_id, new BaseObserver<String>() {
            @Override
            public void onData(String dataBeans) {
                // position came from the caller, not the server, and is handed back so the view
                // removes the matching row.
                viewRef.get().onRemoveManageSuccess(position);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadMyFoot(int page) {
        // page is sent with the request (as the last argument) and also echoed to showMyFoot, so
        // the view knows which page the rows belong to.
        ApiClient.getInstance().getMyFoot(new BaseObserver<List<MyFootResp>>() {
            @Override
            public void onData(List<MyFootResp> myFootResps) {
                viewRef.get().showMyFoot(myFootResps, page);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                // Closes the footprint indicator through dismissFootLoading rather than
                // disLoadings, since this request never calls showLoadings.
                viewRef.get().dismissFootLoading();
            }
        }, page);
    }

    @Override
    public void clearFoot() {
        viewRef.get().showLoadings();
        // delfoot takes no id, so the whole footprint list is cleared in one call.
        ApiClient.getInstance().delfoot(new BaseObserver<String>() {
            @Override
            public void onData(String dataBeans) {
                viewRef.get().onFootCleared();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void removeFavorite(String room_id, int position) {
        // Unlike removeManage, this shows no loading indicator. position is echoed back to
        // onRemoveFavoriteSuccess.
        ApiClient.getInstance().removeFavorite(room_id, new BaseObserver<String>() {
            @Override
            public void onData(String dataBeans) {
                viewRef.get().onRemoveFavoriteSuccess(position);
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

    /**
     * Adds the separator before each id except the first, so there is no trailing comma: one room
     * "7" gives "7". An empty list yields an empty string, and a null list throws
     * NullPointerException.
     */
    private String buildRoomIdString(List<RecommendAttentionResp> resps) {
        StringBuilder roomIds = new StringBuilder();
        for (int i = 0; i < resps.size(); i++) {
            if (roomIds.length() > 0) {
                roomIds.append(",");
            }
            roomIds.append(resps.get(i).getRoom_id());
        }
        return roomIds.toString();
    }
}
