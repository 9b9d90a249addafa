/*
 * Declares the view and presenter interfaces for a screen that lists SignMangeBean entries and
 * lets a user agree to or refuse one entry, identified by aid and uid; the view receives the list
 * and each server result.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.signmange;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.SignMangeBean;

import java.util.List;

public final class SignMangeContract {

    public interface View2 extends MvpView<Activity> {
        void showSignList(List<SignMangeBean> data);
        void onAgreeSuccess(String result);
        void onRefuseSuccess(String data);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        /**
         * SignMangePresenter passes guildId and state to the list request unchanged.
         */
        void loadSignList(String guildId , String state);
        void agree2(String aid , String uid);
        void refuse(String aid , String uid);
    }

}
