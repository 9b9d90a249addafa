package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.module.me.contract.CategoryContract;

/**
 * The old backpack's categories: those of the shop.
 */
public class KnapsackPresenter extends ShopPresenter {

    public KnapsackPresenter(CategoryContract.Presenter view, Context context) {
        super(view, context);
    }

    public void getCategories() {
        loadCategories();
    }
}
