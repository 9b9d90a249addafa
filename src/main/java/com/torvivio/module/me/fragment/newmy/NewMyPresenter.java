/*
 * Presenter for the NewMy contract; it adds no behaviour and only passes its view and context on
 * to BasePresenter.
 */
package com.torvivio.module.me.fragment.newmy;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;

public class NewMyPresenter extends BasePresenter<NewMyContract.NewMyContractView> implements NewMyContract.NewMyContractPresenter {

    public NewMyPresenter(NewMyContract.NewMyContractView viewRef, Context context) {
        super(viewRef, context);
    }

}
