package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.EmChatUserInfo;

/**
 * 环信login
 *
 */
public final class EmChatUser {

    /**
     * 被邀请用户登陆环信
     */
    public interface EmChatView extends MvpView<Activity> {

        /**
         * 显示用户信息
         * @param info
         */
        void showEmChatUser(EmChatUserInfo info);
    }

    /**
     * ViewPresenter
     */
    public interface EmChatPresenter extends Presenter {


    }
}
