/*
 * Runs the recharge and payment screen against two back ends: recharge, aliPay, wxPay and
 * loadBalance go through the inherited dataSource and send the session token from GWApplication,
 * while loadRechargeInfo, sandPay, rechargePay and loadRechargeMoney call the RetrofitClient
 * singleton with the libcommon BaseObserver. Each method forwards its reply to one view method.
 * The ones that start an order or load the amount list show the loading state first and hide it in
 * onComplete; loadBalance, loadRechargeInfo and sandPay show none and do nothing on completion.
 */
package com.torvivio.voice.ui.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.bean.RechargeBean;
import com.torvivio.libcommon.bean.RechargeInfoBean;
import com.torvivio.libcommon.bean.RechargePayBean;
import com.torvivio.libcommon.bean.SandPayBean;
import com.torvivio.libcommon.http.RetrofitClient;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.data.WxPayModel;
import com.torvivio.voice.data.api.BaseObserver;
import com.torvivio.voice.ui.base.presenter.BasePresenter;
import com.torvivio.voice.ui.me.contract.RechargeContract;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 描述:充值
 */
public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {
    public RechargePresenter(RechargeContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
        public void recharge(String rechargeMoney, int selectedPos) {

        // Order creation: the amount is sent as a String and selectedPos as the int the view
        // chose, both unchanged.
        viewRef.get().showLoadings();
        dataSource.userRecharge(GWApplication.getInstance().getToken(),
                rechargeMoney,
                selectedPos,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleRechargeOrder((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleRechargeOrder(String result) {
                        // selectedPos is captured from the call and echoed back, so for
                        // recharge("100", 1) the view gets the order string together with 1.
                        viewRef.get().showRechargeOrder(result, selectedPos);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void aliPay(String rechargeMoney, int selectedPos) {
        viewRef.get().showLoadings();
        // Argument order differs from userRecharge: token, user id, selectedPos, then money.
        // getUserBean() is dereferenced directly, so a user bean must be set in GWApplication
        // before this call or a NullPointerException is thrown.
        dataSource.aliPay(GWApplication.getInstance().getToken(),
                GWApplication.getInstance().getUserBean().getUser_id(),
                selectedPos,
                rechargeMoney,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleAliPayOrder((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleAliPayOrder(String result) {
                        // The order string reply is passed to the view untouched.
                        viewRef.get().showAliPayOrder(result);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });

    }

    @Override
    public void wxPay(String rechargeMoney, int selectedPos) {
        viewRef.get().showLoadings();
        // Same arguments, order and user bean requirement as aliPay, but the reply is a WxPayModel
        // rather than a String, so the cast in onNext differs.
        dataSource.wxPay(GWApplication.getInstance().getToken(),
                GWApplication.getInstance().getUserBean().getUser_id(),
                selectedPos,
                rechargeMoney,
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleWxPay((WxPayModel) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleWxPay(WxPayModel result) {
                        viewRef.get().showWxPay(result);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void loadBalance() {
        // Balance reads need only the token; the reply is a String and no loading state is shown,
        // so onComplete has nothing to undo.
        dataSource.getBalance(GWApplication.getInstance().getToken(),
                new BaseObserver() {
                    @Override
                    public void onNext(Object bean) {
                        handleBalance((String) bean);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    public void handleBalance(String result) {
                        viewRef.get().showBalance(result);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void loadRechargeInfo() {
        // From here on requests go through RetrofitClient and carry no token argument in this
        // code.
        RetrofitClient.getInstance().getRechargeInfo(new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object bean) {
                handleRechargeInfo((RechargeInfoBean) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleRechargeInfo(RechargeInfoBean result) {
                viewRef.get().showRechargeInfo(result);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void sandPay(String money, String payCode) {
        // money and payCode are passed unchanged; the SandPayBean reply is handed to showSandPay
        // with no loading state around the call.
        RetrofitClient.getInstance().paymentSandPay(money, payCode, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object bean) {
                handleSandPay((SandPayBean) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleSandPay(SandPayBean result) {
                viewRef.get().showSandPay(result);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void rechargePay(String money, String type, String bankCode) {
        viewRef.get().showLoadings();
        RetrofitClient.getInstance().newRechargePay(money, type, bankCode, new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object bean) {
                handleRechargePay((RechargePayBean) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleRechargePay(RechargePayBean result) {
                // Only the mweb_url field of the RechargePayBean reaches the view; a null result
                // would throw NullPointerException here before the view is called.
                viewRef.get().showMwebUrl(result.getMweb_url());
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadRechargeMoney() {
        viewRef.get().showLoadings();
        RetrofitClient.getInstance().getRechargeMoney(new com.torvivio.libcommon.http.BaseObserver() {
            @Override
            public void onNext(Object bean) {
                // The amount options arrive as a List of RechargeBean; the unchecked cast throws
                // ClassCastException if the reply has another type.
                handleRechargeMoney((List<RechargeBean>) bean);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                addDisposable(disposable);
            }

            public void handleRechargeMoney(List<RechargeBean> result) {
                viewRef.get().showRechargeMoney(result);
            }

            @Override
            public void onComplete() {
                // Ends the loading state begun in loadRechargeMoney once the list has been
                // delivered.
                viewRef.get().disLoadings();
            }
        });
    }
}
