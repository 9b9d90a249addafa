/*
 * Loads the protected ranking list for a given type through ApiClient and passes the whole
 * response object straight to the attached RankingListView. The request's Disposable goes to
 * addDisposable from BasePresenter.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.ProtectedRankingListResp;
import com.torvivio.room.contract.RankingList;

import io.reactivex.disposables.Disposable;

public class ProtectedRankingPresenter extends BasePresenter<RankingList.RankingListView>
    implements RankingList.RankingListPresenter {

  public ProtectedRankingPresenter(RankingList.RankingListView view, Context context) {
    super(view, context);
  }

  @Override public void loadRankingList(String type) {
    ApiClient.getInstance().getProtectedRankingList(type, new BaseObserver() {
      @Override public void onSubscribe(Disposable d) {
        addDisposable(d);
      }

      // No filtering or conversion happens here, and the view reference is dereferenced without
      // checking that a view is still attached.
      public void handleResult(ProtectedRankingListResp model) {
        viewRef.get().showRankingList(model);
      }

      @Override public void onNext(Object o) {
        handleResult((ProtectedRankingListResp) o);
      }

      @Override public void onComplete() {
      }
    });
  }
}
