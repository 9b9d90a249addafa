/*
 * Holds an empty Presenter over Activity and an empty View2; the outer class is not final.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public class EmptyContract {
    public interface Presenter extends MvpView<Activity> {

    }

    public interface View2 extends  com.torvivio.libcommon.base.Presenter {

    }
}
