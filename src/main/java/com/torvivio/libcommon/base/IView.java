package com.torvivio.libcommon.base;

/**
 * A presenter-driven screen that also hands out its host, for calls that need an activity.
 */
public interface IView<T> extends MvpView<T> {

    T getSelfActivity();
}
