/*
 * Avatar contract: Presenter, an MvpView over Activity, receives the avatar URL string and an
 * upload result as a KeyValue, while View2 loads the avatar and uploads a File.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.KeyValue;
import com.torvivio.libcommon.base.MvpView;

import java.io.File;

public final class AvatarContract {
    public interface Presenter extends MvpView<Activity> {
        void showAvatarUrl(String data);
        void showUploadResult(KeyValue data);
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        void loadAvatar();
        void uploadAvatar(File file);
    }
}
