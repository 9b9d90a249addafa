/*
 * Declares a view contract that receives one loaded EmChatUserInfo for display, and a presenter
 * contract that adds nothing to the base Presenter.
 */
package com.torvivio.voice.ui.chart.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.EmChatUserInfo;

public final class ChatMoreContract {

    public interface View2 extends MvpView<Activity>{
        void showUserInfo(EmChatUserInfo userInfo);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter{

    }

}
