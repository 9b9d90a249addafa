/*
 * Shop: Presenter, an MvpView over Activity, shows ProductsModel items, a loading state and
 * refresh completion; View2 submits a product id with a pay name and reports errors.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.room.bean.ProductsModel;

import java.util.List;

public final class ShopContract {
    public interface Presenter extends MvpView<Activity> {
        void showProducts(List<ProductsModel> products);
        void showLoading();
        void onRefreshDone();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void submitProduct(String productId, String payName);
        void showError(String des);
    }
}
