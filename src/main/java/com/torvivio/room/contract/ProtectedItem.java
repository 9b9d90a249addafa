package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.ProtectedItemBean;

import java.util.List;

/**
 * 榜单受保护
 *
 */
public final class ProtectedItem {

    /**
     * View side of the protected item shop: a loading callback, then the list together with its
     * position.
     */
    public interface ProtectedItemView extends MvpView<Activity> {
        /**
         * 加载保护项目
         */
        void onProtectedItemLoading();

        /**
         * 显示用户保护项目
         * @param list
         * @param position
         */
        void showProtectedItems(List<ProtectedItemBean> list, int position);

    }

    /**
     * ViewPresenter
     */
    public interface ProtectedItemPresenter extends Presenter {

        /**
         * The position is handed back with the list in showProtectedItems, so the view can match
         * each result to the request that asked for it.
         */
        void loadProtectedItems(int position);

        /**
         * 密保商城下单
         *
         * @param id
         * @param productId
         * @param period    有效期
         */
        void buyProtectedItem(String id, String productId, String period);

        /**
         * 续费
         *
         * @param id
         * @param period
         */
        void renewProtectedItem(String id, String period);
    }
}
