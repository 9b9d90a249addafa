/*
 * Declares only the view side of the home recommendation screen, with one callback for a room-play
 * bean and one for the recommendation bean; no presenter is paired here.
 */
package com.torvivio.module.index.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.RoomPlayBean;
import com.torvivio.module.index.bean.RecommendBean;

/**
 * 首页推荐
 */
public final class ChatRoomContract {

    public interface IndexView extends MvpView<Activity> {
        void showRoomPlay(RoomPlayBean bean);

        void showRecommend(RecommendBean bean);
    }
}
