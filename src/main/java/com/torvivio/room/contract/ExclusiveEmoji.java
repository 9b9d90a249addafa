/*
 * Declares the contract for a set of exclusive emojis that can be loaded, refreshed, bought and
 * sent. The presenter takes ids and a type as strings and a count as an int. The view receives a
 * loading signal and the emoji data.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.ExclusiveEmojiResp;

import java.util.List;

/**
 * 专属表情
 *
 */
public final class ExclusiveEmoji {

    /**
     * 专属表情
     */
    public interface ExclusiveEmojiView extends MvpView<Activity> {

        /**
         * 加载专属表情
         */
        void onEmojiLoading();

        /**
         * Takes a list of lists, so the emojis reach the view already grouped, and each inner list
         * is one group.
         */
        void showEmojis(List<List<ExclusiveEmojiResp>> list);
    }

    /**
     * ViewPresenter
     */
    public interface ExclusiveEmojiPresenter extends Presenter {
        /**
         * 获取表情集合
         */
        void loadEmojis();

        /**
         * 购买表情
         * @param type
         * @param userId
         */
        void buyEmoji(String type, String userId);

        /**
         * 送表情
         * @param roomId
         * @param type
         * @param userId
         * @param num
         */
        void sendEmoji(String roomId, String type, String userId, int num);

        /**
         * 谁可以有表情
         */
        void refreshEmojis();

    }
}
