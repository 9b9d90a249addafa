/*
 * Defines how the guild edit screen and its presenter talk to each other: uploading an image and
 * saving the icon, name and notice. imgType is echoed back with the uploaded URL, so the view can
 * tell which image finished.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.editguild;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;

import java.io.File;

public final class EditGuildContract {

    public interface View extends MvpView<Activity> {


        void showUploadResult(String oUrl, int imgType);

        void showEditResult(String msg);

    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {

        void uploadImage(File imgFile, int imgType);

        void editGuild(String oId, String iIcon, String cName, String cNotice);

    }

}
