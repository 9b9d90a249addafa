/*
 * Declares a gift list contract: the presenter offers refresh and load calls with no arguments,
 * and the view receives the gifts as a list of GiftModel.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GiftModel;

import java.util.List;

/**
 * 礼物2
 *
 */
public class Gift2 {

    public interface GiftView extends MvpView<Activity> {

        void showGifts(List<GiftModel> list);
    }

    /**
     * ViewPresenter
     */
    public interface GiftPresenter extends Presenter {

        void refreshGifts();

        void loadGifts();


    }
}
