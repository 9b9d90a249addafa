/*
 * Holds its callback only weakly, so a queued runnable does not keep the callback's owner alive;
 * once the callback has been collected, run does nothing.
 */
package com.torvivio.libcommon.service;

import java.lang.ref.WeakReference;

/**
 * 线程类，防止内存泄漏
 *
 */
public class WeakCallbackRunnable implements Runnable {

    private WeakReference<Callback2> callbackRef;

    public WeakCallbackRunnable(Callback2 callback) {

        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void run() {
        // Read once into a local, so the object cannot be collected between the null check and the
        // call.
        Callback2 callback = callbackRef.get();
        if (callback != null) {
            callback.call();
        }
    }

    public static interface Callback2 {
        void call();
    }
}
