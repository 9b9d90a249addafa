/*
 * Photo wall: Presenter, an MvpView over Activity, loads and shows the PhotoWallResp, reports
 * upload progress by tag and results by path, the photo count, and ends loading or editing. View2
 * uploads a File with an int type and deletes, covers or moves photos by beaconId.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.PhotoWallResp;

import java.io.File;

public final class PhotoWallContract {
    public interface Presenter extends MvpView<Activity> {
        void loadPhotoWall();
        void showPhotoWall(PhotoWallResp data);
        void showUploadProgress(String tag, int progress);
        void showUploadResult(String path, String result);
        void showPhotoCount(int count);
        void hideLoading();
        void finishEditing();
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void uploadPhoto(File file, int type);
        void deletePhoto2(String beaconId);
        void setCoverPhoto(String beaconId);
        /**
         * changePhotoIndex and movePhoto share the signature (beaconId, newIndex), and an
         * implementer must supply both.
         */
        void changePhotoIndex(String beaconId, int newIndex);
        void movePhoto(String beaconId, int newIndex);
    }
}
