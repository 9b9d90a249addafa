package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.EarningsModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.ProfitContract;

import io.reactivex.disposables.Disposable;

/**
 * 描述:收益
 */
public class ProfitPresenter extends BasePresenter<ProfitContract.View2> implements ProfitContract.Presenter {

    /**
     * The type sent with every exchange. This screen offers only one: earnings to coins.
     */
    private static final String EXCHANGE_TYPE_GOLD = "1";

    /**
     * Takes the view and context and passes both unchanged to BasePresenter.
     */
    public ProfitPresenter(ProfitContract.View2 mView, Context mContext) {
        super(mView, mContext);
    }

    /**
     * Loads the current user's earnings in the background, with no loading indicator. The balance
     * and the entries go to the view from the same answer.
     */
    @Override
    public void loadBalance() {
        dataSource.getEarnings(GWApplication.getInstance().getUserBean().getUser_id(),
                new BaseObserver<EarningsModel>() {
                    @Override
                    public void onNext(EarningsModel bean) {
                        // A null answer leaves the balance and the list unchanged.
                        if (bean != null && isViewAttached()) {
                            viewRef.get().showBalance(bean.getEarnings());
                            viewRef.get().showEarnings(bean.getList());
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

    /**
     * Sends the amount as typed and the second password (null when none is set). Only the
     * arrival of an answer marks the exchange as done; its contents are ignored.
     */
    @Override
    public void exchange(String diamond, String password) {
        viewRef.get().showLoadings();
        dataSource.convertEarnings(diamond, EXCHANGE_TYPE_GOLD, password,
                new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        if (isViewAttached()) {
                            viewRef.get().showExchangeSuccess();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onComplete() {
                        // BaseObserver also calls this after an error, so the indicator closes
                        // either way.
                        if (isViewAttached()) {
                            viewRef.get().disLoadings();
                        }
                    }
                });
    }
}
