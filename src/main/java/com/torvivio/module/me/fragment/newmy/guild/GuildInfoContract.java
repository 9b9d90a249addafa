/*
 * Declares the read-only guild info screen contract: the presenter fetches the guild detail and a
 * guild list by did and name, and the view receives each result.
 */
package com.torvivio.module.me.fragment.newmy.guild;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildListBean;

import java.util.List;

public final class GuildInfoContract {


    public interface View2 extends MvpView<Activity> {

        void showGuildList(List<GuildListBean> data);

        void showDetail(GuildDetailBean data);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        void loadGuildList(String did, String name);

        void loadDetail();
    }
}
