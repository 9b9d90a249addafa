package com.torvivio.libcommon.base;

/**
 * A presenter; its screen destroys it when the screen goes away.
 */
public interface Presenter {

    void destroy();
}
