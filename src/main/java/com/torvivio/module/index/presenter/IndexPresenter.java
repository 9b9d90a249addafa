/*
 * Adds nothing to BasePresenter: it passes its HomeIndexContract view and context up and declares
 * no requests of its own.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.module.index.contract.HomeIndexContract;

public class IndexPresenter extends BasePresenter<HomeIndexContract.View> implements HomeIndexContract.Presenter {

    public IndexPresenter(HomeIndexContract.View view, Context context) {
        super(view, context);
    }
}
