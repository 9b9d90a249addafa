/*
 * Declares the contract for room categories: the presenter's refresh and load calls take no
 * arguments and return nothing, and the view receives either the category list or an error message
 * string.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.CategoriesModel;

import java.util.List;

/**
 * 房间类型
 *
 */
public class Category {

    /**
     * 房间相关布局
     */
    public interface CategoryView extends MvpView<Activity> {

        void showCategoryError(String msg);

        /**
         * 显示分类层级对话框
         * @param list
         */
        void showCategories(List<CategoriesModel> list);
    }

    /**
     * ViewPresenter
     */
    public interface CategoryPresenter extends Presenter {

        /**
         * 刷新房间分类
         */
        void refreshCategories();

        void loadCategories();

    }
}
