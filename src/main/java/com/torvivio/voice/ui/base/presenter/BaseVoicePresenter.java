package com.torvivio.voice.ui.base.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.MvpView;

/**
 * Base of the voice module's presenters that take their view and context together.
 */
public abstract class BaseVoicePresenter<V extends MvpView> extends BasePresenter<V> {

    public BaseVoicePresenter(V view, Context context) {
        super(view, context);
    }
}
