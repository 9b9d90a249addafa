/*
 * Pairs a view and a presenter for the my-rooms screen. Each load or change call on Presenter is
 * answered on View by a show or on-success callback that carries either the list or the row
 * position to update. The remove calls pass the position through unchanged, so the view can delete
 * the same adapter row.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.index.bean.AttentionResp;
import com.torvivio.module.index.bean.ManageRoomResp;
import com.torvivio.module.index.bean.MyFootResp;
import com.torvivio.module.index.bean.RecommendAttentionResp;

import java.util.List;

/**
 * 我的房间：关注、管理、足迹
 */
public final class AttentionContract {

    public interface View extends MvpView<Activity> {
        void showAttentionList(List<AttentionResp> list);

        void showRecommendList(List<RecommendAttentionResp> list);

        void onFollowSuccess();

        void showManageList(List<ManageRoomResp> list);

        void onRemoveManageSuccess(int position);

        /**
         * page echoes the requested page, so the view can replace its list on page 1 and append on
         * any later page.
         */
        void showMyFoot(List<MyFootResp> list, int page);

        void dismissFootLoading();

        void onFootCleared();

        void onRemoveFavoriteSuccess(int position);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadAttentionList();

        void loadRecommendAttentionList();

        void followAttentions(List<RecommendAttentionResp> resps);

        void loadManageList();

        /**
         * position is the row the caller wants gone; it comes back unchanged in
         * onRemoveManageSuccess.
         */
        void removeManage(String room_id, int position);

        void loadMyFoot(int page);

        void clearFoot();

        void removeFavorite(String room_id, int position);
    }
}
