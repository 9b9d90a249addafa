/*
 * Pairs the web-page screen's view and presenter: loadUserInfo fetches a URL that comes back
 * through showUrl.
 */
package com.torvivio.voice.ui.h5;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;

public final class WxH5Contract {


    public interface View2 extends MvpView<Activity> {

        void showUrl(String url);

    }


    public interface UserPresenter extends Presenter {

        /**
         * 加载信息
         */
        void loadUserInfo();


    }

}
