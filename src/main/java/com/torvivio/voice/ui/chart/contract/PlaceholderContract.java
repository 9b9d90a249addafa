/*
 * Empty view and presenter contracts that add no methods to the base MvpView and Presenter types.
 */
package com.torvivio.voice.ui.chart.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public final class PlaceholderContract {
    public interface View2 extends MvpView<Activity>{

    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter{
        
    }
}
