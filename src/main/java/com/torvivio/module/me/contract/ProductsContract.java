/*
 * Presenter, an MvpView over Activity, shows owned MyProductsModel items, the single
 * UsingProductsModel in use, an empty state and an update signal.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.MyProductsModel;
import com.torvivio.module.me.bean.UsingProductsModel;

import java.util.List;

public final class ProductsContract {
    public interface Presenter extends MvpView<Activity> {
        void showMyProducts(List<MyProductsModel> products);
        void showUsingProduct(UsingProductsModel products);
        void showEmptyProducts();
        void onProductsUpdated();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        /**
         * View2 saves profile text fields, nickname, signature, birthday and region, each as a
         * single String.
         */
        void saveNickname(String name);
        void saveSignature(String str);
        void saveBirthday(String birthday);
        void saveRegion(String region);
    }
}
