/*
 * Presenter, an MvpView over Activity, shows a NobilityDetailResp and an ArticleContentResp
 * through separate callbacks; View2 adds nothing to the library Presenter.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.ArticleContentResp;
import com.torvivio.module.me.bean.NobilityDetailResp;

public final class NobilityDetailContract {
    public interface Presenter extends MvpView<Activity> {
        void showNobilityDetail(NobilityDetailResp data);
        void showArticleContent(ArticleContentResp data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {

    }
}
