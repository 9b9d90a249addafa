/*
 * Pairs the guild screen's view with its presenter: searchGuild sends a keyword and
 * showSearchResult receives a GuildResp, while joinGuild takes a guild id and onJoinSuccess
 * answers it.
 */
package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.GuildResp;

public final class GuildContract {

    /**
     * 加入公会. The loading callbacks come from MvpView.
     */
    public interface View extends MvpView<Activity> {
        void showSearchResult(GuildResp resp);

        void onJoinSuccess();
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void searchGuild(String keyword);

        void joinGuild(String guildId);
    }
}
