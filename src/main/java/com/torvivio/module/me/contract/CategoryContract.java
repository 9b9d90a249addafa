/*
 * Presenter, an MvpView over Activity, receives a list of CategoriesModel to display, and View2
 * adds a single call to load categories.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.room.bean.CategoriesModel;

import java.util.List;

public final class CategoryContract {
    public interface Presenter extends MvpView<Activity> {
        void showCategories(List<CategoriesModel> data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {

        void loadCategories();
    }
}
