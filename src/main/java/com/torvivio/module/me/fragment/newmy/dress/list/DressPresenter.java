/*
 * Implements the dress screen contract: each presenter call issues one ApiClient request and
 * relays its result to the view. Every request uses an anonymous BaseObserver. The observer hands
 * its Disposable to addDisposable on subscribe, then passes the onNext data through a local
 * deliver method to the matching View2 callback. downProduct2 shows a loading indicator before its
 * request and lowers it in onComplete. The four shop and owned activity or privilege loaders also
 * lower the indicator on completion. loadGifts, loadMyProducts and useProduct2 do not touch it.
 */
package com.torvivio.module.me.fragment.newmy.dress.list;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.ActivityProBean;
import com.torvivio.module.me.bean.MyActivityBean;
import com.torvivio.module.me.bean.MyPrivilegeBean;
import com.torvivio.module.me.bean.MyProductsModel;
import com.torvivio.module.me.bean.PersonalityBean;
import com.torvivio.module.me.bean.PrivilegeProBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * viewRef and addDisposable come from BasePresenter. Each callback reads the view through
 * viewRef.get() at the moment the result arrives.
 */
public class DressPresenter extends BasePresenter<DressContract.View2> implements DressContract.Presenter {

    public DressPresenter(DressContract.View2 mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void loadGifts() {
        ApiClient.getInstance().giftList(new BaseObserver<List<PersonalityBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription goes to the base presenter before any data arrives. Every
                // request below repeats this step.
                addDisposable(d);
            }

            @Override
            public void onNext(List<PersonalityBean> stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            // deliver is a plain method of the anonymous observer, not an override. onNext passes
            // it the list exactly as received, so an empty list reaches showGifts unchanged.
            public void deliver(List<PersonalityBean> list) {
                viewRef.get().showGifts(list);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadMyProducts(String type) {
        // The type string is sent as is. The returned list reaches showMyProducts without
        // filtering or sorting.
        ApiClient.getInstance().myProducts(type,new BaseObserver<List<MyProductsModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<MyProductsModel> stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            public void deliver(List<MyProductsModel> list) {
                viewRef.get().showMyProducts(list);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void useProduct2(String id) {
        ApiClient.getInstance().useProduct(id,new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            // Only an onNext delivery leads to onUseSuccess. The returned string's content is
            // never inspected.
            public void deliver(String data) {
                viewRef.get().onUseSuccess();
            }
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void downProduct2(String id) {
        // The indicator is raised before the request and lowered only in onComplete. onDownSuccess
        // runs first, from onNext, while the indicator is still up.
        viewRef.get().showLoadings();
        ApiClient.getInstance().downProduct(id,new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            public void deliver(String data) {
                viewRef.get().onDownSuccess();
            }
            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadActivityPro(String type) {
        ApiClient.getInstance().activityPro(type,new BaseObserver<List<ActivityProBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ActivityProBean> stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            public void deliver(List<ActivityProBean> list) {
                viewRef.get().showActivityPro(list);
            }
            @Override
            public void onComplete() {
                // disLoadings in onComplete lowers any indicator shown before this call, even
                // though this loader raised none itself.
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadPrivilegePro(String type) {
        ApiClient.getInstance().privilegePro(type,new BaseObserver<List<PrivilegeProBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<PrivilegeProBean> stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            public void deliver(List<PrivilegeProBean> list) {
                viewRef.get().showPrivilegePro(list);
            }
            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadMyActivity(String type) {
        ApiClient.getInstance().myActivity(type,new BaseObserver<List<MyActivityBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<MyActivityBean> stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            public void deliver(List<MyActivityBean> list) {
                // Owned activity and owned privilege items follow the same request, deliver and
                // disLoadings sequence as the shop loaders above.
                viewRef.get().showMyActivity(list);
            }
            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadMyPrivilege(String type) {
        ApiClient.getInstance().myPrivilege(type,new BaseObserver<List<MyPrivilegeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<MyPrivilegeBean> stringBaseResponse) {
                deliver(stringBaseResponse);
            }

            public void deliver(List<MyPrivilegeBean> list) {
                viewRef.get().showMyPrivilege(list);
            }
            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

}
