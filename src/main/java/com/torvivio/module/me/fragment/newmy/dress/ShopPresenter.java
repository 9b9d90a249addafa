/*
 * Carries out the shop screen's network requests for ShopContract. Each method starts one
 * ApiClient call with an anonymous BaseObserver, whose onSubscribe registers the subscription
 * through addDisposable. onNext casts the untyped result to the expected list, string or bean and
 * forwards it to the matching ShopContractView method. Several onComplete handlers tell the view
 * to hide its loading indicator, and only buyShop2 shows that indicator itself before calling out.
 */
package com.torvivio.module.me.fragment.newmy.dress;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.ActivityProBean;
import com.torvivio.module.me.bean.DressInfoBean;
import com.torvivio.module.me.bean.MallCatAndProBean;
import com.torvivio.module.me.bean.PersonalityBean;
import com.torvivio.module.me.bean.PrivilegeProBean;
import com.torvivio.room.bean.ProductsModel;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class ShopPresenter extends BasePresenter<ShopContract.ShopContractView> implements ShopContract.ShopContractPresenter {

    public ShopPresenter(ShopContract.ShopContractView viewRef, Context context) {
        super(viewRef, context);
    }

    @Override
    public void loadGiftList() {
        // The result is cast to a raw List and handed over as PersonalityBean items, so element
        // types are not checked here.
        ApiClient.getInstance().giftList(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleGiftList((List) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handleGiftList(List<PersonalityBean> data) {
                viewRef.get().showGiftList(data);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadProductList(String catId) {
        // Loads the products of one category; catId is captured and returned with the list so the
        // view knows which category it belongs to.
        ApiClient.getInstance().giftDateilList(catId, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleProductList((List) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handleProductList(List<ProductsModel> data) {
                viewRef.get().showProducts(data, catId);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadBalance() {
        // Sends the stored user token with the request; the balance arrives as a string.
        ApiClient.getInstance().getBalance(UserManager.getToken(), new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleBalance((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handleBalance(String data) {
                viewRef.get().showBalance(data);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadMallCategories() {
        // Categories come back as MallCatAndProBean items, and nothing is done on completion.
        ApiClient.getInstance().mallCatAndPro(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleMallCategories((List) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handleMallCategories(List<MallCatAndProBean> data) {
                viewRef.get().showMallCategories(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void buyShop2(String company_id, String product_id) {
        // Shows the loading indicator before the request; onComplete hides it.
        viewRef.get().showLoadings();
        // The first argument is always an empty string, and company_id and product_id fill the
        // next two slots.
        ApiClient.getInstance().buyShop("", company_id, product_id, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleBuyResult((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // The returned string is ignored; only the success callback is raised.
            public void handleBuyResult(String data) {
                viewRef.get().showBuySuccess();
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadActivityProducts(String catId) {
        // catId is sent as the company id; completion hides the loading indicator.
        ApiClient.getInstance().activityPro(catId, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleActivityProducts((List) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handleActivityProducts(List<ActivityProBean> data) {
                viewRef.get().showActivityProducts(data);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadPrivilegeProducts(String company_id) {
        // Loads privilege products for a company; completion hides the loading indicator.
        ApiClient.getInstance().privilegePro(company_id, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handlePrivilegeProducts((List) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handlePrivilegeProducts(List<PrivilegeProBean> data) {
                viewRef.get().showPrivilegeProducts(data);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void createActivityOrder(String company_id, String product_id) {
        // Places an order for one activity product and passes the server's string reply unchanged
        // to showActivityOrderResult.
        ApiClient.getInstance().activityOrder(company_id, product_id, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleActivityOrderResult((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handleActivityOrderResult(String data) {
                viewRef.get().showActivityOrderResult(data);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void buyPrivilege2(String company_id) {
        // Buys a privilege for the given company id and passes the reply string to the view.
        ApiClient.getInstance().buyPrivilege(company_id, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handlePrivilegeBuyResult((String) o);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            public void handlePrivilegeBuyResult(String data) {
                viewRef.get().showPrivilegeBuyResult(data);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadDressInfo(String productId) {
        // Requests dress details for the product; completion hides the loading indicator.
        ApiClient.getInstance().dressInfo(productId, new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleDressInfo((DressInfoBean) o);
            }

            public void handleDressInfo(DressInfoBean data) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }
}
