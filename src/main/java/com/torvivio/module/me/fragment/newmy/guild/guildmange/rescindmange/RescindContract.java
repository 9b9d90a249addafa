/*
 * Defines how the rescind management screen and its presenter talk to each other. The presenter
 * loads pending rescind applications or the paged history for a guild, and agrees to or refuses a
 * single application by its apply id. The View receives the lists or a result message for each
 * action.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.rescindmange;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.RescinHisBean;

import java.util.List;

public final class RescindContract {

    public interface View extends MvpView<Activity> {

        void showRescindList(List<RescindItem> rescindItems);

        void showRescindHistory(List<RescinHisBean> historyBeans);

        void showAgreeResult(String msg);

        void showRefuseResult(String msg);

    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        void loadRescindList(String oId, String applyId);

        void agreeRescind(String oId, String applyId);

        void refuseRescind(String oId, String applyId);

        void loadRescindHistory(String oId, String page);

    }

}
