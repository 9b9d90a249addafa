/*
 * Lists shop products and buys one for the Product view, through ApiClient requests whose
 * subscriptions go to addDisposable. loadProduct shows the list and then calls onProductLoading
 * when the stream completes. buyProduct brackets its request with showLoadings and disLoadings and
 * reports success with onProductDone.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.ProductsModel;
import com.torvivio.room.contract.Product;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ProductPresenter extends WheatPresenter<Product.ProductView> implements Product.ProductPresenter {
    public ProductPresenter(Product.ProductView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadProduct(String token){
        ApiClient.getInstance().products(token, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleProducts((List<ProductsModel>) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleProducts(List<ProductsModel> productsModels){
                viewRef.get().showProducts(productsModels);
            }

            @Override
            public void onComplete() {
                viewRef.get().onProductLoading();
            }
        });
    }

    @Override
    public void buyProduct(String productId,String payType) {
        viewRef.get().showLoadings();
        // The first buyShop argument is always an empty string, while productId and payType come
        // from the caller. The String reply is used only as a success signal.
        ApiClient.getInstance().buyShop("",productId,payType, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleBuyResult((String) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }


            void handleBuyResult(String resp){
                viewRef.get().onProductDone();
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

}
