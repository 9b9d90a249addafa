/*
 * Binds a PlaceholderContract view and context to the shared BasePresenter and adds no requests or
 * state of its own.
 */
package com.torvivio.voice.ui.chart.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.voice.ui.chart.contract.PlaceholderContract;

public class ChatPresenter extends BasePresenter<PlaceholderContract.View2> implements PlaceholderContract.Presenter {

    public ChatPresenter(PlaceholderContract.View2 view, Context context) {
        super(view, context);
    }
}
