/*
 * Serves the Category view by issuing ApiClient requests through anonymous BaseObservers that
 * register their subscriptions with addDisposable and forward results to viewRef. It extends
 * WheatPresenter rather than BasePresenter directly. refreshCategories brackets its request with
 * showLoadings and disLoadings, while loadCategories shows no loading state.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.CategoriesModel;
import com.torvivio.room.contract.Category;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CategoryPresenter extends WheatPresenter<Category.CategoryView> implements Category.CategoryPresenter {
    public CategoryPresenter(Category.CategoryView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadCategories(){
        ApiClient.getInstance().getBalance(UserManager.getToken(), new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleBalance((String) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleBalance(String balance){
                viewRef.get().showCategoryError(balance);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void refreshCategories(){
        viewRef.get().showLoadings();
        ApiClient.getInstance().categories(new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleCategories((List<CategoriesModel>) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleCategories(List<CategoriesModel> categories){
                viewRef.get().showCategories(categories);
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

}
