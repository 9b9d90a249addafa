/*
 * Declares a user protection contract: the presenter buys by a count string and loads by a total
 * string, and the view receives a UserProtectBean and a done signal.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.UserProtectBean;

/**
 * 用户保护
 *
 */
public class UserProtect {

    public interface UserProtectView extends MvpView<Activity> {


        void showProtect(UserProtectBean bean);

        void onProtectDone();
    }

    /**
     * ViewPresenter
     */
    public interface UserProtectPresenter extends Presenter {


        void buyProtect(String count);

        void loadProtect(String total);
    }
}
