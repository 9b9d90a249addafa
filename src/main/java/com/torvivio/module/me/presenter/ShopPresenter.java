/*
 * Serves three kinds of screen from one presenter typed to MvpView, casting the held view to the
 * contract that each call needs. loadCategories picks its callback by the view's runtime type,
 * while loadBalance always casts to CategorySelectContract.Presenter and loadProducts always casts
 * to ShopContract.Presenter. A caller must therefore use only the methods that match its screen.
 * KnapsackPresenter subclasses this class and reaches loadCategories through getCategories.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.contract.CategoryContract;
import com.torvivio.module.me.contract.CategorySelectContract;
import com.torvivio.module.me.contract.ShopContract;
import com.torvivio.room.bean.CategoriesModel;
import com.torvivio.room.bean.ProductsModel;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The old shop: its categories and the balance for the shop screen (CategorySelectContract), a
 * category's products for its pages (ShopContract). The backpack's categories go to a
 * CategoryContract screen.
 */
public class ShopPresenter extends BasePresenter<MvpView> {

    public ShopPresenter(MvpView view, Context context) {
        super(view, context);
    }

    public void loadCategories() {
        ApiClient.getInstance().categories(new BaseObserver<List<CategoriesModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<CategoriesModel> list) {
                MvpView v = view.get();
                // CategorySelectContract is tested first. Any other non-null view is cast to
                // CategoryContract.Presenter, as KnapsackPresenter's screen is, and a view of
                // neither type throws ClassCastException. A null from view.get() is skipped.
                if (v instanceof CategorySelectContract.Presenter) {
                    ((CategorySelectContract.Presenter) v).showCategories(list);
                } else if (v != null) {
                    ((CategoryContract.Presenter) v).showCategories(list);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The balance goes to the screen's showError, which writes it into the balance text. */
    public void loadBalance() {
        ApiClient.getInstance().getBalance(UserManager.getToken(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String balance) {
                ((CategorySelectContract.Presenter) view.get()).showError(balance);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void loadProducts(String categoryId) {
        ApiClient.getInstance().giftDateilList(categoryId, new BaseObserver<List<ProductsModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductsModel> list) {
                ((ShopContract.Presenter) view.get()).showProducts(list);
            }

            @Override
            public void onComplete() {
                // Only the completion checks view.get() for null before the cast. Since onComplete
                // follows onNext, showLoading comes after showProducts.
                if (view.get() != null) {
                    ((ShopContract.Presenter) view.get()).showLoading();
                }
            }
        });
    }
}
