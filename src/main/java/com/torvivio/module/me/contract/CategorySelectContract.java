/*
 * Presenter, an MvpView over Activity, receives a CategoriesModel list or an error text; View2 has
 * two separate loads, one for all categories and one for the selected categories.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.room.bean.CategoriesModel;

import java.util.List;

public final class CategorySelectContract {
    public interface Presenter extends MvpView<Activity> {
        void showCategories(List<CategoriesModel> data);
        void showError(String des);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadCategories();
        void loadSelectedCategories();
    }
}
