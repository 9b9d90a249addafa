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
 * 首充礼包弹窗
 */
public class FirstChargePresenter extends BasePresenter<FirstChargeContract.FirstChargeView> {

    public FirstChargePresenter(FirstChargeContract.FirstChargeView view, Context context) {
        super(view, context);
    }

    /**
     * 首充礼包信息
     */
    public void loadFirstRechargeInfo() {
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>() {
            @Override
            public void onData(FirstRechargeBean dataBeans) {
                if (isViewAttached()) {
                    viewRef.get().showFirstChargeInfo(dataBeans);
                }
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
     * 领取礼包. The Boolean answer is not inspected: any delivered value counts as claimed.
     */
    public void receiveFirstRecharge() {
        NewApi.getInstance().receiveFirstGiftBag(new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean dataBeans) {
                if (isViewAttached()) {
                    viewRef.get().showClaimSuccess();
                }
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
     * 关闭弹窗. Tells the server the popup was closed, then closes the dialog when the call
     * completes; the returned list is ignored.
     */
    public void closeFirstRecharge() {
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
                if (isViewAttached()) {
                    viewRef.get().closeDialog();
                }
            }
        });
    }
}
