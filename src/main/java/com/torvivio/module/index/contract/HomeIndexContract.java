/*
 * Contract whose view and presenter add nothing beyond MvpView bound to Activity and the shared
 * Presenter base.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public final class HomeIndexContract {

    public interface View extends MvpView<Activity> {
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
    }
}
