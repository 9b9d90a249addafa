/*
 * Presenter with no behaviour of its own: it only passes the view and Context to BasePresenter for
 * a screen wired to EmptyContract.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.module.me.contract.EmptyContract;

public class PlaceholderPresenter extends BasePresenter<EmptyContract.Presenter> implements EmptyContract.View2 {

    public PlaceholderPresenter(EmptyContract.Presenter view , Context context){
        super(view , context);
    }

}
