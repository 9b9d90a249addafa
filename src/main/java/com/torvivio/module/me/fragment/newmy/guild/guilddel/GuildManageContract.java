/*
 * Declares the guild management screen contract, keyed by a guild id: the presenter loads guild
 * info, rooms and anchors and performs join and leave, and the view has one callback for each of
 * these five results.
 */
package com.torvivio.module.me.fragment.newmy.guild.guilddel;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.AnchorListBean;
import com.torvivio.module.me.bean.GuildInfoBean;
import com.torvivio.module.me.bean.RoomListBean;

import java.util.List;

public final class GuildManageContract {

    public interface View2 extends MvpView<Activity> {

        void showGuildInfo(GuildInfoBean data);

        void showJoinResult(String s);

        void showLeaveResult(String s);

        void showRoomList(List<RoomListBean> beans);

        void showAnchorList(List<AnchorListBean> datas);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        void loadGuildInfo(String id);

        void joinGuild(String id);

        void leaveGuild(String id);

        void loadRoomList(String id);

        void loadAnchorList(String id);
    }
}
