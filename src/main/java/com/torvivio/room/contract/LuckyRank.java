/*
 * Declares a lucky ranking contract with one call each way: the presenter's loadLuckyRank takes no
 * arguments, and the view's showLuckyRank receives a list of LuckyRankBean.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.LuckyRankBean;

import java.util.List;

public class LuckyRank {

    public interface LuckyRankView extends MvpView<Activity> {
        /**
         * 显示幸运榜数据
         * @param list
         */
        void showLuckyRank(List<LuckyRankBean> list);
    }


    public interface LuckyRankPresenter extends Presenter {

        /**
         * 加载幸运榜
         */
        void loadLuckyRank();
    }
}
