package com.torvivio.voice.ui.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.voice.data.AppUpdateModel;

public final class UpdateContract {

    /**
     * 检查升级. The loading callbacks come from MvpView.
     */
    public interface View extends MvpView<Activity> {
        /** The server's latest version. */
        void showUpdate(AppUpdateModel result);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        void checkUpdate();
    }
}
