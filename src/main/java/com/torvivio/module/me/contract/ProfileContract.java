/*
 * Profile editing: Presenter, an MvpView over Activity, sets gender as an int, sets an avatar
 * string at an index and loads the profile. View2 reports errors, saves the profile and a String
 * map of extra info, uploads a File at an index and has upload start and finish hooks.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

import java.io.File;
import java.util.Map;

public class ProfileContract {
    public interface Presenter extends MvpView<Activity> {
        void setGender(int gender);
        void setAvatarIndex(String avatar, int index);
        void loadProfile();
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void showError(String tag);
        void saveProfile(String nickName, String sex, String constellation,
                         String signature, String birthday, String uid);
        void saveExtraInfo(Map<String, String> extraInfo);
        void onUploadStart();
        void onUploadFinish();
        void uploadFile(File file, int index);
    }
}
