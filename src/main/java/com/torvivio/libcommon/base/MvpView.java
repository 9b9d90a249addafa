package com.torvivio.libcommon.base;

/**
 * A screen driven by a presenter; T is the kind of host it lives in. The presenter shows and
 * hides a loading indicator on it around requests.
 */
public interface MvpView<T> {

    void showLoadings();

    void showLoadings(String msg);

    void disLoadings();
}
