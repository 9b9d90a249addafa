/*
 * Fetches the payment-details screen's data from dataSource and forwards it to the view: the
 * record types for the filter, and one page of records at a time. Both requests register their
 * Disposable through addDisposable and show no loading indicator. When no view is attached, the
 * results are dropped.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.CashTypeModel;
import com.torvivio.voice.data.EarningsModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.PaymentDetailsContract;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 描述:收支明细
 */
public class PaymentDetailsPresenter extends BasePresenter<PaymentDetailsContract.View2> implements PaymentDetailsContract.Presenter {

    public PaymentDetailsPresenter(PaymentDetailsContract.View2 mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void loadTypes() {
        dataSource.cashType(new BaseObserver<List<CashTypeModel>>() {
            @Override
            public void onNext(List<CashTypeModel> types) {
                // A null list of types is not passed on, so the filter keeps what it already
                // shows.
                if (types != null && isViewAttached()) {
                    viewRef.get().showTypes(types);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadRecords(int type, int page) {
        // The signed-in user's id is read from the application at the moment of the call, and type
        // and page are passed through unchanged.
        dataSource.getCashLog(GWApplication.getInstance().getUserBean().getUser_id(), type, page,
                new BaseObserver<List<EarningsModel.EarningInfo>>() {
                    @Override
                    public void onNext(List<EarningsModel.EarningInfo> records) {
                        if (isViewAttached()) {
                            // Unlike loadTypes, a null answer here becomes an empty list, so the
                            // view is still called; on page 1 an empty answer empties the list.
                            // The page passed on is the argument captured from loadRecords.
                            viewRef.get().showRecords(page, records == null ? new ArrayList<>() : records);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
