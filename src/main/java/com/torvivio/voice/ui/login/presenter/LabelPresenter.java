/*
 * Fetches and adds labels through the shared dataSource and reports each result to the attached
 * LabelContract view. Both methods subscribe a BaseObserver whose Disposable is handed to
 * addDisposable, then forward the server answer to the matching view callback.
 */
package com.torvivio.voice.ui.login.presenter;

import android.content.Context;

import com.torvivio.voice.data.LabelModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.login.contract.LabelContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class LabelPresenter extends BasePresenter<LabelContract.View2> implements LabelContract.Presenter {


    public LabelPresenter(LabelContract.View2 view2, Context context) {
        super(view2, context);
    }

    @Override
    public void addLabel(String label) {
        viewRef.get().showLoadings();
        dataSource.addLabel(label, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                LabelPresenter.this.addDisposable(disposable);
            }

            @Override
            public void handleResult(String userBean) {
                viewRef.get().onLabelAdded();
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void indexLabel(final String labelType, int page) {
        dataSource.indexLabel(labelType, page, new BaseObserver<List<LabelModel>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                LabelPresenter.this.addDisposable(disposable);
            }

            @Override
            public void handleResult(List<LabelModel> labelModels) {
                viewRef.get().onLabelsIndexed(labelType, labelModels);
            }

            @Override
            public void onComplete() {
            }
        });
    }


}
