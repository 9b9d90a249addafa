/*
 * Declares a news list contract: the presenter loads the list or a page chosen by position, and
 * the view receives the list, a done signal and an error message string.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.NewsListBean;

import java.util.List;

/**
 * 新闻推荐列表
 *
 */
public class News {

    public interface NewsView extends MvpView<Activity> {
        /**
         * 显示新闻列表
         * @param list
         */
        void showNewsList(List<NewsListBean> list);

        void onNewsDone();

        void showNewsError(String msg);

    }

    /**
     * ViewPresenter
     */
    public interface NewsPresenter extends Presenter {


        /**
         * 刷新新闻列表
         */
        void loadNews();



        void loadNewsPage(int position);
    }

}
