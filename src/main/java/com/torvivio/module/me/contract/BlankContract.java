/*
 * Declares an empty Presenter over Activity and an empty View2, so implementers get only the
 * members of the base interfaces.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public final class BlankContract {
    public interface Presenter extends MvpView<Activity> {

    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {

    }
}
