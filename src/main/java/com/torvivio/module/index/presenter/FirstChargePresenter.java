/*
 * Loads the first-recharge gift info, claims the gift and closes the popup, each through one
 * NewApi call whose observer passes the outcome to the view. Each subscription goes to
 * addDisposable from onSubscribe. The info and claim results reach the view from onData. Closing
 * reaches the view from onComplete instead, so closeDialog runs when the call completes, whatever
 * list comes back.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.module.index.contract.FirstChargeContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 首次充值
 *
 */
public class FirstChargePresenter extends BasePresenter<FirstChargeContract.FirstChargeView> implements FirstChargeContract.Presenter {

    public FirstChargePresenter(FirstChargeContract.FirstChargeView view, Context context) {
        super(view, context);
    }

    /**
     * 首充礼包信息
     */
    @Override
    public void loadFirstRechargeInfo() {
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>(){
            @Override
            public void onData(FirstRechargeBean dataBeans) {
                // The view is told only when a value arrives; the onComplete override of this call
                // does nothing.
                viewRef.get().showFirstChargeInfo(dataBeans);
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
     * 领取礼包
     */
    @Override
    public void receiveGiftBag() {
        NewApi.getInstance().receiveFirstGiftBag(new BaseObserver<Boolean>(){
            @Override
            public void onData(Boolean dataBeans) {
                // The returned Boolean is not checked, so any delivered value, true or false,
                // shows the claim success.
                viewRef.get().showClaimSuccess();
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
     * 关闭弹窗
     */
    @Override
    public void closePopup() {
        NewApi.getInstance().closePopup(new BaseObserver<List<String>>() {
            @Override
            public void onData(List<String> dataBeans) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                // The dialog closes on completion rather than on data, and the returned list is
                // never read.
                viewRef.get().closeDialog();
            }
        });
    }
}
