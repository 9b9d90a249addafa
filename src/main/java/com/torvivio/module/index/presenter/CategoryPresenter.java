/*
 * Loads room categories and banners through ApiClient and pushes each list to CategoryView. Both
 * observers register their Disposable through addDisposable. Only loadCategories wraps its request
 * in the view's loading indicator.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.BannerModel;
import com.torvivio.module.index.bean.RoomTypeModel;
import com.torvivio.module.index.contract.CategoryContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class CategoryPresenter extends BasePresenter<CategoryContract.CategoryView> implements CategoryContract.Presenter{
    public CategoryPresenter(CategoryContract.CategoryView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadCategories() {
        // The indicator is shown before subscribing and hidden in onComplete, after setRoomTypes
        // has received the data.
        viewRef.get().showLoadings();
        ApiClient.getInstance().getRoomCategories(new BaseObserver<List<RoomTypeModel>>() {
            @Override
            public void onData(List<RoomTypeModel> dataBeans) {
                viewRef.get().setRoomTypes(dataBeans);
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

    public void loadBanners() {
        // Shows no indicator, and the result goes straight to setBanners.
        ApiClient.getInstance().getBanners(new BaseObserver<List<BannerModel>>() {
            @Override
            public void onData(List<BannerModel> dataBeans) {
                viewRef.get().setBanners(dataBeans);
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
}
