/*
 * Adds no requests of its own: it only passes its view and context to BasePresenter and declares
 * no methods.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.module.index.contract.EmptyContract;

public class EmptyPresenter extends BasePresenter<EmptyContract.View> implements EmptyContract.Presenter {
    public EmptyPresenter(EmptyContract.View view, Context context) {
        super(view, context);
    }
}
