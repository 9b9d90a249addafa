/*
 * Presenter, an MvpView over Activity, receives the GiftBean list to show, and View2 reports
 * failures through a description string.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.GiftBean;

import java.util.List;

public final class GiftListContract {
    public interface Presenter extends MvpView<Activity> {
        void showGiftList(List<GiftBean> data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showError(String des);
    }
}
