/*
 * Defines how the guild management screen and its presenter talk to each other. The presenter
 * takes a guild id to load details, dissolve the guild or sign it, and hands each result back
 * through the matching View callback.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.GuildManagementBean;
import com.torvivio.module.me.bean.GuildSignBean;

public final class GuildManageContract {

    public interface View extends MvpView<Activity> {

        void showGuildManagement(GuildManagementBean guildManagementBean);

        void showDissolveResult(String msg);

        void showGuildSign(GuildSignBean guildSignBean);

    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        void getGuildManagement(String oId);

        void dissolveGuild(String oId);

        void signGuild(String oId);

    }

}
