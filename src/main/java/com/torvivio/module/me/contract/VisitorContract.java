/*
 * Visitors: Presenter, an MvpView over Activity, shows a ComeUserResp list and refreshes it; View2
 * only sets the page index, with no separate load call.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.ComeUserResp;

import java.util.List;

public final class VisitorContract {
    public interface Presenter extends MvpView<Activity> {
        void showVisitors(List<ComeUserResp> data);

        void refreshVisitors();
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void setPageIndex(int pageIndex);
    }
}
