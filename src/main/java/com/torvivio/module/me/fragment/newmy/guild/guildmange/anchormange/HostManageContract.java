/*
 * Defines how the host list screen and its presenter talk to each other. The presenter loads a
 * guild's hosts, filtered by name and room id, or terminates one host. The View receives either
 * the list or a result message.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.anchormange;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.HostBean;

import java.util.List;

public final class HostManageContract {

    public interface View extends MvpView<Activity> {

        void showHosts(List<HostBean> userBeanList);

        void showTerminateResult(String msg);

    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        void loadHosts(String oId,  String name,String roomId);

        void terminateHost(String oId,  String hostId);

    }

}
