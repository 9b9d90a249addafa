package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.voice.data.UserMoneyModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.MyWalletsContract;

import io.reactivex.disposables.Disposable;

/**
 * 描述:我的钱包
 */
public class MyWalletsPresenter extends BasePresenter<MyWalletsContract.View2> implements MyWalletsContract.Presenter {

    /**
     * Takes the view and context and passes both unchanged to BasePresenter.
     */
    public MyWalletsPresenter(MyWalletsContract.View2 mView, Context mContext) {
        super(mView, mContext);
    }

    /**
     * Asks once whether the first-charge entrance is shown. The amounts are not loaded here:
     * refreshData runs on every resume, the first one included.
     */
    @Override
    public void loadData() {
        NewApi.getInstance().isFirstRecharge(new com.torvivio.libcommon.api.BaseObserver<EntranceCheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(EntranceCheckBean dataBeans) {
                if (isViewAttached()) {
                    viewRef.get().showFirstChargeEntrance(dataBeans);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the wallet (money, earnings, pack total, agreement link, tips) in one request, with no
     * loading indicator.
     */
    @Override
    public void refreshData() {
        dataSource.getUserMoney(new BaseObserver<UserMoneyModel>() {
            @Override
            public void onNext(UserMoneyModel bean) {
                // A null wallet leaves the views unchanged.
                if (bean != null && isViewAttached()) {
                    viewRef.get().showUserMoney(bean);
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
