/*
 * MVP pair for a news list. The presenter refreshes the list or loads it by an integer type, and
 * the view shows items, shows an error message or hides its loading indicator.
 */
package com.torvivio.module_news.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module_news.bean.NewsListBean;

import java.util.List;

public final class NewsListContract {
    public interface View2 extends MvpView<Activity> {
        void showNewsList(List<NewsListBean> list);
        void showError(String message);
        void hideLoading();
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void refreshList();
        void loadNewsList(int type);
    }
}
