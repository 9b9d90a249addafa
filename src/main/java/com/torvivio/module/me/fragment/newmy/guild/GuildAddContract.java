/*
 * Pairs the view and presenter for adding a guild: the presenter sends the four form fields and
 * the view receives the server's string reply.
 */
package com.torvivio.module.me.fragment.newmy.guild;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public class GuildAddContract {


    public interface View2  extends MvpView<Activity> {
        void showAddResult(String data);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void addGuild2(String badge, String name, String desc, String password);
    }
}
