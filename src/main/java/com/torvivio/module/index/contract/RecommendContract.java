/*
 * View-only contract for a paged room list: setRecommendList carries the page number with each
 * batch, and finishLoading ends the loading state.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.index.bean.RoomModel;

import java.util.List;

/**
 * 推荐房间列表（分页）
 */
public final class RecommendContract {

    public interface RecommendContractView extends MvpView<Activity> {
        void setRecommendList(List<RoomModel> value, int page);

        void finishLoading();
    }
}
