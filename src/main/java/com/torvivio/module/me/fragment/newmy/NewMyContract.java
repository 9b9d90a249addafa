/*
 * Declares the empty view and presenter contracts for this screen, with the view tied to an
 * Activity host through MvpView.
 */
package com.torvivio.module.me.fragment.newmy;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

public final class NewMyContract {

    public interface NewMyContractView extends MvpView<Activity> {

    }

    public interface NewMyContractPresenter extends Presenter {

    }
}
