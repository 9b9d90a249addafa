/*
 * Profile submission: Presenter, an MvpView over Activity, loads, submits and finishes the page;
 * View2 shows a message and offers a basic save and a fuller one with pname and header and call
 * URLs.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

public class InfoSubmitContract {
    public interface Presenter extends MvpView<Activity> {
        void loadData();
        void finishPage();
        void submitData();
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showMessage(String des);

        /**
         * Both save methods take every field as a String, sex and birthday included, and all
         * photos as one JSON string in photoJson.
         */
        void saveBasicInfo(String nickName,String sex,String birthday,String profession,
                           String signature, String interest,String photoJson);

        void saveFullInfo(String pname,String headerUrl,String callUrl,String nickName,
                          String sex,String birthday,String profession,String photoJson);
    }
}
