package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.ProductsModel;

import java.util.List;

/**
 * 商品列表
 *
 */
public class Product {

    /**
     * 房间相关布局
     */
    public interface ProductView extends MvpView<Activity> {

        /**
         * 商品列表加载
         */
        void onProductLoading();

        /**
         * 显示商品列表数据
         * @param list
         */
        void showProducts(List<ProductsModel> list);

        /**
         * 状态
         */
        void onProductDone();
    }

    /**
     * ViewPresenter
     */
    public interface ProductPresenter extends Presenter {

        /**
         * 加载商品
         * @param type
         */
        void loadProduct(String type);

        /**
         * 购买商品
         * @param type
         * @param imgId
         */
        void buyProduct(String type, String imgId);
    }
}
