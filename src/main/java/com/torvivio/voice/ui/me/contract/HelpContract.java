/*
 * Pairs the help screen's view with its presenter in two calls: loadCategories answers through
 * showCategories with title models, and loadArticles takes an id string and answers through
 * showArticles.
 */
package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.voice.data.HelpModel;
import com.torvivio.voice.data.HelpTitleModel;

import java.util.List;

public final class HelpContract {

    /**
     * 帮助中心. The loading callbacks come from MvpView.
     */
    public interface View extends MvpView<Activity> {
        void showCategories(List<HelpTitleModel> categories);

        void showArticles(List<HelpModel> articles);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadCategories();

        void loadArticles(String id);
    }
}
