/*
 * Declares the secondary-password contract: the presenter takes the current and new passwords, and
 * the view is told through onPasswordUpdated once the change has gone through.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

public final class Password {

    /**
     * 修改二级密码
     */
    public interface PasswordView extends MvpView<Activity> {

        /**
         * 密码更新成功
         */
        void onPasswordUpdated();
    }

    /**
     * ViewPresenter
     */
    public interface PasswordPresenter extends Presenter {

        /**
         * 修改密钥
         */
        void updatePassword2(String password, String newPassword);


    }
}
