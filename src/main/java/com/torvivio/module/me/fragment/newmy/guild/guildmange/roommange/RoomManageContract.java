/*
 * Defines how the room management screen and its presenter talk to each other. The presenter loads
 * a guild's rooms by name filter and page, and the View receives the resulting list.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.roommange;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.RoomManageBean;

import java.util.List;

public final class RoomManageContract {

    public interface View extends MvpView<Activity> {

        void showRooms(List<RoomManageBean> userBeanList);

    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        void loadRooms(String oId,  String name,String page);

    }

}
