/*
 * Declares the contract for rank items: the presenter loads them by an int position and an int
 * is_expire flag, and the view receives a list of RankItemModel.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.RankItemModel;

import java.util.List;

/**
 * 特殊道具
 *
 */
public class RankItem {

    /**
     * 特殊道具
     */
    public interface RankItemView extends MvpView<Activity> {

        void showRankItems(List<RankItemModel> list);
    }

    /**
     * ViewPresenter
     */
    public interface RankItemPresenter extends Presenter {


        /**
         * 刷新特殊道具
         */
        void loadRankItems(int pos, int is_expire);

    }
}
