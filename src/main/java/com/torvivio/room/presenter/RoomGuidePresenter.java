/*
 * Sends a room notice text through ApiClient.roomGuide and, once a reply arrives, tells
 * RoomNoticeView that the notice was saved.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.contract.RoomNotice;

import io.reactivex.disposables.Disposable;

public class RoomGuidePresenter extends BasePresenter<RoomNotice.RoomNoticeView> implements RoomNotice.RoomNoticePresenter {
    public RoomGuidePresenter(RoomNotice.RoomNoticeView view, Context context) {
        super(view, context);
    }

    @Override
    public void saveNotice(String notice) {
        // The http BaseObserver is written fully qualified because none is imported here. The
        // String reply is cast but never read, so any emitted value counts as success.
        ApiClient.getInstance().roomGuide(notice, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object o) {
                onSaveNoticeResult((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }

            public void onSaveNoticeResult(String resp) {
                viewRef.get().onNoticeSaved();
            }
        });
    }
}
