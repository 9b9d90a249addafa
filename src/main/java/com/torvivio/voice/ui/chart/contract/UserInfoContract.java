/*
 * View contract that receives a loaded EmChatUserInfo and a remark string; the presenter contract
 * adds nothing to the base Presenter.
 */
package com.torvivio.voice.ui.chart.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.EmChatUserInfo;

public class UserInfoContract {

    public interface View2 extends MvpView<Activity>{
        void showUserInfo(EmChatUserInfo userInfo);

        void showRemark(String remark);
    }


    public interface Presenter extends com.torvivio.libcommon.base.Presenter{
    }

}
