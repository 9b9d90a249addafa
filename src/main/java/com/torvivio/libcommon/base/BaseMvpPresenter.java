package com.torvivio.libcommon.base;

import android.content.Context;

/**
 * The presenter base under its other name; all of it is {@link BasePresenter}.
 */
public abstract class BaseMvpPresenter<V extends MvpView> extends BasePresenter<V> {

    public BaseMvpPresenter(V view, Context context) {
        super(view, context);
    }
}
