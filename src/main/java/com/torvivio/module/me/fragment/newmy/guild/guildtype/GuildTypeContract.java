/*
 * Declares the guild type screen contract: the presenter loads a list of guild types and the
 * current guild detail, and the view gets showTypeList and showDetail for them.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildtype;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildTypeListBean;

import java.util.List;

public final class GuildTypeContract {

    public interface View2 extends MvpView<Activity> {
        void showTypeList(List<GuildTypeListBean> data);
        void showDetail(GuildDetailBean data);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadTypeList();
        void loadDetail();
    }
}
