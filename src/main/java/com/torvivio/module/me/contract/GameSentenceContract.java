/*
 * Presenter, an MvpView over Activity, displays a GameSentenceResp, and View2 shows a message
 * string; the outer class is not final.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.GameSentenceResp;

public class GameSentenceContract {
    public interface Presenter extends MvpView<Activity> {
        void showGameSentence(GameSentenceResp data);
    }


    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showMessage(String des);
    }

}
