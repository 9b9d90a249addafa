/*
 * Pairs the home screen's view interface, which receives user info, message counts, update data
 * and a recommended room id, with the presenter interface whose calls load that data and set up
 * chat login and game credentials.
 */
package com.torvivio.voice.ui.home.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.UserMsgCountResp;
import com.torvivio.voice.data.AppUpdateModel;

public final class HomeContract {

    public interface View2 extends MvpView<Activity> {


        void showUserInfo(UserBean user);

        void showMessageCount(UserMsgCountResp countResp);

        void showAppUpdate(AppUpdateModel appUpdateModel);

        /**
         * HomePresenter calls this only with a non-empty room id other than "0".
         */
        void showRandomRoom(String roomId);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        /**
         * 查询App版本信息
         */
        void checkAppUpdate();

        /**
         * 随机推荐房间
         */
        void loadRandomRoom();

        /**
         * 查询用户信息
         */
        void loadUserFiles();

        /**
         * 获取消息数量
         */
        void loadMessageCount();

        void loadSignSwitch();

        /**
         * 设置游戏的token和用户id
         */
        void initGrabMarbles();

        /**
         * 环信登录
         */
        void loginEasemob();
    }
}
