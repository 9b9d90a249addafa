/*
 * Pairs the blacklist screen's view with its presenter: loadBlacklist asks for one page filtered
 * by a keyword, and removeFromBlacklist takes the row position alongside the user id, the same int
 * that removeItem takes.
 */
package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.voice.data.BlacListSectionBean;

import java.util.List;

public final class BlacklistContract {

    /**
     * 我的黑名单. The loading callbacks come from MvpView.
     */
    public interface View extends MvpView<Activity> {
        void showBlacklist(List<BlacListSectionBean> list);

        void finishRefresh();

        void removeItem(int position);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void loadBlacklist(int page, String keyword);

        void removeFromBlacklist(String userId, int position);
    }
}
